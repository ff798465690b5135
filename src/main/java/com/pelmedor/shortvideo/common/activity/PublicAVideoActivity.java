/*
 * Shows one user's videos in a paged list, where the user is the one named by the launching intent
 * or the logged-in user when none is given. onCreate shows a loading dialog and asks the presenter
 * for page 1. The presenter reports back through requestVodVideoSuccess or requestVodVideoFail,
 * and these choose between the empty or no-network state view and the list. Load-more raises the
 * shared page counter before asking again. Deleting goes through a confirm dialog and a direct
 * HTTP post, then drops the row locally. Like, comment and forward counts follow events received
 * between the register in onCreate and the unregister in onDestroy.
 */
package com.pelmedor.shortvideo.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.publicintelligentsupersion.interfaces.IOnStateViewRefresh;
import com.jh.publicintelligentsupersion.utils.DisplayUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideo.adapter.PublicAvAdapter;
import com.pelmedor.shortvideo.network.HttpUtils;
import com.pelmedor.shortvideo.network.callback.IVodVideoCallback;
import com.pelmedor.shortvideo.network.request.DeleteVideoParams;
import com.pelmedor.shortvideo.network.result.CommentsResult;
import com.pelmedor.shortvideo.network.result.DeleteVideoResult;
import com.pelmedor.shortvideo.network.result.VideoOptionsResult;
import com.pelmedor.shortvideo.play.TCVodRedOrBlackFragment;
import com.pelmedor.shortvideo.play.TCVodRedOrBlackPlayerActivity;
import com.pelmedor.shortvideo.presenter.VodPlayerPresenter;
import com.pelmedor.shortvideointerface.bean.VideoPriseBean;
import com.pelmedor.shortvideointerface.bean.VodVideoResult;

import java.util.List;

/**
 * 视频列表页面，支持分页加载与删除视频
 */
public class PublicAVideoActivity extends JHFragmentActivity implements IVodVideoCallback, IOnStateViewRefresh {

    private TitleBar title;
    private RecyclerView rvVideos;
    private VodPlayerPresenter mPresenter;
    private PublicAvAdapter mAdapter;
    /**
     * One-based page number shared by requests and callbacks. Load-more increments it before
     * asking, and a failed later page decrements it so the next scroll asks for the same page
     * again. The callbacks compare it with 1 to tell the first load from a later page.
     */
    private int index = 1;
    private PbStateView mStateView;
    private ProgressDialog mProgressDialog;
    /**
     * Taken from the "userId" extra; when null or empty, requestNetwork falls back to the
     * logged-in user.
     */
    private String userId;

    /**
     * Starts the list without a userId extra, so it shows the logged-in user's videos.
     */
    public static void toStart(Context context) {
        Intent intent = new Intent(context, PublicAVideoActivity.class);
        context.startActivity(intent);
    }

