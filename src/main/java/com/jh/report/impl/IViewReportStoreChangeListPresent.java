/*
 * Contract the store list presenter reports into. On every reply it calls setStoreViewState before
 * setStoreViewData, and passes an empty list on failure.
 */
package com.jh.report.impl;

import com.jh.amapcomponent.bottom.dtos.result.ResLiveStoreItemDto;

import java.util.List;

/**
 * View side of ReportStoreChangeListPresent.
 */
public interface IViewReportStoreChangeListPresent {

    interface IReportStoreChangeListView {
        /** @param isEmptyList true when the page came back empty or failed */
        void setStoreViewState(boolean isEmptyList, boolean isSuccess, String errorMsg);

        void setStoreViewData(List<ResLiveStoreItemDto> stores);
    }
}
