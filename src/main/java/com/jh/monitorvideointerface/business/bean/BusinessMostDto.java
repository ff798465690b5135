/*
 * Wraps a single list of FiveVideoStartParam, one entry per photo. The list is stored and returned
 * by reference and is null until set.
 */
package com.jh.monitorvideointerface.business.bean;

import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import java.util.List;

/**
 * Several photos to take in one camera session, one start parameter each.
 */
public class BusinessMostDto {
    private List<FiveVideoStartParam> businessArr;

    public List<FiveVideoStartParam> getBusinessArr() {
        return businessArr;
    }

    public void setBusinessArr(List<FiveVideoStartParam> businessArr) {
        this.businessArr = businessArr;
    }
}
