/*
 * Store supplier list: the activity loads suppliers page by page for the store and shop ids kept
 * in shared preferences, shows them through SuppliersAdapter backed by list, and switches between
 * the list with its bottom add bar and the no-data layout. onResume reloads page 1 each time the
 * screen becomes visible, so changes made in the add, update or search screens show on return. A
 * row delete goes through the same presenter, and its success reloads page 1. refreshBehavior and
 * pageIndex are set before each request and read by getSupListSuccess to decide whether to replace
 * or append rows.
 */
package com.jh.live.purchase.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.common.dialog.ProgressDialog;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.purchase.adapters.SuppliersAdapter;
import com.jh.live.purchase.interfaceView.IGetSupListView;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupList;
import com.jh.live.purchase.presenter.GetSupListPresenter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺供应商页
 */
public class SuppliersActivity extends JHBaseSkinFragmentActivity implements IGetSupListView, View.OnClickListener {

    //添加供应商RecyclerView，空界面，下拉刷新，蓝色按钮添加供应商，绿色按钮
    private RecyclerView rcySupList;
    private TextView tvBlueAdd, tvGreenAdd;
    private TwinklingRefreshLayout refresh;
    private RelativeLayout rlNoData, rlBottom;
    private ImageView ivReturn, ivSearch;
    private SuppliersAdapter adapter;
    //当前刷新刷新行为 默认为1 表示 初加载/下拉刷新  加载更多为2
    private int refreshBehavior = 1;
    //刷新页数
    private int pageIndex = 1;

    private GetSupListPresenter p;
    private String storeId;
    private String shopId;
    /**
     * The adapter shares this list instance, so it is only cleared and appended in place before
     * notifyDataSetChanged.
     */
    private List<ResGetSupList.DataBean> list = new ArrayList<>();
    private ProgressDialog progressDialog;

