/*
 * Contract that OrganizationStructureTask drives; the implementations shown report failure by
 * throwing from releaseRequest.
 */
package com.jh.orgManage.interfaces;

/**
 * One server exchange of the organisation screens: releaseRequest runs on a worker thread
 * (blocking calls), then success or fail on the main thread; processingData binds the result
 * to the given view.
 */
public interface IServiceProcessing<T> {

    void releaseRequest();

    void processingData(T view);

    void success();

    void fail(String msg);
}
