/*
 * Shows a filter panel with mutually exclusive date options and a supplier grid, and reports the
 * user's choice. Once the view exists, onViewCreated binds the widgets, creates the presenter and
 * asks it for supplier data. The presenter calls back getFilterSuccess, which fills the grid, or
 * getFilterFail, which hides the supplier header. Date taps update dateSelect and redraw through
 * setView, and the supplier choice arrives through title. Confirm posts a FilterEvent with both
 * values on the EventControler bus. Reset clears both values and closes the host dialog.
 */
package com.jh.live.purchase.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.eventControler.EventControler;
import com.jh.live.purchase.adapters.FilterAdapter;
import com.jh.live.purchase.interfaceView.FilterView;
import com.jh.live.purchase.model.event.FilterEvent;
import com.jh.live.purchase.model.res.FilterRes;
import com.jh.live.purchase.presenter.FilterPresenter;
import com.jh.live.purchase.ui.activities.PurchaseListActivity;
import com.jh.live.purchase.widget.FilterAreaGridView;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * 筛选弹框视图
 */
public class SupFilterFragment extends Fragment implements FilterView, FilterAdapter.OnItemLinstener, View.OnClickListener {
    /**
     * Created in initData, once the fragment is attached and getContext() is set.
     */
    FilterPresenter filterPresenter;
    private TextView tv_all_time,tv_today_time,tv_three_days_time,tv_seven_days_time,tv_current_month_time;
    private ImageView iv_all,iv_today,iv_three_days,iv_seven_days,iv_current_month;

    private TextView tv_title;
    private View view_line;

    private FilterAreaGridView rlv_time;  // 时间筛选

