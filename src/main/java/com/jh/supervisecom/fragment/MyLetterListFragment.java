/*
 * Loads one status tab of the user's records from the user-complaint-summary address. newInstance
 * keeps the tab type in the arguments and the listener on the instance. createAdapter binds rows
 * through MyLetterListAdapter. request posts the page query built by the inherited pageRequest and
 * passes the data of a successful reply to onPage.
 */
package com.jh.supervisecom.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.supervisecom.adapter.MyLetterListAdapter;
import com.jh.supervisecom.entity.req.GetWorkComplaintSummaryReq;
import com.jh.supervisecom.entity.resp.GetUserComplaintSummaryRes;
import com.jh.supervisecom.util.HttpUtils;

import java.util.List;

/**
 * A status tab of the signed-in user's own supervision records.
 */
public class MyLetterListFragment extends LetterListFragment<GetUserComplaintSummaryRes.DataBean> {

    public static MyLetterListFragment newInstance(String type, OnRefreshListener listener) {
        MyLetterListFragment fragment = new MyLetterListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        // The listener lives on the instance, not in the Bundle, so only the type is kept in the
        // arguments.
        fragment.listener = listener;
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<GetUserComplaintSummaryRes.DataBean> items) {
        return new MyLetterListAdapter(getActivity(), items, getType());
    }

    @Override
    protected void request(int pageIndex, int pageSize) {
        GetWorkComplaintSummaryReq req = pageRequest(pageIndex, pageSize);
        HttpRequestUtils.postHttpData(req, HttpUtils.getUserComplaintSummaryUrl(), new ICallBack<GetUserComplaintSummaryRes>() {
            @Override
            public void success(GetUserComplaintSummaryRes res) {
                // A null reply, a reply flagged as failed and a failed call all end in onPageFail,
                // and no error text is passed on.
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
        }, GetUserComplaintSummaryRes.class);
    }
}
