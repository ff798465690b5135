/*
 * Holds the single callback through which the task map presenter hands its view the reportable
 * object types.
 */
package com.jh.report.impl;

import java.util.List;

/**
 * View side of ReportTaskMapPresenter.
 */
public interface IViewReportTaskMapImpl {

    interface IViewReportTaskMapView {
        /** The object types that may be reported for the class (null when unknown). */
        void setViewOperateType(List<String> list);
    }
}
