/*
 * Talks to the complaint service for the detail screen. GetComplaintDetail posts the complaint id,
 * its From value and the current user id. submitStoreWorkComplaint posts the reply, videos and
 * work source, with the current user as handler. Each result reaches the screen through one pair
 * of LetterDetailActivityViewCallback methods. The presenter keeps no state but that callback, so
 * both calls can be made in any order.
 */
package com.jh.supervisecom.presenter;

import android.content.Context;

import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.supervisecom.entity.req.StoreWorkComplaintReq;
import com.jh.supervisecom.entity.resp.GetComplaintDetailRes;
import com.jh.supervisecom.entity.resp.StoreWorkComplaintRes;
import com.jh.supervisecom.util.HttpUtils;

import java.util.List;

/**
 * Loads one complaint and submits the handler's reply to it.
 */
public class LetterDetailActivityPresent {

    public interface LetterDetailActivityViewCallback {
        /** Also called for Code "2" (no such complaint), which the screen shows as no data. */
        void GetComplaintDetailSuccess(GetComplaintDetailRes res);

        void GetComplaintDetailFail(String msg);

        void StoreWorkComplaintSuccess(StoreWorkComplaintRes res);

        void StoreWorkComplaintFail(String msg);
    }

    private final LetterDetailActivityViewCallback callback;

    public LetterDetailActivityPresent(Context context, LetterDetailActivityViewCallback callback) {
        this.callback = callback;
    }

    public void GetComplaintDetail(String id, String from) {
        DetailReq req = new DetailReq();
        req.Id = id;
        req.From = from;
        req.UserId = ContextDTO.getCurrentUserId();
        HttpRequestUtils.postHttpData(req, HttpUtils.getComplaintDetailUrl(), new ICallBack<GetComplaintDetailRes>() {
            @Override
            public void success(GetComplaintDetailRes res) {
                // Success needs a non-null reply that is either flagged successful and carries
                // data, or has Code "2" whatever its flag. So a successful reply with null data
                // and Code "1" goes to the fail path with its message.
                if (res != null && ((res.isIsSuccess() && res.getData() != null) || "2".equals(res.getCode()))) {
                    callback.GetComplaintDetailSuccess(res);
                } else {
                    // A null reply has no message, so this fixed text is passed instead.
                    callback.GetComplaintDetailFail(res != null ? res.getMessage() : "获取详情失败");
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                callback.GetComplaintDetailFail(errorMsg);
            }
        }, GetComplaintDetailRes.class);
    }

    public void submitStoreWorkComplaint(String id, String reply, List<StoreWorkComplaintReq.VideoUrlsBean> videoUrls,
                                         int workSource) {
        StoreWorkComplaintReq req = new StoreWorkComplaintReq();
        req.setId(id);
        req.setHandlerId(ContextDTO.getCurrentUserId());
        req.setWorkResponse(reply);
        req.setVideoUrls(videoUrls);
        req.setWorkSource(workSource);
        HttpRequestUtils.postHttpData(req, HttpUtils.submitStoreWorkComplaintUrl(), new ICallBack<StoreWorkComplaintRes>() {
            @Override
            public void success(StoreWorkComplaintRes res) {
                // Any non-null reply goes to the success method whatever it says, and only a null
                // reply gets the fixed failure text.
                if (res != null) {
                    callback.StoreWorkComplaintSuccess(res);
                } else {
                    callback.StoreWorkComplaintFail("提交失败");
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                callback.StoreWorkComplaintFail(errorMsg);
            }
        }, StoreWorkComplaintRes.class);
    }

    static class DetailReq {
        String Id;
        String From;
        String UserId;
    }
}
