/*
 * Search screen for suppliers: the user types a name and submits it with the keyboard's search
 * action, and the activity asks the presenter for one page of matches for the stored store and
 * shop ids. Results come back through the IGetSupListView callbacks, which fill supList, the list
 * the adapter displays. mPageIndex and refreshBehavior are shared state: every search,
 * pull-to-refresh or load-more sets them before the request, and getSupListSuccess reads them to
 * decide whether to replace or append rows. Tapping a result opens AddSuppliersActivity for that
 * supplier, and the empty-state button closes this screen and opens the add screen.
 */
package com.jh.live.purchase.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.Toast;

import com.jh.common.dialog.ProgressDialog;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.purchase.adapters.SuppliersSearchAdapter;
import com.jh.live.purchase.interfaceView.IGetSupListView;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupList;
import com.jh.live.purchase.presenter.GetSupListPresenter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:供应商搜索
 */
public class SupSearchsActivity extends JHBaseSkinFragmentActivity implements IGetSupListView, View.OnClickListener {

    private TextView tv_search_cancel, tv_add_purchase_empty;
    private EditText et_search_pur;
    private RelativeLayout btn_delete_edit;
    private ImageView iv_clear;

    private RecyclerView rcySupList;
    private TwinklingRefreshLayout refresh;
    private SuppliersSearchAdapter adapter;
    /**
     * One-based page number sent with each request; a new search, a refresh or a clear sets it
     * back to 1, and load-more increments it.
     */
    private int mPageIndex = 1;
    //当前刷新刷新行为 默认为1 表示 初加载/下拉刷新  加载更多为2
    private int refreshBehavior = 1;
    private LinearLayout ll_empty_purchase;