    /**
     * 启动店铺供应商页
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SuppliersActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier);
        p = new GetSupListPresenter(this, this);
        storeId = JHSharedPreferencesUtils.init(this).getString("PageStoreId", "");
        // These ids are read once and then sent with every list request from initData.
        shopId = JHSharedPreferencesUtils.init(this).getString("PageAppgId");
        progressDialog = new ProgressDialog(this, "加载中...");
        progressDialog.setCancelable(true);
        // No request is made here; onResume, which runs after onCreate, sends the first one.
        initView();
    }

    /**
     * 请求供应商列表网络数据
     */
    private void initData() {
        showDialog();
        p.getSupList(storeId, "", pageIndex, shopId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 means that returning from another screen drops any extra pages
        // loaded earlier and shows only the first page again.
        pageIndex = 1;
        refreshBehavior = 1;
        initData();
    }

    private void initView() {
        rcySupList = (RecyclerView) findViewById(R.id.rec_supplier_record);
        ivReturn = (ImageView) findViewById(R.id.iv_supplier_return);
        ivSearch = (ImageView) findViewById(R.id.iv_supplier_search);
        rlNoData = (RelativeLayout) findViewById(R.id.rl_supplier_not_data);
        tvBlueAdd = (TextView) findViewById(R.id.tv_supplier_blue_add);
        refresh = (TwinklingRefreshLayout) findViewById(R.id.refresh_sup_list);
        rlBottom = (RelativeLayout) findViewById(R.id.rl_supplier_green_add);
        tvGreenAdd = (TextView) findViewById(R.id.tv_supplier_green_add);
        //设置刷新头部的样式
        ProgressLayout header = new ProgressLayout(this);
        refresh.setHeaderView(header);
        refresh.setOverScrollRefreshShow(false);
        ivReturn.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        tvBlueAdd.setOnClickListener(this);
        tvGreenAdd.setOnClickListener(this);
        // The refresh listener and the adapter are wired only after all the views above are found.
        initListener();
        //初始化adapter
        initAdapter();

    }

    private void initAdapter() {
        adapter = new SuppliersAdapter(this, list);
        rcySupList.setAdapter(adapter);
        rcySupList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(new SuppliersAdapter.IOnItemClickListener() {
            @Override
            public void delSup(String supId) {
                //显示加载框
                showDialog();
                //将pageIndex置1
                pageIndex = 1;
                //将刷新行为置为初次加载/下拉刷新
                refreshBehavior = 1;
                // Page 1 and mode 1 are set before the delete so that the reload in delSupSuccess
                // replaces the list rather than appending to it.
                p.delSup(supId);
            }

            @Override
            public void onClick(String supId) {
                AddSuppliersActivity.startUpdateActivity(SuppliersActivity.this, supId, true);
            }
        });
    }

    private void initListener() {
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //下拉刷新,将pageIndex置为1，
                refreshBehavior = 1;
                // The adapter is created in initView during onCreate, so the null checks below
                // pass for any gesture made after setup.
                pageIndex = 1;
                //判断适配器是否为空，防止空指针的出现
                if (null != adapter) {
                    //获取数据
                    initData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //加载 更多将刷新行为置为2
                refreshBehavior = 2;
                //将页面加1
                ++pageIndex;
                //判断适配器是否为空，防止空指针的出现
                if (null != adapter) {
                    //获取数据
                    initData();
                }
            }
        });
    }

    @Override
    public void getSupListSuccess(ResGetSupList resGetSupList) {
        hiddenDialog();
        // Mode 1 stops the refresh animation and clears the rows so the first page replaces them.
        // Mode 2 keeps the rows so a new page is added after them.
        if (refreshBehavior == 1) {
            //如果是下拉刷新，结束刷新动画
            refresh.finishRefreshing();
            if (list != null)
                list.clear();
        } else if (refreshBehavior == 2)
            //如果是加载更多，结束加载更多动画
            refresh.finishLoadmore();

        // Any returned rows bring back the list and the bottom add bar and hide the no-data
        // layout.
        if (null != resGetSupList.getData() && resGetSupList.getData().size() > 0) {
            list.addAll(resGetSupList.getData());
            //刷新列表
            refresh.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
        } else {
            //没更多数据了
            if (refreshBehavior == 1) {
                // Only an empty first page hides the list and the bottom bar; an empty later page
                // leaves the rows and only shows a toast.
                refresh.setVisibility(View.GONE);
                rlBottom.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            } else if (refreshBehavior == 2)
                Toast.makeText(this, "暂无更多数据", Toast.LENGTH_SHORT).show();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getSupListError(String code) {
        hiddenDialog();
        // Any error, even during load-more, hides the list and the bottom add bar and shows the
        // no-data layout.
        refresh.setVisibility(View.GONE);
        rlBottom.setVisibility(View.GONE);
        rlNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void delSupSuccess(ResDelSup resDelSup) {
        hiddenDialog();
        // The reload uses the page 1 and mode 1 values set in delSup, so the deleted row
        // disappears from a fresh first page.
        initData();
    }

    @Override
    public void delSupError(String code) {
        hiddenDialog();
        // The error code passed to the callback is shown to the user as-is in a toast.
        Toast.makeText(this, code, Toast.LENGTH_SHORT).show();
    }

    private void showDialog() {
        if (!isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hiddenDialog() {
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_supplier_return) {//返回
            finish();
        } else if (v.getId() == R.id.iv_supplier_search) {//供应商搜索
            // This activity stays open underneath, so returning here runs onResume and reloads the
            // list.
            SupSearchsActivity.startActivity(this);
        } else if (v.getId() == R.id.tv_supplier_blue_add || v.getId() == R.id.tv_supplier_green_add) {//添加供应商
            // Both add buttons open the same add screen, and onResume refreshes the list when the
            // user comes back.
            AddSuppliersActivity.startAddActivity(this);
        }
    }
}
