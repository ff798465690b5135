/*
 * Shows the user's collected stores in a pull-to-refresh list, loading them page by page from the
 * presenter, and offers an edit mode where stores can be selected and removed from the collection.
 * Refresh, load-more, onResume and a successful removal all set pageIndex and refreshBehavior
 * before asking the presenter for a page. The result callbacks then read refreshBehavior to decide
 * whether to replace or append to itemDtoList, which the adapter renders directly. selectIds is
 * filled from the adapter's selection callback and sent to the presenter when the bottom bar is
 * tapped. onCreate must build the presenter before onResume, which issues the first request.
 */
package com.jh.live.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.common.app.application.AppSystem;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHStateView;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.adapters.CollectStoreAdapter;
import com.jh.live.interfaces.IMyCollectStoreCallBack;
import com.jh.live.presenter.GetMyCollectStorePersenter;
import com.jh.live.tasks.dtos.results.ResCollectStoreList;
import com.jh.live.tasks.dtos.results.ResUpdateCollectState;
import com.jh.live.utils.DeviceUtils;
import com.jh.live.utils.GetLocationUtils;
import com.jh.live.utils.InspectSelfDialogUtils;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class MyCollectStoreActivity extends JHBaseSkinFragmentActivity implements IMyCollectStoreCallBack, View.OnClickListener {

    private JHTitleBar tbCollect;
    private RecyclerView rcyCollect;
    private TwinklingRefreshLayout refresh;
    private JHStateView svCollect;
    /**
     * Both result callbacks depend on this being set before each request, because they are not
     * told which kind of request they answer.
     */
    private int refreshBehavior = 1;  // 1为刷新，进入界面刷新等  2为加载更多
    /**
     * Tracks whether the list is in selection mode; the title bar's right button toggles it and
     * passes it to the adapter.
     */
    private boolean isEdit = false;
    /**
     * The 1-based page most recently requested; it goes up by one on load-more and back down by
     * one if that load fails.
     */
    private int pageIndex = 1;
    private GetMyCollectStorePersenter persenter;
    /**
     * The adapter is given this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<ResCollectStoreList.DataBean> itemDtoList = new ArrayList<>();
    private CollectStoreAdapter adapter;
    private RelativeLayout rlCancel;
    private TextView tvCancel;
    private ImageView ivDelete;
    /**
     * Holds the ids of the currently selected stores, copied from the adapter's callback and sent
     * unchanged when removal is requested.
     */
    private List<String> selectIds = new ArrayList<>();
    /**
     * Becomes true only while at least one id is selected, and gates the bottom bar's click
     * handler.
     */
    private boolean isCanDelete = false;//默认不可以删除

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyCollectStoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_store);

        // initView must run first because initAdapter and initRefreshListener use the views it
        // looks up.
        initView();
        initAdapter();
        initRefreshListener();
        // Created last, but before onResume, which calls it immediately.
        persenter = new GetMyCollectStorePersenter(this, this);
    }

    private void initRefreshListener() {
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down starts over from page 1 and marks the result to replace the list.
                pageIndex = 1;
                refreshBehavior = 1;
                persenter.getCollectList(pageIndex);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // If this page fails, the error callback steps pageIndex back, so a retry asks for
                // the same page; for example, from page 2 this requests 3, and a failure returns
                // it to 2.
                pageIndex += 1;
                refreshBehavior = 2;
                persenter.getCollectList(pageIndex);
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcyCollect.setLayoutManager(layout);
        adapter = new CollectStoreAdapter(this, itemDtoList);
        rcyCollect.setAdapter(adapter);
        adapter.setOnItemClickListener(new CollectStoreAdapter.IOnItemClickListener() {
            @Override
            public void onClick(List<String> mapIds) {
                // The adapter reports its whole current selection, so the list is replaced rather
                // than merged.
                if (selectIds != null) {
                    selectIds.clear();
                }
                selectIds.addAll(mapIds);
                adapter.notifyDataSetChanged();
                // An empty selection greys out the bar and disables removal; otherwise the label
                // shows the count, e.g. three selected gives "取消收藏(3)".
                if (selectIds.size() < 1) {
                    isCanDelete = false;
                    ivDelete.setImageResource(R.drawable.ic_cancel_collect_gray);
                    tvCancel.setText("取消收藏");
                    tvCancel.setTextColor(getResources().getColor(R.color.rgbddddd));
                } else {
                    isCanDelete = true;
                    ivDelete.setImageResource(R.drawable.ic_cancel_collect);
                    tvCancel.setText("取消收藏(" + selectIds.size() + ")");
                    tvCancel.setTextColor(getResources().getColor(R.color.color_2f3856));
                }
            }

            @Override
            public void onItemClick(ResCollectStoreList.DataBean bean) {
                // Passes the last known location as strings and parses the equipment status with
                // Integer.valueOf, which throws NumberFormatException for a non-numeric status.
                LiveStoreDetailNewActivity.startActivity(
                        AppSystem.getInstance().getAppId(),
                        bean.getStoreId(),
                        bean.getShopAppId(),
                        GetLocationUtils.getInstance(MyCollectStoreActivity.this).getLastLatitude() + "",
                        GetLocationUtils.getInstance(MyCollectStoreActivity.this).getLastLongitude() + "",
                        bean.getStorePicUrl(),
                        Integer.valueOf(bean.getEquipmentStatus()),
                        bean.getStoreName(),
                        1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first after onCreate, reloads page 1 and replaces the list
        // contents.
        refreshBehavior = 1;
        pageIndex = 1;
        persenter.getCollectList(pageIndex);
    }

    private void initView() {
        tbCollect = findViewById(R.id.tb_collect_store);
        rcyCollect = findViewById(R.id.rcy_collect_store);
        refresh = findViewById(R.id.refresh_collect);
        svCollect = findViewById(R.id.sv_collect_store);
        rlCancel = findViewById(R.id.rl_cancel_collect);
        tvCancel = findViewById(R.id.tv_cancel_collect);
        ivDelete = findViewById(R.id.iv_delete);
        rlCancel.setOnClickListener(this);


        ProgressLayout headerView = new ProgressLayout(this);
        refresh.setHeaderView(headerView);
        // The header shows only on an actual pull, not when the list is flung past its top.
        refresh.setOverScrollRefreshShow(false);
        // This dialog is hidden by whichever list callback answers the first load started in
        // onResume.
        InspectSelfDialogUtils.showDialogProgress(this, "加载中...");
        tbCollect.setTitleText("门店收藏");
        tbCollect.setTitleBackgroundColor(R.color.livecom_partorl_color_FCFCFC);
        tbCollect.setTitleTextColor(R.color.color_333333);
        tbCollect.setLeftImg(R.drawable.live_title_return);
        tbCollect.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {
                // Leaving edit mode hides the bottom bar and drops the refresh layout's bottom
                // margin to 0, keeping the 44dp top margin.
                if (isEdit == true) {
                    isEdit = false;
                    setRightText("编辑", R.color.color_333333, true);
                    adapter.setEdit(isEdit);
                    adapter.notifyDataSetChanged();
                    rlCancel.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams refreshInFramLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    refreshInFramLayoutParams.setMargins(0, DeviceUtils.dip2px(MyCollectStoreActivity.this, 44), 0, 0);
                    refresh.setLayoutParams(refreshInFramLayoutParams);
                } else {
                    // Entering edit mode reserves 45dp at the bottom for the cancel bar and starts
                    // with an empty selection and a greyed bar.
                    isEdit = true;
                    setRightText("完成", R.color.color_333333, true);
                    adapter.setEdit(isEdit);
                    adapter.notifyDataSetChanged();
                    RelativeLayout.LayoutParams refreshInFramLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    refreshInFramLayoutParams.setMargins(0, DeviceUtils.dip2px(MyCollectStoreActivity.this, 44), 0,
                            DeviceUtils.dip2px(MyCollectStoreActivity.this, 45));
                    refresh.setLayoutParams(refreshInFramLayoutParams);
                    rlCancel.setVisibility(View.VISIBLE);
                    if (selectIds != null) {
                        selectIds.clear();
                    }
                    ivDelete.setImageResource(R.drawable.ic_cancel_collect_gray);
                    tvCancel.setText("取消收藏");
                    tvCancel.setTextColor(getResources().getColor(R.color.rgbddddd));
                }
            }
        });
        applySkin();
    }

    /**
     * setRightText also calls this after every change to the right text, so the title bar's skin
     * is refreshed each time.
     */
    public void applySkin() {
        super.applySkin();
        if (tbCollect != null) {
            tbCollect.refrushSkinView(this);
        }
    }

    @Override
    public void getCollectStoreListSuccess(List<ResCollectStoreList.DataBean> dataBeans) {
        InspectSelfDialogUtils.hiddenDialogProgress();
        if (refreshBehavior == 1) {
            if (itemDtoList.size() > 0) {
                itemDtoList.clear();
            }
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // An empty page on a load-more leaves the current list as it is; only an empty first page
        // switches to the empty-state view.
        if (dataBeans.size() > 0) {
            svCollect.setVisibility(View.GONE);
            itemDtoList.addAll(dataBeans);
            if (isEdit == true) {
                setRightText("完成", R.color.color_333333, true);
            } else {
                setRightText("编辑", R.color.color_333333, true);
            }

        } else {
            //数据为空
            if (refreshBehavior == 1) {
                // The edit button is passed false here while the other branch passes true, and the
                // bottom bar is hidden as well.
                setRightText("编辑", R.color.color_333333, false);
                rlCancel.setVisibility(View.GONE);
                svCollect.setVisibility(View.VISIBLE);
                svCollect.setNoDataShow(false);
                svCollect.setNoDateText("暂无收藏");
                svCollect.setPlaceImg(R.drawable.bg_store_no_data, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 177));
            }

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCollectStoreListError(String msg) {
        InspectSelfDialogUtils.hiddenDialogProgress();
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
            pageIndex -= 1;
        }
        rlCancel.setVisibility(View.GONE);
        svCollect.setVisibility(View.VISIBLE);
        svCollect.setNoDataShow(false);
        svCollect.setNoDateText("暂无收藏");
        svCollect.setPlaceImg(R.drawable.bg_store_no_data, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 177));
    }

    @Override
    public void updateCollectStateListSuccess(ResUpdateCollectState updateResultList) {
        InspectSelfDialogUtils.hiddenDialogProgress();
        adapter.clearIds();
        Toast.makeText(this, "收藏已取消", Toast.LENGTH_SHORT).show();
        ivDelete.setImageResource(R.drawable.ic_cancel_collect_gray);
        tvCancel.setText("取消收藏");
        tvCancel.setTextColor(getResources().getColor(R.color.rgbddddd));

        refreshBehavior = 1;
        pageIndex = 1;
        persenter.getCollectList(pageIndex);
    }

    @Override
    public void updateCollectStateListError(String msg) {
        InspectSelfDialogUtils.hiddenDialogProgress();
        Toast.makeText(this, "取消收藏失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // Acts only when the tap is on the bottom bar and at least one store is selected; the
        // update callbacks hide this progress dialog.
        if (v.getId() == R.id.rl_cancel_collect && isCanDelete) {
            InspectSelfDialogUtils.showDialogProgress(this, "加载中...");
            persenter.updateCollectStateList(selectIds);
        }
    }

    /**
     * Applies the text to the title bar's right button, then calls applySkin so the title bar's
     * skin is refreshed.
     */
    private void setRightText(String text, int textColor, boolean isShow) {
        tbCollect.setRightText(text, R.color.color_333333, isShow);
        applySkin();
    }

}
