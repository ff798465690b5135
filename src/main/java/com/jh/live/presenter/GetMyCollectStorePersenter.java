/*
 * Loads the signed-in user's collected stores page by page and cancels collections in bulk,
 * posting each request through HttpRequestUtils and reporting the outcome to the view callback
 * held in v. Both requests follow one pattern: a non-null, successful response goes to the success
 * method, while a null response, an unsuccessful flag or a transport failure goes to the matching
 * error method. Every callback call is guarded against a null v, so a presenter built without a
 * view drops results without error.
 */
package com.jh.live.presenter;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.interfaces.IMyCollectStoreCallBack;
import com.jh.live.tasks.dtos.requests.ReqMyCollectStore;
import com.jh.live.tasks.dtos.requests.ReqUpdateMerCollList;
import com.jh.live.tasks.dtos.results.ResCollectStoreList;
import com.jh.live.tasks.dtos.results.ResUpdateCollectState;
import com.jh.live.utils.HttpUtils;

import java.util.List;

public class GetMyCollectStorePersenter {

    private Context context;
    private IMyCollectStoreCallBack v;

    public GetMyCollectStorePersenter(Context context, IMyCollectStoreCallBack v) {
        this.context = context;
        this.v = v;
    }

    /**
     * 获取对应页面的数据
     */
    public void getCollectList(int pageIndex) {
        // Each page holds 20 rows, the shop id comes from the app id and the user id from the
        // current login, so the caller supplies only the page index.
        ReqMyCollectStore reqMyCollectStore = new ReqMyCollectStore();
        reqMyCollectStore.setPageIndex(pageIndex);
        reqMyCollectStore.setPageSize(20);
        reqMyCollectStore.setShopId(AppSystem.getInstance().getAppId());
        reqMyCollectStore.setUserId(ILoginService.getIntance().getLoginUserId());

        HttpRequestUtils.postHttpData(reqMyCollectStore, HttpUtils.getCollectStoreList(), new ICallBack<ResCollectStoreList>() {
            @Override
            public void success(ResCollectStoreList resCollectStoreList) {
                if (resCollectStoreList != null){
                    // A successful flag with null data is still treated as an error, and the
                    // server's message is passed on.
                    if (resCollectStoreList.isIsSuccess() && resCollectStoreList.getData() != null){
                        if (v != null){
                            v.getCollectStoreListSuccess(resCollectStoreList.getData());
                        }
                    }else {
                        if (v != null){
                            v.getCollectStoreListError(resCollectStoreList.getMessage());
                        }
                    }
                }else {
                    if (v != null){
                        // A null body and a transport failure both report the same fixed text,
                        // since neither carries a server message.
                        v.getCollectStoreListError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (v != null){
                    v.getCollectStoreListError("获取数据失败");
                }
            }
        },ResCollectStoreList.class);
    }

    /**
     * 修改所选的收藏状态
     * @param ids
     */
    public void updateCollectStateList(List<String> ids){
        ReqUpdateMerCollList reqUpdateMerCollList = new ReqUpdateMerCollList();
        // Only the ids are sent; unlike the list query, no user or shop fields are set on this
        // request.
        reqUpdateMerCollList.setIds(ids);
        HttpRequestUtils.postHttpData(reqUpdateMerCollList, HttpUtils.updateMerCollStateList(), new ICallBack<ResUpdateCollectState>() {
            @Override
            public void success(ResUpdateCollectState resUpdateCollectState) {
                if (resUpdateCollectState != null){
                    if (resUpdateCollectState.isIsSuccess()){
                        if (v != null){
                            v.updateCollectStateListSuccess(resUpdateCollectState);
                        }
                    }else {
                        if (v != null){
                            // Every failure path in this request reports the same fixed text and
                            // discards any server message.
                            v.updateCollectStateListError("取消失败");
                        }
                    }
                }else {
                    if (v != null){
                        v.updateCollectStateListError("取消失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (v != null){
                    v.updateCollectStateListError("取消失败");
                }
            }
        },ResUpdateCollectState.class);
    }
}
