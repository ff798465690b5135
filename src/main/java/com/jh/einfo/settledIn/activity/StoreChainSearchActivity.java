/*
 * Searches enterprises by name or social credit code and lets the user pick some to join an
 * industry chain, or pick one to replace an existing binding. A search, a pull-to-refresh or a
 * load-more sets pageIndex and refreshBehavior and then asks GetFirmChainListPresenter for a page.
 * The presenter answers through the IGetFirmChainListCallBack methods, which rebuild the shared
 * result list and the selection state, then refresh the adapter. Confirming sends the selection to
 * the presenter as either an add or a modify request, chosen by isUpdate. On success the user is
 * sent on to StoreChainInitalActivtiy.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.common.dialog.ProgressDialog;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.adapter.StoreChainSearchAdapter;
import com.jh.einfo.settledIn.interfaces.IGetFirmChainListCallBack;
import com.jh.einfo.settledIn.net.BindStoreListBeanDto;
import com.jh.einfo.settledIn.net.resp.ResAuserAdmin;
import com.jh.einfo.settledIn.net.resp.ResDelFirmChain;
import com.jh.einfo.settledIn.net.resp.ResGetFirmChainList;
import com.jh.einfo.settledIn.presenter.GetFirmChainListPresenter;
import com.jh.einfo.utils.DeviceUtils;
import com.jh.einfo.utils.StoreChainHintDialogUtils;
import com.jh.einfo.utils.StoreChainUpdateDialogUtils;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业入驻产品链搜索
 */
public class StoreChainSearchActivity extends JHBaseSkinFragmentActivity implements View.OnClickListener, IGetFirmChainListCallBack {
    /**
     * Office type from the launching intent; 0 when the extra is absent. Value 2 hides the
     * select-all icon, and only value 1 makes a tap on it do anything.
     */
    private int officeType = 0;
    private EditText etSearch;
    private ImageView ivClear;
    private TextView tvCancel;
    private RecyclerView rcySearch;
    private StoreChainSearchAdapter adapter;
    private TwinklingRefreshLayout refresh;
    /**
     * Tells the success callback what the last request was: 1 is a new search or pull-to-refresh,
     * so the list is replaced; 2 is load-more, so the page is appended.
     */
    private int refreshBehavior = 1;
    /**
     * One-based page number sent with each list request; reset to 1 for a new search or refresh
     * and incremented by load-more.
     */
    private int pageIndex = 1;
    private String storeId;//办公室ID
    private String chainId;//产业链ID，修改时需要
    private String bindId;//要替换的企业ID，修改时需要
    private RelativeLayout rlBoottom;
    private ImageView ivAll;
    private TextView tvNum;
    private Button btnSure;
    private boolean isSelectAll = false;//是否全选
    /**
     * Result rows; this same instance is passed to the adapter and is cleared or appended in
     * place, then followed by notifyDataSetChanged.
     */
    private List<ResGetFirmChainList.StoreListBean> list = new ArrayList<>();
    /**
     * Currently chosen rows; rebuilt from the isSelect flags by the adapter callback, or filled
     * with every row by select-all.
     */
    private List<ResGetFirmChainList.StoreListBean> selectList = new ArrayList<>();
    private GetFirmChainListPresenter presenter;
    private ProgressDialog progressDialog;
    private boolean isUpdate;//是否是修改
    private JHStateView svSearch;

    /**
     * 入口类
     */
    public static void startActivity(Context context, int officeType, String storeId) {
        // Plain add mode: chainId, bindId and isUpdate are not put, so onCreate reads null, null
        // and false.
        Intent intent = new Intent(context, StoreChainSearchActivity.class);
        intent.putExtra("officeType", officeType);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    /**
     * 入口类
     */
    public static void startActivity(Context context, int officeType, String storeId, boolean isUpdate, String chainId, String bindId) {
        // Replace mode: chainId and bindId identify the binding being modified, and isUpdate=true
        // makes the confirm button call modifyFirmChain instead of AddEnterChain.
        Intent intent = new Intent(context, StoreChainSearchActivity.class);
        intent.putExtra("officeType", officeType);
        intent.putExtra("storeId", storeId);
        intent.putExtra("chainId", chainId);
        intent.putExtra("bindId", bindId);
        intent.putExtra("isUpdate", isUpdate);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_chain_search);
        // These keys must match the ones written by the two startActivity methods.
        officeType = getIntent().getIntExtra("officeType", 0);
        storeId = getIntent().getStringExtra("storeId");
        chainId = getIntent().getStringExtra("chainId");
        bindId = getIntent().getStringExtra("bindId");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // The activity is both the context and the callback that receives every presenter result.
        presenter = new GetFirmChainListPresenter(this, this);
        // Cancelable, so the user can dismiss the loading dialog with back while a request is
        // still running.
        progressDialog = new ProgressDialog(this, "加载中...");
        progressDialog.setCancelable(true);
        initView();
    }

