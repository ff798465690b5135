/*
 * Implemented by a reform task list page to receive a page of tasks, the counts per business type,
 * or an error message for either. A null from getViewContext tells the presenter the page is gone,
 * and the presenter then drops the results.
 */
package com.jh.precisecontrolcom.reformmanger.iv;

import android.content.Context;

import com.jh.precisecontrolcom.reformmanger.net.response.ResReformCount;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformList;

import java.util.List;

/**
 * What ReformManagerPersenter reports to a reform task list page.
 */
public interface IReformCallBack {

    void getReformListSuccess(ResReformList.ContentBean bean);

    void getReformListError(String error);

    void getReformCountSuccess(List<ResReformCount.ContentBean> beanList);

    void getReformCountError(String error);

    Context getViewContext();
}
