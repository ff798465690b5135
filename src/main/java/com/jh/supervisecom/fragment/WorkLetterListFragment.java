/*
 * Gives the work lists one paging path. request builds the page query with the inherited
 * pageRequest, lets the subclass add its filters through fillRequest, picks the address from the
 * tab type and posts the query. createAdapter binds rows through UserLetterListAdapterNew. A
 * successful reply passes its data to onPage, and a null reply, a failed flag or a failed call
 * ends in onPageFail.
 */
package com.jh.supervisecom.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.supervisecom.adapter.UserLetterListAdapterNew;
import com.jh.supervisecom.entity.req.GetWorkComplaintSummaryReq;
import com.jh.supervisecom.entity.resp.GetWorkComplaintSummaryRes;
import com.jh.supervisecom.util.HttpUtils;

import java.util.List;

/**
 * A tab of complaints to handle (of a store, a class or departments); rows open the detail as the
 * handler.
 */
public abstract class WorkLetterListFragment extends LetterListFragment<GetWorkComplaintSummaryRes.DataBean> {

    /** Fills the filters of this kind of list into the query. */
    protected abstract void fillRequest(GetWorkComplaintSummaryReq req);

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<GetWorkComplaintSummaryRes.DataBean> items) {
        return new UserLetterListAdapterNew(getActivity(), items, getType());
    }

    @Override
    protected void request(int pageIndex, int pageSize) {
        GetWorkComplaintSummaryReq req = pageRequest(pageIndex, pageSize);
        // fillRequest runs after pageRequest, so each subclass adds its filters to a query that
        // already carries the page index and size.
        fillRequest(req);
        // "99" is the tab of appealed complaints, whatever their status.
        String url = "99".equals(getType()) ? HttpUtils.getAppealComplaintSummaryUrl() : HttpUtils.getWorkComplaintSummaryUrl();
        HttpRequestUtils.postHttpData(req, url, new ICallBack<GetWorkComplaintSummaryRes>() {
            @Override
            public void success(GetWorkComplaintSummaryRes res) {
                if (res != null && res.isIsSuccess()) {
                    onPage(res.getData());
                } else {
                    onPageFail();
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                onPageFail();
            }
        }, GetWorkComplaintSummaryRes.class);
    }
}