    private void initView() {
        etSearch = (EditText) findViewById(R.id.et_store_chain_search);
        ivClear = (ImageView) findViewById(R.id.iv_chain_search_clear);
        tvCancel = (TextView) findViewById(R.id.tv_chain_search_cancel);
        rcySearch = (RecyclerView) findViewById(R.id.rcy_chain_search);
        svSearch = (JHStateView) findViewById(R.id.sv_chain_search);
        rlBoottom = (RelativeLayout) findViewById(R.id.rl_search_bottom);
        ivAll = (ImageView) findViewById(R.id.iv_search_all);
        tvNum = (TextView) findViewById(R.id.tv_search_select_num);
        btnSure = (Button) findViewById(R.id.btn_sure_into);
        refresh = (TwinklingRefreshLayout) findViewById(R.id.chain_search_refresh);
        //设置搜索框自动获取焦点，并弹出键盘
        showSoftInputFromWindow(StoreChainSearchActivity.this, etSearch);
        ivClear.setOnClickListener(this);//清空搜索框
        tvCancel.setOnClickListener(this);//取消
        ivAll.setOnClickListener(this);//全选
        btnSure.setOnClickListener(this);//加入（确认）
        //下拉刷新动画
        ProgressLayout headview = new ProgressLayout(this);
        refresh.setHeaderView(headview);//自定义头和尾
        refresh.setOverScrollRefreshShow(false);
        //平台进来全选，法人进来不显示全选
        if (officeType == 2) {
            ivAll.setVisibility(View.GONE);
        } else {
            ivAll.setVisibility(View.VISIBLE);
        }
        // The adapter is created before the listeners are attached, so the adapter null checks in
        // the refresh callbacks pass.
        initAdapter();
        initListener();
    }

