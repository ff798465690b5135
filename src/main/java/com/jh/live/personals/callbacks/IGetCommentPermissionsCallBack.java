/*
 * Callback pair for the comment permission query: one method receives the parsed reply, the other
 * the failure text and whether the network failed.
 */
package com.jh.live.personals.callbacks;

import com.jh.live.tasks.dtos.results.GetCommentPermissionsRes;

/** Result of asking whether the user may comment on and reply at a store. */
public interface IGetCommentPermissionsCallBack {
    void getCommentPermissionsSuccessed(GetCommentPermissionsRes res);

    void getCommentPermissionsFailed(String msg, boolean isNetError);
}
