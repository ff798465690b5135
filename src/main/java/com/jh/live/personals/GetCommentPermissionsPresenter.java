/*
 * Asks the comment service whether the current user may comment at a store. It builds a small body
 * from the store id and the user and app ids given by ParamUtils, posts it, and passes the parsed
 * reply to the callback only when it succeeded and carries data; every other outcome goes to the
 * failure callback.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.personals.callbacks.IGetCommentPermissionsCallBack;
import com.jh.live.tasks.dtos.results.GetCommentPermissionsRes;
import com.jh.live.utils.HttpUtils;
import com.jh.live.utils.ParamUtils;

/** Asks the comment service whether the user may comment on and reply at a store. */
public class GetCommentPermissionsPresenter {
    private final IGetCommentPermissionsCallBack callBack;

    public GetCommentPermissionsPresenter(Context context, IGetCommentPermissionsCallBack callBack) {
        // Only the callback is kept; the context is not stored.
        this.callBack = callBack;
    }

    public void getCommentPermissions(String storeId) {
        Req req = new Req();
        req.storeId = storeId;
        req.userId = ParamUtils.getUserId();
        req.appId = ParamUtils.getAppId();
        // The endpoint path is appended to the comment service's base address as it stands.
        HttpRequestUtils.postHttpData(req, HttpUtils.getCommentAddress() + "api/CommentQuery/GetCommentPermissions",
                new ICallBack<GetCommentPermissionsRes>() {
                    @Override
                    public void success(GetCommentPermissionsRes res) {
                        // A successful reply with no data is reported as a failure, so the success
                        // callback always gets data.
                        if (res != null && res.isIsSuccess() && res.getData() != null) {
                            callBack.getCommentPermissionsSuccessed(res);
                        } else {
                            // A null body is reported with an empty message and isNetError false.
                            callBack.getCommentPermissionsFailed(res == null ? "" : res.getMessage(), false);
                        }
                    }

                    @Override
                    public void fail(String error, boolean isNetError) {
                        callBack.getCommentPermissionsFailed(error, isNetError);
                    }
                }, GetCommentPermissionsRes.class);
    }

    /**
     * The three ids the request carries, filled in getCommentPermissions just before posting.
     */
    static class Req {
        String storeId;
        String userId;
        String appId;
    }
}
