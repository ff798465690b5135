/*
 * Base of the single-request processings. On the worker thread the body is serialised with
 * GsonUtil and posted to the address, and the reply must be a successful ReturnDto. The outcome is
 * then posted as the given event.
 */
package com.jh.orgManage.serviceProcessing;

import android.view.View;

import com.jh.common.bean.ContextDTO;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.ReturnDto;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.JhExceptionUtils;
import com.jh.util.GsonUtil;

/**
 * Sends one body to one address of the organisation service; the result arrives as the given
 * event (0 and this, or 1 and the message).
 */
public class ServiceRequestProcessing implements IServiceProcessing<View> {

    private final String url;
    /**
     * Any object GsonUtil can serialise; the subclasses pass either a map or a request class.
     */
    private final Object body;
    private final EventHandler.Event event;

    protected ServiceRequestProcessing(String url, Object body, EventHandler.Event event) {
        this.url = url;
        this.body = body;
        this.event = event;
    }

    @Override
    public void releaseRequest() {
        try {
            String result = ContextDTO.getWebClient().request(url, GsonUtil.format(body));
            // A failed or unparsable reply throws here and leaves through
            // JhExceptionUtils.showException.
            ReturnDto.checkSuccess(result);
        } catch (Exception e) {
            throw JhExceptionUtils.showException(e);
        }
    }

    @Override
    public void processingData(View view) {
    }

    @Override
    public void success() {
        EventHandler.notifyEvent(event, 0, this);
    }

    @Override
    public void fail(String msg) {
        EventHandler.notifyEvent(event, 1, msg);
    }
}