    private void initListener() {
        //搜索事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. An empty query shows a toast
                // instead of a request, and the action is consumed in both cases.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(etSearch.getText().toString()))
                    {
                        showDialog();
                        // Starting from page 1 with behavior 1 makes the success callback replace
                        // the old results and clear the selection.
                        pageIndex = 1;
                        refreshBehavior = 1;
                        presenter.getFirmChainList(etSearch.getText().toString(), pageIndex);
                    }
                    else {
                        Toast.makeText(StoreChainSearchActivity.this, "请输入企业名称或社会信用代码", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return false;
            }

        });
        //输入框改变事件，如果删除到最后一个数据，显示暂无数据
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When the text becomes empty, the results are dropped and the list and bottom bar
                // are swapped for the no-data placeholder, sized 126 by 177 dp.
                if (charSequence.length() < 1) {
                    if (list != null) {
                        list.clear();
                    }
                    refresh.setVisibility(View.GONE);
                    rlBoottom.setVisibility(View.GONE);
                    svSearch.setVisibility(View.VISIBLE);
                    svSearch.setNoDataShow(false);
                    svSearch.setPlaceImg(R.drawable.bg_store_no_data_new, DeviceUtils.dip2px(StoreChainSearchActivity.this, 126), DeviceUtils.dip2px(StoreChainSearchActivity.this, 177));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the box holds text.
                if (!TextUtils.isEmpty(editable.toString())) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        //下拉刷新，上拉加载更多
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the current query from page 1.
                refreshBehavior = 1;
                pageIndex = 1;
                if (adapter != null) {
                    presenter.getFirmChainList(etSearch.getText().toString(), pageIndex);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more requests the next page. For example, after the first search pageIndex
                // is 1, so this sends page 2.
                refreshBehavior = 2;
                pageIndex++;
                if (adapter != null) {
                    presenter.getFirmChainList(etSearch.getText().toString(), pageIndex);
                }
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcySearch.setLayoutManager(manager);
        // The adapter gets the same list instance that the callbacks below mutate.
        adapter = new StoreChainSearchAdapter(this, list, officeType);
        rcySearch.setAdapter(adapter);
        //选择企业事件
        adapter.setOnItemClickListener(new StoreChainSearchAdapter.IOnItemClickListener() {
            @Override
            public void onSelectClick(List<ResGetFirmChainList.StoreListBean> selectListData) {
                // The selection is rebuilt from scratch on every tap, from the rows the adapter
                // reports whose isSelect is true. The counter text therefore always equals the
                // number of flagged rows.
                selectList.clear();
                for (int i = 0; i < selectListData.size(); i++) {
                    if (selectListData.get(i).isSelect()) {
                        selectList.add(selectListData.get(i));
                    }
                }
                tvNum.setText("已选择" + selectList.size() + "个企业");
            }
        });
    }

    @Override
    public void onClick(View view) {
        //清空搜索框
        if (view.getId() == R.id.iv_chain_search_clear) {
            // Setting empty text also fires onTextChanged with length 0, which runs the same reset
            // as the lines below.
            etSearch.setText("");
            if (list != null) {
                list.clear();
            }
            refresh.setVisibility(View.GONE);
            rlBoottom.setVisibility(View.GONE);
            svSearch.setVisibility(View.VISIBLE);
            svSearch.setNoDataShow(false);
            svSearch.setPlaceImg(R.drawable.bg_store_no_data_new, DeviceUtils.dip2px(StoreChainSearchActivity.this, 126), DeviceUtils.dip2px(StoreChainSearchActivity.this, 177));
        }
        //取消
        else if (view.getId() == R.id.tv_chain_search_cancel) {
            finish();
        }
        //全选
        else if (view.getId() == R.id.iv_search_all) {
            // Select-all toggles between two states. Deselect clears every row flag and the
            // selection. Select flags every loaded row and copies all of them into selectList. In
            // both cases the counter and icon are updated.
            if (officeType == 1) {
                if (isSelectAll) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                    }
                    selectList.clear();
                    tvNum.setText("已选择" + selectList.size() + "个企业");
                    ivAll.setImageResource(R.drawable.ic_store_chain_unselect);
                    isSelectAll = false;
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(true);
                    }
                    selectList.clear();
                    selectList.addAll(list);
                    tvNum.setText("已选择" + selectList.size() + "个企业");
                    ivAll.setImageResource(R.drawable.ic_store_chain_select);
                    isSelectAll = true;
                }
                adapter.notifyDataSetChanged();
            }
        }
        //确认
        else if (view.getId() == R.id.btn_sure_into) {
            // At least one row must be chosen; otherwise a hint dialog asks the user to pick an
            // enterprise.
            if (selectList != null && selectList.size() > 0) {
                StoreChainUpdateDialogUtils.createAlertDialog(StoreChainSearchActivity.this, "确认加入该企业？",
                        "取消", "加入", true, true, new StoreChainUpdateDialogUtils.OnDiaLogClickIsNotShow() {
                            @Override
                            public void onRight() {
                                showDialog();
                                if (!isUpdate) {
                                    // This local list shadows the result-list field. Each chosen
                                    // row becomes a DTO whose bindId is the row's storeId.
                                    ArrayList<BindStoreListBeanDto> list = new ArrayList<BindStoreListBeanDto>();
                                    for (int i = 0; i < selectList.size(); i++) {
                                        BindStoreListBeanDto item = new BindStoreListBeanDto();
                                        item.setBindId(selectList.get(i).getStoreId());
                                        item.setCompanyName(selectList.get(i).getCompanyName());
                                        list.add(item);
                                    }
                                    presenter.AddEnterChain(storeId, officeType, list);
                                } else {
                                    // In replace mode only the first selected row is used as the
                                    // new binding, whatever the size of the selection.
                                    presenter.modifyFirmChain(chainId, storeId, selectList.get(0).getStoreId(), officeType);
                                }
                            }

                            @Override
                            public void onLeft() {

                            }
                        });
            } else {
                StoreChainHintDialogUtils.createAlertDialog(StoreChainSearchActivity.this, "请选择要加入的企业", "我知道了", null);
            }
        }
    }

    /**
     * 显示加载对话框
     */
    private void showDialog() {
        // Skips show when the activity is finishing or the dialog is already up, so repeated
        // requests never stack dialogs.
        if (!isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 隐藏加载对话框
     */
    private void hiddenDialog() {
        // Dismisses only a dialog that is showing and only while the activity is not finishing.
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 获取列表成功回调
     */
    @Override
    public void getFirmChainListSuccess(ResGetFirmChainList responseObj) {
        hiddenDialog();//隐藏加载框
        hiddedKeyBoad();//隐藏键盘
        // For a new search or refresh, the old rows, the adapter's selection, selectList, the
        // counter and the select-all state are all reset before the new page is added.
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();//下拉刷新动画结束
            if (list != null) {
                list.clear();
            }
            adapter.clearSelectlist();
            tvNum.setText("已选择" + 0 + "个企业");//已选企业个数
            selectList.clear();
            isSelectAll = false;
            ivAll.setImageResource(R.drawable.ic_store_chain_unselect);
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }
        if (responseObj.getStoreList() != null && responseObj.getStoreList().size() > 0) {
            // A load-more that returns rows also clears every selection before appending. For
            // example, with 10 rows and 3 chosen, a page of 5 leaves 15 rows and "已选择0个企业".
            if (refreshBehavior == 2) {
                isSelectAll = false;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                adapter.clearSelectlist();
                selectList.clear();
                tvNum.setText("已选择" + selectList.size() + "个企业");
                ivAll.setImageResource(R.drawable.ic_store_chain_unselect);
            }
            // The new page is appended to whatever the list holds, which is empty after a
            // behavior-1 reset.
            list.addAll(responseObj.getStoreList());
            refresh.setVisibility(View.VISIBLE);
            rlBoottom.setVisibility(View.VISIBLE);
            svSearch.setVisibility(View.GONE);
        } else {
            // An empty page shows the no-data placeholder after a new search, but after load-more
            // it only shows a toast and keeps the loaded rows.
            if (refreshBehavior == 1) {
                refresh.setVisibility(View.GONE);
                rlBoottom.setVisibility(View.GONE);
                svSearch.setVisibility(View.VISIBLE);
                svSearch.setNoDataShow(false);
                svSearch.setPlaceImg(R.drawable.bg_store_no_data_new, DeviceUtils.dip2px(StoreChainSearchActivity.this, 126), DeviceUtils.dip2px(StoreChainSearchActivity.this, 177));
            } else if (refreshBehavior == 2) {
                Toast.makeText(StoreChainSearchActivity.this, "暂无更多数据", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs in every branch, so the view always reflects the changes made to the list and its
        // flags above.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getFirmChainListError(String errorMsg) {
        hiddenDialog();//隐藏加载框
        hiddedKeyBoad();//隐藏键盘
        // Every list error, including one from load-more, hides the results and shows the no-data
        // placeholder.
        refresh.setVisibility(View.GONE);
        rlBoottom.setVisibility(View.GONE);
        svSearch.setVisibility(View.VISIBLE);
        svSearch.setNoDataShow(false);
        svSearch.setPlaceImg(R.drawable.bg_store_no_data_new, DeviceUtils.dip2px(StoreChainSearchActivity.this, 126), DeviceUtils.dip2px(StoreChainSearchActivity.this, 177));
    }

    /**
     * 加入产业链成功回调
     */
    @Override
    public void addChainEnterSuccess(ResAuserAdmin responseObj) {
        hiddenDialog();//隐藏加载框
        // After a successful add, this screen closes and the chain management screen opens with
        // the same storeId and officeType.
        finish();
        StoreChainInitalActivtiy.startActivity(StoreChainSearchActivity.this, storeId, officeType, true);//跳转到产业链管理
    }

    @Override
    public void addChainEnterError(String errorMsg) {
        hiddenDialog();//隐藏加载框
        StoreChainHintDialogUtils.createAlertDialog(StoreChainSearchActivity.this, errorMsg, "我知道了", null);
    }

    /**
     * 替换产业链成功回调
     */
    @Override
    public void modifyFirmChainSuccess(ResDelFirmChain responseObj) {
        hiddenDialog();//隐藏加载框
        // After a successful replace, the management screen opens but this activity stays on the
        // back stack.
        StoreChainInitalActivtiy.startActivity(StoreChainSearchActivity.this, storeId, officeType, true);//跳转到产业链管理
    }

    @Override
    public void modifyFirmChainError(String errorMsg) {
        hiddenDialog();//隐藏加载框
        StoreChainHintDialogUtils.createAlertDialog(StoreChainSearchActivity.this, errorMsg, "我知道了", null);
    }

    /**
     * 设置搜索框自动获取焦点，并弹出键盘
     */
    public static void showSoftInputFromWindow(Activity activity, EditText vSearch) {
        // The focus calls make the box editable from touch. ALWAYS_VISIBLE asks the window to show
        // the keyboard whenever it gains focus.
        vSearch.setFocusable(true);
        vSearch.setFocusableInTouchMode(true);
        vSearch.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 隐藏键盘
     */
    private void hiddedKeyBoad() {
        // Focus is cleared first so the box does not keep the cursor. The keyboard is then hidden
        // using the box's window token.
        etSearch.clearFocus(); // 失去焦点
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }
}