    public static void toStart(Context context, String userId) {
        Intent intent = new Intent(context, PublicAVideoActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_av);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Registration must come before any event can arrive so that onEventMainThread can patch
        // the loaded rows; onDestroy undoes it.
        EventControler.getDefault().register(this);
        userId = getIntent().getStringExtra("userId");
        initView();
        initAdapter();
        // Created once and kept for the activity's life, because the delete flow reuses the same
        // dialog.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, getString(R.string.common_loading));
        }
        mProgressDialog.show();
        requestNetwork();
    }

    private void initView() {
        title = (TitleBar) findViewById(R.id.title);
        rvVideos = (RecyclerView) findViewById(R.id.rv_videos);
        mStateView = (PbStateView) findViewById(R.id.place_view);
        // The activity is passed twice and implements IVodVideoCallback, whose methods below
        // receive the list results.
        mPresenter = new VodPlayerPresenter(this, this);

        title.setTitle("我的视频");
        title.setOnViewClick(new TitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });

        // Taps on the state view are routed to refreshForNoData and refreshForNoNetWork,
        // implemented below.
        mStateView.setOnStateViewRefresh(this);
    }

    private void requestNetwork() {
        // The page size of 20 must stay equal to the size checked in requestVodVideoSuccess, where
        // a shorter page ends load-more.
        mPresenter.requestVieoList(index, 20, "",
                TextUtils.isEmpty(userId) ? ILoginService.getIntance().getLoginUserId() : userId, "", TCVodRedOrBlackFragment.VideoListType.ALL);
    }

    private void initAdapter() {
        mAdapter = new PublicAvAdapter(this);
        rvVideos.setLayoutManager(new LinearLayoutManager(this));

        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DisplayUtils.dip2px(this, 10), Color.parseColor("#EEEEEE"));
        rvVideos.addItemDecoration(divider);

        rvVideos.setAdapter(mAdapter);
        // A tap hands the player every loaded item, converted by the presenter, together with the
        // tapped position, so the player can move through the list from there.
        rvVideos.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                VodVideoResult.DataBean dataBean = mAdapter.getData().get(position);
                TCVodRedOrBlackPlayerActivity.startActivity(PublicAVideoActivity.this,
                        mPresenter.changeNetworkDatas(mAdapter.getData()), position, 1,
                        dataBean.getActivityId(), dataBean.getJoinStoreId(),
                        dataBean.getJoinStoreName(), TCVodRedOrBlackFragment.VideoListType.MINE);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final List<VodVideoResult.DataBean> dataBeans = adapter.getData();
                int id = view.getId();
                if (R.id.bn_del == id) {
                    // The swipe menu is closed before the dialog opens, so the row does not stay
                    // slid open whichever button is chosen.
                    JHSwipeMenuLayout swipeMenuLayout = (JHSwipeMenuLayout) adapter.getViewByPosition(
                            position, R.id.swipeMenu);
                    swipeMenuLayout.quickClose();

                    // Guards against a position beyond the adapter's current data before the item
                    // is read.
                    if (dataBeans != null && dataBeans.size() > position) {
                        CommonDialogBuilder builder = new CommonDialogBuilder(PublicAVideoActivity.this);
                        builder.setMessage("确定删除视频吗？");
                        builder.setNegativeButton(getString(R.string.btn_cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface di, int i) {
                                        di.dismiss();
                                    }
                                });
                        builder.setPositiveButton(getString(R.string.btn_ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        mProgressDialog.setMessage("正在删除...");
                                        // The list and the position are captured here; the HTTP
                                        // callback later removes whatever sits at that index.
                                        delItem(dataBeans, position);
                                    }
                                });
                        builder.create().show();
                    }
                }
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request; requestVodVideoSuccess and requestVodVideoFail
                // roll it back if this page fails.
                index++;
                requestNetwork();
            }
        }, rvVideos);
    }

    @Override
    public void refreshForNoData() {

    }

    @Override
    public void refreshForNoNetWork() {

    }

    @Override
    public void requestVodVideoSuccess(VodVideoResult bean) {
        // Dismissed on every reply, whether for the first page or a later one.
        mProgressDialog.dismiss();
        // A failed result shows the server message and skips the page handling below: on the
        // first page with the empty state, on a later page with the list's retry row.
        if (!bean.isIsSuccess()) {
            if (index > 1) {
                index--;
                mAdapter.loadMoreFail();
            } else {
                mStateView.setNoDataShow(true);
            }
            BaseToastV.getInstance(this).showToastShort(bean.getMessage());
            return;
        }
        // The first page replaces the adapter data, while later pages append to it. An empty first
        // page shows the empty state and leaves the list untouched.
        if (index == 1) {
            if (bean.getData() == null || bean.getData().size() == 0) {
                mStateView.setNoDataShow(true);
                return;
            } else {
                mStateView.hideAllView();
                mAdapter.setNewData(bean.getData());
            }
        } else {
            mStateView.hideAllView();
            // A short page marks the end. For example, 13 items are appended and then loadMoreEnd
            // stops further requests. Exactly 20 items call loadMoreComplete, so one more page is
            // requested, and an empty answer then ends it here.
            if (bean.getData().size() < 20) {
                mAdapter.addData(bean.getData());
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.addData(bean.getData());
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void requestVodVideoFail(boolean isNetWork, String msg) {
        mProgressDialog.dismiss();
        // A later page that fails keeps the rows already shown and offers the adapter's retry.
        // Only a first-page failure switches to the no-network or no-data view.
        if (index > 1) {
            index--;
            mAdapter.loadMoreFail();
            return;
        }
        if (isNetWork) {
            mStateView.setNoNetWorkShow(true);
        } else {
            mStateView.setNoDataShow(true);
        }
    }

    @Override
    public void requestVideoOptionsSuccess(VideoOptionsResult bean, int mPos) {

    }

    @Override
    public void requestVideoOptionFail(boolean isNetWork, String msg) {

    }

    @Override
    public void requestCommentsSuccess(CommentsResult bean) {

    }

    /**
     * Builds the delete request from the app id, the orgId read from appId.xml in assets, the
     * logged-in user (not the userId extra) and the id of the video at the position.
     */
    private void delItem(final List<VodVideoResult.DataBean> dataBeans, final int position) {
        DeleteVideoParams params = new DeleteVideoParams();
        params.setAppId(AppSystem.getInstance().getAppId());
        params.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        params.setUserId(ILoginService.getIntance().getLoginUserId());
        params.setVideoId(dataBeans.get(position).getId());
        HttpRequestUtils.postHttpData(params, HttpUtils.deleteVideo(), new ICallBack<DeleteVideoResult>() {
            @Override
            public void success(DeleteVideoResult bean) {
                // Only a reply marked successful removes the row. The list is the one returned by
                // the adapter's getData, and notifyItemRemoved animates just that position. Other
                // replies, and the empty fail callback, leave the list and the progress dialog as
                // they are.
                if (bean != null && bean.isIsSuccess()) {
                    mProgressDialog.dismiss();
                    dataBeans.remove(position);
                    mAdapter.notifyItemRemoved(position);
                }
            }

            @Override
            public void fail(String e, boolean isNetWorkError) {

            }
        }, DeleteVideoResult.class);
    }

    @Override
    public void locationCallBack(boolean b) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }

    /**
     * Finds the loaded row whose id matches the event and copies the changed field. Type 40 sets
     * the forward count, type 30 the comment count, and types 20 and 21 set both the like flag and
     * the like count. Any other type changes nothing but still refreshes the list.
     */
    public void onEventMainThread(VideoPriseBean videoPriseBean) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            VodVideoResult.DataBean dataBean = mAdapter.getData().get(i);
            if (dataBean.getId().equals(videoPriseBean.getVideoId())) {
                if (videoPriseBean.getType() == 40) {
                    dataBean.setForwardCounts(videoPriseBean.getForwardCounts());
                } else if (videoPriseBean.getType() == 30) {
                    dataBean.setCommentCounts(videoPriseBean.getCommentCounts());
                } else if (videoPriseBean.getType() == 21
                        || videoPriseBean.getType() == 20) {
                    dataBean.setIsLike(videoPriseBean.isLike());
                    dataBean.setLikeCounts(videoPriseBean.getLikeCounts());
                }
                // Rebinds every visible row, then stops at the first matching id, so a duplicate
                // id further down is not updated.
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
