/*
 * Searches purchase records by the text typed into et_search_pur and lists the matching pages,
 * using the same presenter callbacks and paging scheme as the main list. The search key stores the
 * text as the presenter's condition and requests page 1. Pull-to-refresh and load-more then call
 * fillData without setting a new condition. refreshBehavior, set before each request, tells
 * getPurchaseListSuccessView whether to replace or append dataBeanList, the list shared with the
 * adapter. The clear button empties both the field and the results, and item taps or the
 * empty-state add button open the commodity input screen.
 */
package com.jh.live.purchase.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.common.dialog.ProgressDialog;
import com.jh.component.getImpl.ImplerControl;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.purchase.adapters.PurchaseAdapter;
import com.jh.live.purchase.interfaceView.PurchaseListView;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.jh.live.purchase.presenter.PurchaseListPresenter;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.BallPulseView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.LoadNonDataView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class SearchPurchaseListActivity extends JHFragmentActivity implements PurchaseListView, View.OnClickListener ,PurchaseAdapter.onPurchaseItemClick{

    private ImageView iv_clear;
    private TextView tv_add_purchase_empty,tv_search_cancel;
    private RecyclerView purchaseRecycleView;
    private EditText et_search_pur;
    private PurchaseAdapter adapter;
    /**
     * refreshBehavior 1 means the next result replaces the list, and 2 means it is appended.
     * mPageIndex is the page the next request asks for.
     */
    private int pageSize = 30,mPageIndex = 1, refreshBehavior = 1;//1.下拉刷新 2.上拉加载
    /**
     * This is the same instance passed to the adapter, so it is changed only in place and then
     * followed by notifyDataSetChanged.
     */
    private List<PurchaseRes.PurRes> dataBeanList = new ArrayList<>();
    private RelativeLayout btn_delete_edit;
    private LinearLayout ll_empty_purchase;
    private TwinklingRefreshLayout purchaseRefresh;
    private ProgressDialog mProgressDialog;
    private PurchaseListPresenter purchaseListPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_purchase_list);
        // No request is made here, so nothing is listed until the user submits a search.
        initView();
        initData();
        initListener();
    }

    private void initView() {

        if (null == mProgressDialog) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
        tv_add_purchase_empty = (TextView) findViewById(R.id.tv_add_purchase_empty);
        et_search_pur = (EditText) findViewById(R.id.et_search_pur);
        btn_delete_edit = (RelativeLayout) findViewById(R.id.btn_delete_edit);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        purchaseRecycleView = (RecyclerView) findViewById(R.id.purchaseRecycleView);
        purchaseRefresh = (TwinklingRefreshLayout) findViewById(R.id.purchaseRefresh);
        ll_empty_purchase = (LinearLayout) findViewById(R.id.ll_empty_purchase);
        tv_search_cancel = (TextView)findViewById(R.id.tv_search_cancel);
        ProgressLayout header = new ProgressLayout(this);
        purchaseRefresh.setHeaderView(header);
        purchaseRefresh.setOverScrollRefreshShow(false);
        // The list stays hidden until a search returns a non-empty page.
        purchaseRefresh.setVisibility(View.GONE);
    }

    private void initListener() {
        tv_add_purchase_empty.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
        purchaseListPresenter.setPurchaseListView(this);
        tv_search_cancel.setOnClickListener(this);
        et_search_pur.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search action is handled. Empty text shows a toast and consumes the
                // event with true, without any request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(textView.getText())){
                        JHToastUtils.showShortToast("请输入商品名称");
                        return true;
                    }
                    // The condition is set before fillData, and the page is reset to 1 so the
                    // results replace any earlier search.
                    purchaseListPresenter.setCondition(textView.getText().toString());
                    refreshBehavior = 1;
                    mPageIndex = 1;
                    fillData();
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                }
                // Every other path returns false, including a started search, so the editor's
                // default handling still runs.
                return false;
            }
        });
        et_search_pur.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the clear button visible exactly while the field holds text.
                if (!TextUtils.isEmpty(s.toString())) {
                    btn_delete_edit.setVisibility(View.VISIBLE);
                }else {
                    btn_delete_edit.setVisibility(View.GONE);
                }
            }
        });
        purchaseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down reloads page 1 for the current condition, replacing the list.
                refreshBehavior = 1;//刷新
                mPageIndex = 1;
                fillData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 2;//加载更多
                // Load-more asks for the next page and appends it. For example, with pages 1 and 2
                // shown, page 3 is requested.
                mPageIndex++;
                fillData();
            }
        });
    }

    private void initData() {
        purchaseListPresenter = new PurchaseListPresenter(this);
        // The adapter is created only if it is missing, with dataBeanList and this activity as the
        // item click handler.
        if (null == adapter) {
            adapter = new PurchaseAdapter(R.layout.item_purchase, dataBeanList,this);
        }
        purchaseRecycleView.setLayoutManager(new LinearLayoutManager(this));

        purchaseRecycleView.setAdapter(adapter);
    }

    /**
     * Pushes page index and size into the presenter, then requests the list. The presenter answers
     * through one of the two callbacks below.
     */
    public void fillData() {
        mProgressDialog.show();
        purchaseListPresenter.setPageIndex(mPageIndex);
        purchaseListPresenter.setPageSize(pageSize);
        purchaseListPresenter.getPurchaseList();
    }

    public static void startSearchPurchaseListActivity(Context context) {
        Intent intent = new Intent(context, SearchPurchaseListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getPurchaseListSuccessView(PurchaseRes response) {
        mProgressDialog.dismiss();
        ll_empty_purchase.setVisibility(View.GONE);
        if (null == response) {
            // A null response leaves the current results and the refresh layout unchanged.
            return;
        } else {
            if (null == response || response.getData().size() <= 0) {
                if (refreshBehavior == 1) {
                    purchaseRefresh.finishRefreshing();
                    if (null != dataBeanList) {
                        dataBeanList.clear();
                        adapter.notifyDataSetChanged();
                        emptyView();
                    }
                } else if (refreshBehavior == 2) {
                    // Shows the no-more-data footer for 1000 ms, then ends load-more and restores
                    // the BallPulseView footer.
                    purchaseRefresh.setBottomView(new LoadNonDataView(SearchPurchaseListActivity.this));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            purchaseRefresh.finishLoadmore();
                            purchaseRefresh.setBottomView(new BallPulseView(getBaseContext()));
                        }
                    }, 1000);
                }
                return;
            } else {
                purchaseRefresh.setVisibility(View.VISIBLE);
                if (refreshBehavior == 1) {
                    purchaseRefresh.finishRefreshing();
                    dataBeanList.clear();
                } else if (refreshBehavior == 2) {
                    purchaseRefresh.finishLoadmore();
                }
                // For example, 30 new rows added after 30 existing rows leave 60.
                dataBeanList.addAll(response.getData());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getPurchaseListFailView() {
        // A failed request always falls back to the empty state.
        mProgressDialog.dismiss();
        emptyView();
    }

    /**
     * Unlike the main list, there is no button bar to hide here.
     */
    public void emptyView() {
        purchaseRefresh.setVisibility(View.GONE);
        ll_empty_purchase.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.tv_search_cancel == id) {
            finish();
        } else if (R.id.iv_clear == id) {
            // Clearing the text also drops the shown results and switches to the empty state.
            et_search_pur.setText("");
            btn_delete_edit.setVisibility(View.GONE);
            dataBeanList.clear();
            adapter.notifyDataSetChanged();
            emptyView();
        } else if (R.id.tv_add_purchase_empty == id) {
            // Opens the input screen with edit type 1 and an empty id. A null lookup does nothing.
            IStartLiveInterface startLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS,
                    "IStartLiveInterface", null);
            if (null != startLiveInterface) {
                startLiveInterface.toStartCommodityInputActivity(SearchPurchaseListActivity.this, 1,"");
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onItemClick(PurchaseRes.PurRes purRes, int editType) {
        IStartLiveInterface startLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS,
                "IStartLiveInterface", null);
        if (null != startLiveInterface) {
            startLiveInterface.toStartCommodityInputActivity(SearchPurchaseListActivity.this, editType, purRes.getPurId());
        }
    }
}
