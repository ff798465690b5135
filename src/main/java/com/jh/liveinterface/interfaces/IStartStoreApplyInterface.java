/*
 * Opens the live component's store screens: store apply, business info, picture lists, comment
 * list, comment detail, comment publishing, report detail and collected stores. Most entries need
 * only a Context. Comment data travels as LiveDetailCommentTag lists and whole
 * LiveStoreCommentDetail objects.
 */
package com.jh.liveinterface.interfaces;

import android.app.Activity;
import android.content.Context;

import com.jh.liveinterface.dto.LiveDetailCommentTag;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;

import java.util.List;

/**
 * Live component: store apply, pictures, comments, report detail and collected stores screens.
 */
public interface IStartStoreApplyInterface {
    void startStoreApplyActivity(Context context);

    void startSupplierBusinessInfoActivity(Context context, String entityId, int showContact);

    void startLiveStorePicListActivity(Context context, String storeId);

    void startLiveStorePicSubListActivity(Context context, String storeId, String subId);

    /**
     * Takes the store's tag list and a detail count along with the ids, plus two flags, isPost and
     * isNew, passed through as given.
     */
    void startLiveStoreCommentListActivity(Context context, String appId, String storeId, String shopId, String userId,
                                           String authorId, String title, String detailUrl,
                                           List<LiveDetailCommentTag> tagList, int detailCount, boolean isPost,
                                           boolean isNew);

    /**
     * Unlike most entries, this one needs an Activity rather than a Context. Like
     * startPublishCommentActivity, it carries a request code.
     */
    void startCommentDetailActivity(Activity context, String userId, String url, LiveStoreCommentDetail detail, int reqCode);

    void startPublishCommentActivity(Context context, String appId, String storeId, String shopAppId, String userId,
                                     int reqCode, String title, String detailUrl);

    void startReportDetailActivity(Context context, String url, String userId, String authorId, boolean otherStore);

    void startMyCollectStoreActivity(Context context);
}
