/*
 * Builds the reform management screen. It reads the arguments, sets up the title bar, and pages
 * two child fragments in a ViewPager, the rectified tasks waiting for audit and the audited ones,
 * both given the same business filter and store id. The tab labels and the pager keep each other
 * in step: a label click moves the pager, and a page change updates which label is selected.
 * Subclasses turn the search off through canSearch, which is checked when the button is set up and
 * again when it is pressed.
 */
package com.jh.precisecontrolcom.reformmanger.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.precisecontrolcom.reformmanger.activity.ReformSearchStoreActivity;

/**
 * 整改管理: two pages of reform tasks, rectified ones waiting for audit (CheckingFragment) and
 * audited ones (CheckedFragment), switched by the two tabs or by swiping. Arguments: isHideBusiness
 * (true: no counts per business type), bussinessType, and for one store storeId and storeName. The
 * title bar's right button opens the store search.
 */
public class ReformManagerFragment extends Fragment implements View.OnClickListener {

    private ViewPager vpReform;
    private TextView tvChecking;
    private TextView tvChecked;
    private boolean isHideBusiness;
    private String bussinessType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reform_manager, container, false);
        // Missing arguments fall back to an empty Bundle, which gives isHideBusiness false, a null
        // business type and an empty store id.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        isHideBusiness = args.getBoolean("isHideBusiness", false);
        bussinessType = args.getString("bussinessType");
        // Bundle returns the default for a missing or null value, so the child pages always get a
        // non-null store id.
        String storeId = args.getString("storeId", "");
        String storeName = args.getString("storeName");

        JHTitleBar titleBar = view.findViewById(R.id.tb_reform_manager);
        // An empty or missing store name falls back to the generic title.
        titleBar.setTitleText(TextUtils.isEmpty(storeName) ? "整改管理" : storeName);
        titleBar.setLeftImg(R.drawable.ic_reform_return);
        titleBar.setRightText("搜索", R.color.self_inspect_5E637B, canSearch());
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                getActivity().finish();
            }

            @Override
            public void onRightClick() {
                // Checked again on tap, so a subclass returning false gets no search screen even
                // if the button is shown.
                if (canSearch()) {
                    ReformSearchStoreActivity.startActivity(getActivity(), isHideBusiness, bussinessType);
                }
            }

            @Override
            public void onCenterClick() {
            }
        });

        // Both pages are built once here and get identical filters; they differ only in the task
        // state they list.
        final CheckingFragment checking = new CheckingFragment();
        checking.setData(isHideBusiness, bussinessType, storeId);
        final CheckedFragment checked = new CheckedFragment();
        checked.setData(isHideBusiness, bussinessType, storeId);
        tvChecking = view.findViewById(R.id.tv_reform_checking);
        tvChecked = view.findViewById(R.id.tv_reform_checked);
        tvChecking.setOnClickListener(this);
        tvChecked.setOnClickListener(this);
        vpReform = view.findViewById(R.id.vp_reform);
        vpReform.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the waiting page and 1 the audited page; selectTab and onClick use
                // the same numbering.
                return position == 0 ? checking : checked;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        vpReform.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // ViewPager does not report its initial page through onPageSelected, so the first label is
        // marked here.
        selectTab(0);
        return view;
    }

    /** False on a list already limited to one store. */
    protected boolean canSearch() {
        return true;
    }

    private void selectTab(int position) {
        tvChecking.setSelected(position == 0);
        tvChecked.setSelected(position == 1);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the audited label goes to page 0; only the two labels use this
        // listener.
        vpReform.setCurrentItem(v.getId() == R.id.tv_reform_checked ? 1 : 0);
    }
}
