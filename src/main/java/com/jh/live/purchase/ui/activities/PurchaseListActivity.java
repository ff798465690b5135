/*
 * Shows purchase records in a RecyclerView, fetching pages of 30 through a PurchaseListPresenter
 * that answers with getPurchaseListSuccessView or getPurchaseListFailView. Pull-to-refresh and
 * load-more set refreshBehavior and mPageIndex before each request. The success callback reads
 * refreshBehavior to decide whether to replace or append dataBeanList, the list the adapter also
 * holds. A supplier filter fragment slides up over a dimmed background, and the FilterEvent it
 * produces is stored so that later refreshes and page loads go through filterData instead of
 * fillData. Item taps and the add buttons open the commodity input screen through an
 * IStartLiveInterface lookup.
 */
package com.jh.live.purchase.ui.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.common.dialog.ProgressDialog;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.live.purchase.adapters.PurchaseAdapter;
import com.jh.live.purchase.interfaceView.PurchaseListView;
import com.jh.live.purchase.model.event.FilterEvent;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.jh.live.purchase.presenter.PurchaseListPresenter;
import com.jh.live.purchase.ui.fragment.SupFilterFragment;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.BallPulseView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.LoadNonDataView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.utils.DisplayUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListActivity extends JHFragmentActivity implements PurchaseListView, View.OnClickListener, PurchaseAdapter.onPurchaseItemClick {
    private ImageView iv_back, iv_purchase_search, iv_sup_filter;
    private TextView tv_title_purchase, tv_add_purchase_btn, tv_add_purchase_empty;
    private RecyclerView purchaseRecycleView;
    private View frame_bg;
    private FrameLayout frame_fragment;
    private PurchaseAdapter adapter;
    /**
     * mPageIndex is the page the next request asks for and starts at 1. refreshBehavior 1 makes
     * the next result replace the list, and 2 makes it append.
     */
    private int pageSize = 30,mPageIndex = 1, refreshBehavior = 1;//1.下拉刷新 2.上拉加载
    /**
     * The adapter is built around this same instance in initData, so it is only changed in place
     * with clear and addAll and then followed by notifyDataSetChanged.
     */
    private List<PurchaseRes.PurRes> dataBeanList = new ArrayList<>();
    private LinearLayout ll_empty_purchase,ll_btn;
    private TwinklingRefreshLayout purchaseRefresh;
    private ProgressDialog mProgressDialog;
    private PurchaseListPresenter purchaseListPresenter;
    private SupFilterFragment fragment;
    /**
     * isSelected, dateSelect and supName hold the last FilterEvent. While isSelected is true,
     * refresh and load-more repeat filterData with these values.
     */
    private boolean isSelected;
    private int dateSelect;
    private String supName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: views are found before initData attaches the adapter, and the
        // presenter exists before fillData sends the first page request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_list);
        initView();
        initData();
        fillData();
        initEvent();
        initListener();
    }

    private void initListener() {

        // This registration lets onEventMainThread receive FilterEvent, and onDestroy undoes it.
        EventControler.getDefault().register(this);
        iv_back.setOnClickListener(this);
        iv_sup_filter.setOnClickListener(this);
        iv_purchase_search.setOnClickListener(this);
        tv_add_purchase_btn.setOnClickListener(this);
        tv_add_purchase_empty.setOnClickListener(this);
        purchaseListPresenter.setPurchaseListView(this);
    }

    private void initView() {

        // One dialog is created and reused by every fillData and filterData call. Each success or
        // failure callback dismisses it.
        if (null == mProgressDialog) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }

        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_title_purchase = (TextView) findViewById(R.id.tv_title_purchase);
        iv_purchase_search = (ImageView) findViewById(R.id.iv_purchase_search);
        purchaseRecycleView = (RecyclerView) findViewById(R.id.purchaseRecycleView);
        frame_bg = (View) findViewById(R.id.frame_bg);
        frame_fragment = (FrameLayout) findViewById(R.id.frame_fragment);
        iv_sup_filter = (ImageView) findViewById(R.id.iv_sup_filter);
        purchaseRefresh = (TwinklingRefreshLayout) findViewById(R.id.purchaseRefresh);
        ll_empty_purchase = (LinearLayout) findViewById(R.id.ll_empty_purchase);
        tv_add_purchase_btn = (TextView) findViewById(R.id.tv_add_purchase_btn);
        tv_add_purchase_empty = (TextView) findViewById(R.id.tv_add_purchase_empty);
        ll_btn= (LinearLayout) findViewById(R.id.ll_btn);
        tv_title_purchase.setText("进货记录");
        ProgressLayout header = new ProgressLayout(this);
        purchaseRefresh.setHeaderView(header);
        purchaseRefresh.setOverScrollRefreshShow(false);
        // The list stays hidden until getPurchaseListSuccessView receives a non-empty page.
        purchaseRefresh.setVisibility(View.GONE);
        purchaseRefresh.setVisibility(View.GONE);
    }

    private void initEvent() {
        purchaseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down goes back to page 1, so the result replaces everything shown.
                refreshBehavior = 1;//刷新
                mPageIndex = 1;
                if (isSelected){
                    filterData(dateSelect,supName);
                }else {
                    fillData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page number goes up before the request. For example, after pages 1 and 2
                // have loaded, mPageIndex becomes 3 and its rows are appended.
                refreshBehavior = 2;//加载更多
                mPageIndex++;
                if (isSelected){
                    filterData(dateSelect,supName);
                }else {
                    fillData();
                }
            }
        });
    }

    private void initData() {
        // The fragment is created here but only added to frame_fragment on the first showDialog.
        fragment = new SupFilterFragment();
        purchaseListPresenter = new PurchaseListPresenter(this);
        if (null == adapter) {
            adapter = new PurchaseAdapter(R.layout.item_purchase, dataBeanList,this);
        }
        purchaseRecycleView.setLayoutManager(new LinearLayoutManager(this));

        purchaseRecycleView.setAdapter(adapter);
    }

    /**
     * Pushes the current page index and page size into the presenter, then requests the unfiltered
     * list. The result arrives through one of the two callbacks.
     */
    public void fillData() {
        mProgressDialog.show();
        purchaseListPresenter.setPageIndex(mPageIndex);
        purchaseListPresenter.setPageSize(pageSize);
        purchaseListPresenter.getPurchaseList();
    }
    /**
     * Works like fillData but passes the date selection and supplier name to the filtered request.
     */
    public void filterData(int date,String supName) {
        mProgressDialog.show();
        purchaseListPresenter.setPageIndex(mPageIndex);
        purchaseListPresenter.setPageSize(pageSize);
        purchaseListPresenter.getFilterPurchaseList(date,supName);
    }

    public static void startPurchaseListActivity(Context context) {
        Intent intent = new Intent(context, PurchaseListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getPurchaseListSuccessView(PurchaseRes response) {
        ll_empty_purchase.setVisibility(View.GONE);
        ll_btn.setVisibility(View.VISIBLE);
        mProgressDialog.dismiss();
        // A null response returns with the list and the refresh layout unchanged.
        if (null == response) {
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
                    // Shows the no-more-data footer for 1000 ms, then ends load-more and puts back
                    // the BallPulseView footer for the next attempt.
                    purchaseRefresh.setBottomView(new LoadNonDataView(PurchaseListActivity.this));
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
                // For example, a second page of 30 rows added to 30 existing rows leaves 60 rows.
                dataBeanList.addAll(response.getData());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getPurchaseListFailView() {
        mProgressDialog.dismiss();
        emptyView();
    }

    /**
     * Hides the list and the ll_btn bar and shows the empty layout; the success callback reverses
     * the last two.
     */
    public void emptyView() {
        purchaseRefresh.setVisibility(View.GONE);
        ll_empty_purchase.setVisibility(View.VISIBLE);
        ll_btn.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.iv_back == id) {
            finish();
        } else if (R.id.iv_sup_filter == id) {
            // The filter icon toggles the panel according to isShowing.
            if (!isShowing) {
                showDialog();
            }else {
                hideDialog();
            }
        } else if (R.id.frame_bg == id) {
            hideDialog();
            //search
        } else if (R.id.iv_purchase_search == id) {
            SearchPurchaseListActivity.startSearchPurchaseListActivity(PurchaseListActivity.this);
            //add
        } else if (R.id.tv_add_purchase_btn == id || R.id.tv_add_purchase_empty == id) {
            // If the lookup returns null, nothing happens. Otherwise it opens the input screen
            // with edit type 1 and an empty id.
            IStartLiveInterface startLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS,
                    "IStartLiveInterface", null);
            if (null != startLiveInterface) {
                startLiveInterface.toStartCommodityInputActivity(PurchaseListActivity.this, 1,"");
            }
        }
    }

    /**
     * isShowing is true while the panel is up. isInit makes the height setup and the fragment add
     * happen only once.
     */
    public boolean isShowing = false;
    boolean isInit = false;
    private  int animTime =400;
    private void showDialog() {
        if (!isInit) {
            isInit = true;
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) frame_fragment.getLayoutParams();
            // Integer arithmetic sets the panel to two thirds of the screen height. For example,
            // 1920 px gives 1920*2/3 = 1280 px.
            params1.height = (int) (getResources().getDisplayMetrics().heightPixels * 2 / 3);
            frame_fragment.setLayoutParams(params1);
            getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, fragment).commit();
        }
        if (isShowing) {
            return;
        } else {
            isShowing = !isShowing;
            frame_bg.setVisibility(View.VISIBLE);
            frame_bg.setClickable(true);
            frame_bg.setOnClickListener(this);
            //动画弹出
            ObjectAnimator animator = ObjectAnimator.ofFloat(frame_fragment, "translationY", 0);
            animator.setDuration(animTime);
            animator.start();
            ObjectAnimator anim = ObjectAnimator.ofFloat(frame_bg, "alpha", 1f);//背景渐渐变深
            anim.setDuration(animTime);
            anim.start();

        }
    }

    public void hideDialog() {
        //隐藏动画
        if (!isShowing) {
            return;
        } else {
            isShowing = !isShowing;
            frame_bg.setVisibility(View.GONE);
            frame_bg.setClickable(false);
            // Moves the panel down by DisplayUtils.getHeight(this) and fades the background alpha
            // to 0 over the same 400 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(frame_fragment, "translationY", DisplayUtils.getHeight(this));
            animator.setDuration(animTime);
            animator.start();
            ObjectAnimator anim = ObjectAnimator.ofFloat(frame_bg, "alpha", 0f);
            anim.setDuration(animTime);
            anim.start();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK reloads page 1, and it goes through the unfiltered
        // getPurchaseList.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            mPageIndex = 1;
            purchaseListPresenter.setPageIndex(1);
            purchaseListPresenter.getPurchaseList();
        }
    }

    /**
     * Closes the panel, stores the filter, and requests page 1 as a replacing refresh through
     * filterData.
     */
    public void onEventMainThread(FilterEvent event) {
        hideDialog();
        isSelected = event.isFilter();
        dateSelect = event.getDate();
        supName = event.getSupName();
        refreshBehavior = 1;
        mPageIndex = 1;
        filterData(dateSelect,supName);
    }

    @Override
    public void onItemClick(PurchaseRes.PurRes purRes, int editType) {

        IStartLiveInterface startLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS,
                "IStartLiveInterface", null);
        if (null != startLiveInterface) {
            startLiveInterface.toStartCommodityInputActivity(PurchaseListActivity.this, editType,purRes.getPurId() );
        }
    }
}
