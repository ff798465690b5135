/*
 * Shows one status tab of a paged list; a subclass supplies the adapter and the request and
 * reports each page back through onPage or onPageFail. pageIndex is the shared state between them.
 * fillData sets it to 1, load-more raises it before asking, onPage uses it to choose between
 * replacing and appending, and onPageFail steps it back. refresh doubles as the flag that the view
 * exists.
 */
package com.jh.supervisecom.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.supervisecom.entity.req.GetWorkComplaintSummaryReq;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a supervision list: the records of one status, 10 a page. Pulling down asks the host
 * to reload (titles and every tab); scrolling to the end loads the next page. After each load the
 * host is told to hide its progress dialog.
 */
public abstract class LetterListFragment<T> extends Fragment {
    /**
     * The number of rows asked for in each request.
     */
    static final int PAGE_SIZE = 10;

    public interface OnRefreshListener {
        void refreshData();

        void hideProgress();
    }

    /**
     * Set by the host. Without it, pull-down reloads only this tab and no progress is hidden.
     */
    protected OnRefreshListener listener;
    /**
     * Changed in place by onPage; each adapter is built over this same list.
     */
    protected final List<T> items = new ArrayList<>();
    private RecyclerView.Adapter<?> adapter;
    private TwinklingRefreshLayout refresh;
    private TextView emptyView;
    /**
     * 1-based, and holds the page last asked for.
     */
    private int pageIndex = 1;

    /** The adapter over {@link #items}. */
    protected abstract RecyclerView.Adapter<?> createAdapter(List<T> items);

    /** Loads one page and reports it through {@link #onPage} or {@link #onPageFail}. */
    protected abstract void request(int pageIndex, int pageSize);

    /** The query for one page of this tab, for the signed-in user and app. */
    protected GetWorkComplaintSummaryReq pageRequest(int pageIndex, int pageSize) {
        // User and app come from the signed-in context, and the type from this fragment's
        // arguments.
        GetWorkComplaintSummaryReq req = new GetWorkComplaintSummaryReq();
        req.setUserId(ContextDTO.getCurrentUserId());
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setType(getType());
        req.setPageIndex(pageIndex);
        req.setPageSize(pageSize);
        return req;
    }

    protected String getType() {
        // null when there are no arguments or no "type" entry, and that null goes into the
        // request.
        return getArguments() == null ? null : getArguments().getString("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        refresh = new TwinklingRefreshLayout(getActivity());
        refresh.setEnableLoadmore(true);
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A recreated view builds a new adapter over the same items, so it shows the rows already
        // held until fillData reloads them.
        adapter = createAdapter(items);
        recyclerView.setAdapter(adapter);
        refresh.addView(recyclerView);
        // Added after refresh in the FrameLayout, so it lies above the list. It is shown only when
        // items is empty after a load.
        emptyView = new TextView(getActivity());
        emptyView.setText("暂无数据");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(View.GONE);
        root.addView(refresh);
        root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // When a host is set, the host reloads the whole screen instead of this tab alone.
                if (listener != null) {
                    listener.refreshData();
                } else {
                    fillData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Raised before the request; onPageFail lowers it again. For example, with pages 1
                // and 2 loaded and page 3 failing, pageIndex returns to 2 and the next load-more
                // asks for 3 again.
                pageIndex++;
                request(pageIndex, PAGE_SIZE);
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load. fillData did nothing before this point because refresh was null until
        // onCreateView.
        fillData();
    }

    /** Reloads from the first page; does nothing before the view exists (it loads then). */
    public void fillData() {
        // refresh is null before onCreateView and after onDestroyView.
        if (refresh == null) {
            return;
        }
        pageIndex = 1;
        request(pageIndex, PAGE_SIZE);
    }

    protected void onPage(List<T> page) {
        // A reply that arrives after onDestroyView is dropped.
        if (refresh == null) {
            return;
        }
        // Page 1 replaces the rows and ends the pull-down; any later page appends and ends the
        // load-more.
        if (pageIndex == 1) {
            items.clear();
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // null adds nothing. After a failed page 1 the list is left empty; after a later failure
        // the rows are kept.
        if (page != null) {
            items.addAll(page);
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        if (listener != null) {
            listener.hideProgress();
        }
    }

    protected void onPageFail() {
        // onPage runs while pageIndex still names the failed page, so the right spinner stops;
        // only then is the index stepped back.
        onPage(null);
        // Never goes below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Makes fillData and onPage do nothing until the next view exists.
        refresh = null;
    }
}
