/*
 * Public fields are set directly, as StoreCommentPresenter.storeRequest does for the ids.
 * pageIndex and pageSize are Integer rather than int so they can stay null and be left out like
 * the other unset fields.
 */
package com.jh.live.tasks.dtos.requests;

import java.util.List;

/**
 * Body of the comment calls (list, detail replies, reply, delete, form, submit). Each call fills
 * the fields it needs; unset fields are left out of the JSON.
 */
public class ReqStoreComment {
    public String appId;
    public String storeId;
    public String shopAppId;
    public String commentId;
    public String userId;
    public String userName;
    public String commentType;
    public Integer pageIndex;
    public Integer pageSize;
    public String content;
    public List<String> images;
    public List<ReqSubmitCommentStarDto> starList;
    public String operId;
    public String authId;
}
