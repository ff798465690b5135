/*
 * Lets the user pick one or more stores from a paged, searchable list and returns the picks to the
 * caller as an activity result. Start-up reads the location, operate types and business type from
 * the intent, wires the list and the pull-to-refresh layout, then asks the presenter for page 1.
 * The presenter answers through setStoreViewState and setStoreViewData, which replace or append
 * rows depending on PageIndex. Each check change in the adapter re-runs setBottomViewState, which
 * recolors the submit button and sets isClick, the flag that gates submitting.
 */
package com.jh.report.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.amapcomponent.bottom.dtos.result.ResLiveStoreItemDto;
import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.commonlib.report.R;
import com.jh.fragment.JHFragmentActivity;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.jh.report.adapter.ChangStoreListAdapter;
import com.jh.report.impl.IViewReportStoreChangeListPresent;
import com.jh.report.presents.ReportStoreChangeListPresent;

import java.io.Serializable;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class ReportStoreChangeListActivity extends JHFragmentActivity implements IViewReportStoreChangeListPresent.IReportStoreChangeListView, View.OnClickListener, TextView.OnEditorActionListener {
    private ImageView iv_back;
    private RecyclerView recycle_elevator;
    private TextView report_tv_submit;
    private EditText report_et_search;
    private TwinklingRefreshLayout refresh;
    /**
     * One-based page being requested. Refresh and search reset it to 1 and load-more increments
     * it. setStoreViewData reads it again to choose between replacing and appending rows.
     */
    private int PageIndex = 1;

    /**
     * Handed to the presenter once, when initData constructs it.
     */
    private int PageSize = 10;

    private double latitude;
    private double longitude;
    private ReportStoreChangeListPresent present;
    private ProgressDialog mProgressDialog;
    private LinearLayout report_ll_no;
    private ChangStoreListAdapter changStoreListAdapter;
    /**
     * Search text sent with every page request. It stays empty until a search is submitted from
     * the keyboard, so refresh and load-more keep using the last searched text.
     */
    private String content = "";

    private int BusinessType;
    private List<String> operateType;
    private List<ResLiveStoreItemDto> checkDataBeans;
    /**
     * True only while at least one row is checked and the list is shown; onClick ignores the
     * submit button while it is false.
     */
    private boolean isClick = false;

    /**
     * Launches the picker for a result. When fragment is non-null the reply goes to that fragment,
     * otherwise to the activity. On submit it arrives with RESULT_OK and the selection under
     * "checkDataBeans".
     */
    public static void startActivity(Activity activity, Fragment fragment,
                                     double latitude, double longitude, List<String> operateType,
                                     int requestCode, int BusinessType) {
        Intent intent = new Intent(activity, ReportStoreChangeListActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("operateType", (Serializable) operateType);
        intent.putExtra("BusinessType", BusinessType);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }

    }

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed on entry even though the search field is on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_report_store_change_list);
        // Order matters. Views must be found before initData configures them, and the presenter,
        // adapter and dialog created in initData must exist before initEvent and fillData use
        // them.
        initViews();
        initData();
        initEvent();
        fillData();
    }


    private void initViews() {
        iv_back = findViewById(R.id.iv_back);
        refresh = (TwinklingRefreshLayout) findViewById(R.id.refresh);
        recycle_elevator = (RecyclerView) findViewById(R.id.recycle_elevator);
        report_tv_submit = (TextView) findViewById(R.id.report_tv_submit);
        report_et_search = (EditText) findViewById(R.id.report_et_search);
        report_ll_no = (LinearLayout) findViewById(R.id.report_ll_no);
    }

    private void initData() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
        // Missing extras fall back to 0, so a launch without coordinates sends 0,0 to the
        // presenter.
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        BusinessType = getIntent().getIntExtra("BusinessType", 0);
        operateType = (List<String>) getIntent().getStringArrayListExtra("operateType");
        // The presenter reports back through the IReportStoreChangeListView methods below.
        present = new ReportStoreChangeListPresent(this, PageSize);
        recycle_elevator.setLayoutManager(new LinearLayoutManager(this));
        recycle_elevator.addItemDecoration
                (new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.report_line)));
        changStoreListAdapter = new ChangStoreListAdapter(this);
        // Runs after each check toggle in the adapter, so the submit button follows the current
        // selection.
        changStoreListAdapter.setOnClickCheckListener(new ChangStoreListAdapter.OnClickCheckListener() {
            @Override
            public void onClick() {
                setBottomViewState();
            }
        });

        recycle_elevator.setAdapter(changStoreListAdapter);

        ProgressLayout headerView = new ProgressLayout(this);
        refresh.setHeaderView(headerView);
        // Enables pull-up load-more alongside pull-down refresh; each triggers a request in
        // initEvent.
        refresh.setEnableLoadmore(true);

    }

    /**
     * Rebuilds the submit background from the adapter's checked rows: any selection gives a green
     * rounded button and enables submit, none gives grey and disables it. For example, checking a
     * first row makes getCheckData return one item, so 1 > 0 turns the button green and sets
     * isClick true.
     */
    private void setBottomViewState() {
        checkDataBeans = changStoreListAdapter.getCheckData();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(TextUtil.dp2px(this, 5));
        if (checkDataBeans != null && checkDataBeans.size() > 0) {
            gradientDrawable.setColor(Color.parseColor("#FF04A174"));
            isClick = true;
        } else {
            gradientDrawable.setColor(Color.parseColor("#FFD8D8D8"));
            isClick = false;
        }
        report_tv_submit.setBackground(gradientDrawable);
        // BusinessType 2 gets one hint wording; every other value, including the default 0, gets
        // the other.
        if (BusinessType == 2) {
            report_et_search.setHint("搜索举报对象名称");
        } else {
            report_et_search.setHint("搜索上报对象名称");
        }
    }

    private void initEvent() {

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh restarts at page 1 with the current search text, so setStoreViewData
                // will replace the list.
                PageIndex = 1;
                present.getStoreList(PageIndex, content, latitude, longitude, operateType);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // For example, after page 1 a pull-up requests page 2, and its rows are appended
                // rather than replacing the list.
                PageIndex += 1;
                present.getStoreList(PageIndex, content, latitude, longitude, operateType);

            }
        });
        report_tv_submit.setOnClickListener(this);
        report_et_search.setOnEditorActionListener(this);
    }

    private void fillData() {
        // The guard avoids showing the dialog twice; setStoreViewState dismisses it.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        present.getStoreList(PageIndex, content, latitude, longitude, operateType);

    }

    /**
     * Presenter callback after a request. hasShow true means nothing to list, so the empty view
     * replaces the list and the submit button is greyed and disabled whatever rows were checked
     * before.
     */
    @Override
    public void setStoreViewState(boolean hasShow, boolean isSuccess, String errorMsg) {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }


        if (hasShow) {
            report_ll_no.setVisibility(View.VISIBLE);
            recycle_elevator.setVisibility(View.GONE);
            isClick = false;
            report_tv_submit.setBackgroundColor(Color.parseColor("#EEEEEE"));
        } else {
            report_ll_no.setVisibility(View.GONE);
            recycle_elevator.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setStoreViewData(List<ResLiveStoreItemDto> checkDataBeans) {
        // PageIndex still holds the page just requested. A value of 1 means a first load, refresh
        // or new search, so refreshing ends and the adapter data is replaced. Any higher page ends
        // load-more and appends.
        if (PageIndex == 1) {
            refresh.finishRefreshing();
            changStoreListAdapter.setData(checkDataBeans);

        } else {
            refresh.finishLoadmore();
            changStoreListAdapter.addData(checkDataBeans);
        }
        // Recomputes the button, because the replaced or extended data may change which rows are
        // checked.
        setBottomViewState();

    }


    /**
     * Gets the input method service from the application context held by AppSystem. The window
     * token comes from the given field, so that field must be attached to a window.
     */
    public static void hideSoftInputFromWindow(EditText editText) {
        AppSystem appSystem = AppSystem.getInstance();
        InputMethodManager imm = (InputMethodManager) appSystem.getContext()
                .getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        // Submitting needs both the submit button id and isClick, so taps while nothing is
        // selected do nothing.
        if (v.getId() == R.id.report_tv_submit && isClick) {
            if (changStoreListAdapter != null) {
                checkDataBeans = changStoreListAdapter.getCheckData();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The checked rows go back as a Serializable list under "checkDataBeans", so the
                // caller can read them from the result intent.
                bundle.putSerializable("checkDataBeans", (Serializable) checkDataBeans);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a query; returning false for other actions
        // leaves them to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInputFromWindow(report_et_search);
            // Saved into content so later refresh and load-more calls keep filtering by it; an
            // empty box searches with an empty string.
            content = report_et_search.getText().toString();
            PageIndex = 1;
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
            present.getStoreList(PageIndex, content, latitude, longitude, operateType);
            return true;
        }
        return false;
    }


}
