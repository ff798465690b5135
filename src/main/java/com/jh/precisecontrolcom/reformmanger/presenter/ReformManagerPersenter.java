/*
 * Builds and posts two requests for a reform task list page: one for a page of tasks and one for
 * the task counts per business type. Both start from a search bean filled from the page's filter
 * DTO, then add the app and user ids and the store id, plus paging and the business type for
 * tasks. The task state goes on the outer request. Replies reach IReformCallBack only while
 * getViewContext is non-null, and only a non-null, successful reply with content counts as
 * success.
 */
package com.jh.precisecontrolcom.reformmanger.presenter;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.precisecontrolcom.common.contants.HttpUrls;
import com.jh.precisecontrolcom.reformmanger.iv.IReformCallBack;
import com.jh.precisecontrolcom.reformmanger.net.ReformMangerScreenDto;
import com.jh.precisecontrolcom.reformmanger.net.request.ReqReformCount;
import com.jh.precisecontrolcom.reformmanger.net.request.ReqReformList;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformCount;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformList;
import com.jh.util.GsonUtil;

/**
 * Loads one page of reform tasks and the task counts per business type for a task list page
 * (taskType is the task state asked for), with the user's filters, for the signed-in user and
 * app. Results go to the page only while it is still on a screen.
 */
public class ReformManagerPersenter {

    /**
     * Tasks per page. pageIndex comes from the calling page and is not checked here.
     */
    public static final int PAGE_SIZE = 10;

    private final IReformCallBack callBack;

    public ReformManagerPersenter(IReformCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * A new search bean holding the page's filters (none when screenDto is null): both search
     * beans keep the filters under the field names the screen DTO uses, so they are copied by name.
     */
    private static <T> T searchWithFilters(ReformMangerScreenDto screenDto, Class<T> searchClass) {
        // Serializes the DTO to JSON and parses it as the search class, so only values that match
        // that class's fields arrive there. A null DTO parses {} into a bean with every field at
        // its default.
        return GsonUtil.fromJson(screenDto == null ? "{}" : GsonUtil.format(screenDto), searchClass);
    }

    public void getReformList(int pageIndex, String businessType, int taskType, String storeId, ReformMangerScreenDto screenDto) {
        ReqReformList.SearchBean search = searchWithFilters(screenDto, ReqReformList.SearchBean.class);
        // Paging, identity and scope are set after the copy, so they replace any same-named values
        // taken from the filters.
        search.setPageIndex(pageIndex);
        search.setPageSize(PAGE_SIZE);
        search.setAppId(AppSystem.getInstance().getAppId());
        search.setUserId(ILoginService.getIntance().getLastUserId());
        search.setBusinessType(businessType);
        search.setSotreId(storeId);
        ReqReformList req = new ReqReformList();
        req.setSearch(search);
        // The task state is set on the outer request, not in the search bean.
        req.setState(taskType);
        HttpRequestUtils.postHttpData(req, HttpUrls.searchReformData(), new ICallBack<ResReformList>() {
            @Override
            public void success(ResReformList result) {
                // A page that is gone, shown by a null context, gets no callback at all, not even
                // an error.
                if (callBack.getViewContext() == null) {
                    return;
                }
                if (result != null && result.isIsSuccess() && result.getContent() != null) {
                    callBack.getReformListSuccess(result.getContent());
                } else {
                    // A null reply gets a fixed message; an unsuccessful one passes on the
                    // server's own message.
                    callBack.getReformListError(result == null ? "获取整改任务失败" : result.getMessage());
                }
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                if (callBack.getViewContext() != null) {
                    callBack.getReformListError(msg);
                }
            }
        }, ResReformList.class);
    }

    /**
     * Unlike getReformList, it sets no paging and no business type here, so the counts are split
     * by business type only by the server's reply.
     */
    public void getRefromCount(int taskType, String storeId, ReformMangerScreenDto screenDto) {
        ReqReformCount.SearchBean search = searchWithFilters(screenDto, ReqReformCount.SearchBean.class);
        search.setAppId(AppSystem.getInstance().getAppId());
        search.setUserId(ILoginService.getIntance().getLastUserId());
        search.setStoreId(storeId);
        ReqReformCount req = new ReqReformCount();
        req.setSearch(search);
        req.setState(taskType);
        HttpRequestUtils.postHttpData(req, HttpUrls.searchCount(), new ICallBack<ResReformCount>() {
            @Override
            public void success(ResReformCount result) {
                // Same rule as for the task list: a null context means the page is gone and the
                // result is dropped.
                if (callBack.getViewContext() == null) {
                    return;
                }
                if (result != null && result.isIsSuccess() && result.getContent() != null) {
                    callBack.getReformCountSuccess(result.getContent());
                } else {
                    callBack.getReformCountError(result == null ? "获取整改数量失败" : result.getMessage());
                }
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                if (callBack.getViewContext() != null) {
                    callBack.getReformCountError(msg);
                }
            }
        }, ResReformCount.class);
    }
}