    private FilterAreaGridView rlv_filter; // 供应商
    private TextView choice_bottom_reset;
    private TextView choice_bottom_sure;
    private FilterAdapter filterAdapter;
    /**
     * Date code sent on confirm: 0 for all time or nothing picked, 1 for today, 3 for three days,
     * 7 for seven days and 8 for the current month.
     */
    private int dateSelect;  // 日期
    /**
     * Supplier name sent on confirm; null when no supplier has been chosen or after reset.
     */
    private String supNameSelect;  // 商家名称
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sup_filter,null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initData, because the presenter callbacks write to rlv_filter,
        // tv_title and view_line.
        initView(view);
        initData();
        initListener();
    }

    private void initView(View view) {
        tv_all_time = view.findViewById(R.id.tv_all_time);
        tv_today_time = view.findViewById(R.id.tv_today_time);
        tv_seven_days_time = view.findViewById(R.id.tv_seven_days_time);
        tv_three_days_time = view.findViewById(R.id.tv_three_days_time);
        tv_current_month_time = view.findViewById(R.id.tv_current_month_time);
        rlv_time = view.findViewById(R.id.rlv_time);
        rlv_filter = view.findViewById(R.id.rlv_filter);
        choice_bottom_reset = view.findViewById(R.id.choice_bottom_reset);
        choice_bottom_sure = view.findViewById(R.id.choice_bottom_sure);

        iv_all = view.findViewById(R.id.iv_all);
        iv_today = view.findViewById(R.id.iv_today);
        iv_three_days = view.findViewById(R.id.iv_three_days);
        iv_seven_days = view.findViewById(R.id.iv_seven_days);
        iv_current_month = view.findViewById(R.id.iv_current_month);

        tv_title = view.findViewById(R.id.tv_title);
        view_line = view.findViewById(R.id.view_line);
    }

    private void initListener() {
        choice_bottom_reset.setOnClickListener(this);
        choice_bottom_sure.setOnClickListener(this);
        tv_all_time.setOnClickListener(this);
        tv_today_time.setOnClickListener(this);
        tv_three_days_time.setOnClickListener(this);
        tv_seven_days_time.setOnClickListener(this);
        tv_current_month_time.setOnClickListener(this);
    }

    public void initData() {
        filterPresenter = new FilterPresenter(getContext());
        filterPresenter.setFilterView(this);
        // 尝试获取筛选数据
        filterPresenter.getFilter();
    }

    /**
     * 获取数据成功
     */
    @Override
    public void getFilterSuccess(List<FilterRes.SupDropEntity> data) {
        // 筛选商家数据
        filterAdapter = new FilterAdapter(getContext(),data,R.layout.item_filter);
        // Suppliers are laid out four per row; FilterAreaGridView expands to show every row
        // instead of scrolling.
        rlv_filter.setNumColumns(4);
        rlv_filter.setAdapter(filterAdapter);
        filterAdapter.setOnItemLinstener(this);
    }

    /**
     * 获取筛选失败
     */
    @Override
    public void getFilterFail() {
        // On failure, only the supplier header and divider are hidden. The grid gets no adapter,
        // so filterAdapter stays null; reset checks for this.
        tv_title.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);
    }

    /**
     * Left empty: the supplier choice reaches this fragment through title instead.
     */
    @Override
    public void onSelectState(FilterRes.SupDropEntity supDropEntity,boolean selectState) {

    }

    @Override
    public void title(String data) {
        Log.v("LCB","data:"+data+" ------------ ");
        // Each call replaces the previous supplier name; the value is sent only when confirm is
        // tapped.
        supNameSelect = data;
    }

    @Override
    public void onClick(View v) {
        // Reset clears the date and supplier choice, then asks the host to hide the dialog; it
        // assumes the host is a PurchaseListActivity (any other host throws ClassCastException).
        if (v.getId() == R.id.choice_bottom_reset){ // 重置
            // Marking "all" as selected first makes the toggle in the all-time branch flip it off.
            tv_all_time.setSelected(true);
            onClick(tv_all_time); // clears every date option, dateSelect = 0
            supNameSelect = null;
            // filterAdapter is null when the supplier request failed or has not yet returned.
            if (filterAdapter != null) filterAdapter.resetData();
            ((PurchaseListActivity) getActivity()).hideDialog();
        }else if (v.getId() == R.id.choice_bottom_sure){ // 确定
            // 刷新列表
            FilterEvent filterEvent = new FilterEvent();
            // Confirm sends the current values without closing the dialog. For example, after
            // tapping "seven days", the event carries date 7 and the chosen supplier name, or null
            // if none was chosen.
            filterEvent.setFilter(true);
            filterEvent.setDate(dateSelect);
            filterEvent.setSupName(supNameSelect);
            EventControler.getDefault().post(filterEvent);
        } else if (v.getId() == R.id.tv_all_time){
            // Tapping "all" flips only its own highlight; dateSelect becomes 0 either way, and the
            // other options are always cleared.
            if (tv_all_time.isSelected()){
                tv_all_time.setSelected(false);
            }else {
                tv_all_time.setSelected(true);
            }
            dateSelect = 0;
            tv_today_time.setSelected(false);
            tv_three_days_time.setSelected(false);
            tv_seven_days_time.setSelected(false);
            tv_current_month_time.setSelected(false);
            setView();
        } else if (v.getId() == R.id.tv_today_time){
            // Each dated option follows the same rule: a first tap selects it and sets its code,
            // and a second tap clears it back to 0. Every other option is then cleared, so at most
            // one is ever highlighted.
            if (tv_today_time.isSelected()){
                tv_today_time.setSelected(false);
                dateSelect = 0;
            }else {
                tv_today_time.setSelected(true);
                dateSelect = 1;
            }
            tv_all_time.setSelected(false);
            tv_three_days_time.setSelected(false);
            tv_seven_days_time.setSelected(false);
            tv_current_month_time.setSelected(false);
            setView();
        } else if (v.getId() == R.id.tv_three_days_time){
            if (tv_three_days_time.isSelected()){
                tv_three_days_time.setSelected(false);
                dateSelect = 0;
            }else {
                tv_three_days_time.setSelected(true);
                dateSelect = 3;
            }
            tv_all_time.setSelected(false);
            tv_today_time.setSelected(false);
            tv_seven_days_time.setSelected(false);
            tv_current_month_time.setSelected(false);
            setView();
        }else if (v.getId() == R.id.tv_seven_days_time){
            if (tv_seven_days_time.isSelected()){
                tv_seven_days_time.setSelected(false);
                dateSelect = 0;
            }else {
                tv_seven_days_time.setSelected(true);
                dateSelect = 7;
            }
            tv_all_time.setSelected(false);
            tv_today_time.setSelected(false);
            tv_three_days_time.setSelected(false);
            tv_current_month_time.setSelected(false);
            setView();
        } else if (v.getId() == R.id.tv_current_month_time){
            if (tv_current_month_time.isSelected()){
                tv_current_month_time.setSelected(false);
                dateSelect = 0;
            }else {
                // The current month uses code 8, so it cannot be mistaken for the day counts 1, 3
                // and 7.
                dateSelect = 8;
                tv_current_month_time.setSelected(true);
            }
            tv_all_time.setSelected(false);
            tv_today_time.setSelected(false);
            tv_seven_days_time.setSelected(false);
            tv_three_days_time.setSelected(false);
            setView();
        }

    }



    public void setView(){
        // Redraws all five options from their selected flags. A selected option shows its check
        // icon, the selected background and green text; an unselected one hides the icon and uses
        // the plain background with grey text.
        if (tv_all_time.isSelected()){
            iv_all.setVisibility(View.VISIBLE);
            tv_all_time.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_all_time.setTextColor(Color.parseColor("#04A174"));
        }else {
            iv_all.setVisibility(View.GONE);
            tv_all_time.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_all_time.setTextColor(Color.parseColor("#666666"));
        }
        if (tv_today_time.isSelected()){
            tv_today_time.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_today_time.setTextColor(Color.parseColor("#04A174"));
            iv_today.setVisibility(View.VISIBLE);
        }else {
            iv_today.setVisibility(View.GONE);
            tv_today_time.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_today_time.setTextColor(Color.parseColor("#666666"));
        }

        if (tv_three_days_time.isSelected()){
            iv_three_days.setVisibility(View.VISIBLE);
            tv_three_days_time.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_three_days_time.setTextColor(Color.parseColor("#04A174"));
        }else {
            iv_three_days.setVisibility(View.GONE);
            tv_three_days_time.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_three_days_time.setTextColor(Color.parseColor("#666666"));
        }

        if (tv_seven_days_time.isSelected()){
            iv_seven_days.setVisibility(View.VISIBLE);
            tv_seven_days_time.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_seven_days_time.setTextColor(Color.parseColor("#04A174"));
        }else {
            iv_seven_days.setVisibility(View.GONE);
            tv_seven_days_time.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_seven_days_time.setTextColor(Color.parseColor("#666666"));
        }

        if (tv_current_month_time.isSelected()){
            iv_current_month.setVisibility(View.VISIBLE);
            tv_current_month_time.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            tv_current_month_time.setTextColor(Color.parseColor("#04A174"));
        }else {
            iv_current_month.setVisibility(View.GONE);
            tv_current_month_time.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            tv_current_month_time.setTextColor(Color.parseColor("#666666"));
        }
    }
}