    /**
     * The adapter is given this same list instance in initAdapter, so results must change it in
     * place with clear and addAll, followed by notifyDataSetChanged, rather than replace it.
     */
    private List<ResGetSupList.DataBean> supList = new ArrayList<>();
    private GetSupListPresenter p;
    private String shopId;
    private String storeId;
    /**
     * Cancelable loading dialog that showDialog and hiddenDialog show and hide around each list
     * request.
     */
    private ProgressDialog progressDialog;
    private ProgressDialog mProgressDialog;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SupSearchsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sup_search);
        p = new GetSupListPresenter(this, this);
        // Both ids are read once here and then sent with every request from initData.
        storeId = JHSharedPreferencesUtils.init(this).getString("PageStoreId", "");
        shopId = JHSharedPreferencesUtils.init(this).getString("PageAppgId");
        progressDialog = new ProgressDialog(this, "加载中...");
        progressDialog.setCancelable(true);
        // initListener and initAdapter use the view fields assigned in initView, so initView has
        // to run first or they would dereference null.
        initView();
        initListener();
        initAdapter();
    }

    private void initListener() {
        tv_add_purchase_empty.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
        tv_search_cancel.setOnClickListener(this);
        et_search_pur.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; empty text shows a toast and returns true,
                // which consumes the event without sending a request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(v.getText())) {
                        JHToastUtils.showShortToast("请输入供应商名称");
                        return true;
                    }
                    // A new search restarts at page 1 in initial-load mode, so the success
                    // callback clears the previous results instead of appending to them.
                    refreshBehavior = 1;
                    mPageIndex = 1;
                    initData(v.getText().toString());
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    return false;
                }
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
                // The clear button's container follows the text after every change, including the
                // setText("") done by the clear button itself.
                if (!TextUtils.isEmpty(s.toString()))
                    //判断有无内容
                    btn_delete_edit.setVisibility(View.VISIBLE);
                else
                    btn_delete_edit.setVisibility(View.GONE);
            }
        });
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 1;
                mPageIndex = 1;
                // Unlike the keyboard action, refresh and load-more send whatever text the field
                // holds, with no empty check.
                initData(et_search_pur.getText().toString());
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 2;
                // The page is incremented before the request, so after page 1 is shown, load-more
                // asks for page 2.
                ++mPageIndex;
                initData(et_search_pur.getText().toString());
            }
        });
    }

    private void initView() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
        //添加供应商
        tv_add_purchase_empty = findViewById(R.id.tv_add_purchase_empty);
        et_search_pur = findViewById(R.id.et_search_pur);
        btn_delete_edit = findViewById(R.id.btn_delete_edit);
        iv_clear = findViewById(R.id.iv_clear);
        rcySupList = findViewById(R.id.purchaseRecycleView);
        refresh = findViewById(R.id.purchaseRefresh);
        ll_empty_purchase = findViewById(R.id.ll_empty_purchase);
        tv_search_cancel = findViewById(R.id.tv_search_cancel);
        ProgressLayout headerView = new ProgressLayout(this);
        refresh.setHeaderView(headerView);
        refresh.setOverScrollRefreshShow(false);
        // The list stays hidden until a search returns rows; the success and error callbacks then
        // switch between it and the empty layout.
        refresh.setVisibility(View.GONE);
    }

    private void initData(String s) {
        showDialog();
        // The presenter reports the outcome through getSupListSuccess or getSupListError, and both
        // of them dismiss the dialog.
        p.getSupList(storeId, s, mPageIndex, shopId);
    }

    private void initAdapter() {
        adapter = new SuppliersSearchAdapter(this, supList);
        rcySupList.setAdapter(adapter);
        rcySupList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Tapping a row opens the supplier in AddSuppliersActivity, passing its id and the flag
        // true.
        adapter.setOnItemClickListener(new SuppliersSearchAdapter.IOnItemClickListener() {
            @Override
            public void onClick(String supplierId) {
                AddSuppliersActivity.startUpdateActivity(SupSearchsActivity.this, supplierId, true);
            }
        });
    }

    private void showDialog() {
        // Skips the show when the activity is finishing or the dialog is already up, so
        // overlapping requests do not stack dialogs.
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
    public void getSupListSuccess(ResGetSupList resGetSupList) {
        hiddenDialog();
        // Mode 1 stops the refresh animation and empties the list, so page 1 replaces what was
        // shown. Mode 2 stops the load-more animation and keeps the rows: for example, 10 rows
        // plus a page of 5 makes 15.
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
            if (supList != null)
                supList.clear();
        } else if (refreshBehavior == 2)
            refresh.finishLoadmore();

        if (resGetSupList.getData() != null && resGetSupList.getData().size() > 0) {
            supList.addAll(resGetSupList.getData());
            refresh.setVisibility(View.VISIBLE);
            ll_empty_purchase.setVisibility(View.GONE);
        } else {
            // An empty first page swaps the list for the empty layout. An empty later page only
            // shows a "no more data" toast and keeps the rows already loaded.
            if (refreshBehavior == 1) {
                refresh.setVisibility(View.GONE);
                ll_empty_purchase.setVisibility(View.VISIBLE);
            } else if (refreshBehavior == 2)
                Toast.makeText(this, "暂无更多数据", Toast.LENGTH_SHORT).show();
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * The delete callbacks are required by the interface; this screen never requests a delete.
     */
    @Override
    public void delSupSuccess(ResDelSup resDelSup) {
    }

    @Override
    public void getSupListError(String code) {
        // Every error hides the list and shows the empty layout, whatever the refresh mode, so a
        // failed load-more also hides rows that were already loaded.
        hiddenDialog();
        refresh.setVisibility(View.GONE);
        ll_empty_purchase.setVisibility(View.VISIBLE);
    }

    @Override
    public void delSupError(String code) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.tv_search_cancel == id) {
            finish();
        } else if (R.id.iv_clear == id) {//清空功能
            // Clearing empties the results and resets paging, so the next search starts from page
            // 1. It does not change which of the list or the empty layout is visible.
            if (supList != null)
                supList.clear();
            //刷新适配器
            adapter.notifyDataSetChanged();
            //将页码重新置于1,刷新行为为初加载/下来刷新
            mPageIndex = 1;
            refreshBehavior = 1;
            et_search_pur.setText("");
            btn_delete_edit.setVisibility(View.GONE);

        } else if (R.id.tv_add_purchase_empty == id) {
            // The search screen closes before the add screen opens, so going back from adding
            // skips this screen.
            finish();
            AddSuppliersActivity.startAddActivity(this);
        }
    }
}
