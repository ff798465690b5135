/*
 * Shows one store comment with its paginated reply list, and lets the user write a reply, delete
 * their own comment or delete a reply, then reports any change back to the caller. Callers launch
 * it through one of the static starters, which pack the comment and its ids into the intent.
 * onCreate finds the views, wires the listeners, then initData checks the extras, hands them to
 * the presenter and starts the first refresh. The presenter calls back through the view-callback
 * methods, and each one first returns early if the activity is finishing or destroyed. The
 * mIsReplay flag is set by any successful reply or deletion and decides whether finish() returns a
 * result intent.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.adapters.CommentReplayAdapter;
import com.jh.live.fragments.callbacks.ICommentDetailViewCallback;
import com.jh.live.personals.CommentDetailPresenter;
import com.jh.live.tasks.dtos.results.ResStoreCommentReplayDto;
import com.jh.live.tasks.dtos.results.ResStoreCommentReplayListDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;
import com.jh.live.utils.SoftKeyboardStateHelper;
import com.jh.live.views.CommentDefaultDialog;
import com.jh.live.views.CommentDetailsHeadView;
import com.jh.live.views.LiveComCommentReplayView;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;
import com.jh.net.NetStatus;
import com.pelmedor.commonlib.livecom.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 评价详情页面
 */

public class CommentDetailActivity extends JHBaseSkinFragmentActivity implements ICommentDetailViewCallback,
        LoginCallback {

    /**
     * Request code used when sendReplay has to send a logged-out user to the login screen instead
     * of sending the reply.
     */
    private static final int REQUEST_CODE_LOGIN = 152;
    /**
     * Keys of the extras that finish() puts into the result intent, only when mIsReplay is true.
     */
    public static final String RESULT_COMMENT_NUM = "result_comment_num";
    public static final String RESULT_REPLAY_LIST = "result_replay_list";
    public static final String RESULT_REPLAY_ID = "result_replay_id";
    public static final String RESULT_COMMENT_DEL = "result_comment_del";

    private JHTitleBar jhTitleBar;
    private RecyclerView rlv_repaly;
    private RelativeLayout tv_write_replay;
    private View view_line;
    private LiveComCommentReplayView ll_publish_replay;

    private CommentDetailsHeadView commentDetailsHeadView;
    private CommentDetailPresenter mPresenter;
    private CommentReplayAdapter mReplayAdapter;
    private boolean isReplyPermission = true;//是否有回复权限
    private boolean isStroe = false;//是否是经营者
    private boolean isDel = false;
    private boolean isReplyNow = false;//是否直接进入回复状态

    /**
     * 是否是回复列表数据改变
     */
    private boolean mIsReplay = false;

    /**
     * Ensures the store replies in the header are built only from the first response that carries
     * any, not rebuilt on later refreshes or pages.
     */
    private boolean isFristIn = true;

    public CommentDetailActivity() {
        // Created in the constructor, so the presenter already exists when initData hands it the
        // intent values.
        mPresenter = new CommentDetailPresenter(this, this);
    }

    /**
     * 打开评价详情页
     *
     * @param mContext
     * @param shopAppId
     * @param storeId
     * @param mDetail
     */
    public static void startCommentDetailActivity(Context mContext, String shopAppId, String storeId,
                                                  LiveStoreCommentDetail mDetail) {
        // The extra keys must match those read in initData. This variant omits isStroe,
        // isReplyPermission and isReplyNow, so initData falls back to reply allowed, not a store
        // and no auto-open input, and no result reaches the caller because plain startActivity is
        // used.
        Intent intent = new Intent(mContext, CommentDetailActivity.class);
        intent.putExtra("shopAppId", shopAppId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("comment_detail", mDetail);
        mContext.startActivity(intent);
    }

    /**
     * 打开评价详情页并等待返回结果
     *
     * @param mActivity
     * @param shopAppId
     * @param storeId
     * @param mDetail
     * @param requestCode
     */
    public static void startCommentDetailActivity(Activity mActivity, String shopAppId, String storeId,
                                                  LiveStoreCommentDetail mDetail, int requestCode) {
        Intent intent = new Intent(mActivity, CommentDetailActivity.class);
        intent.putExtra("shopAppId", shopAppId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("comment_detail", mDetail);
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开评价详情页并等待返回结果，附带回复权限与经营者信息
     *
     * @param mActivity
     * @param shopAppId
     * @param storeId
     * @param mDetail
     * @param requestCode
     * @param isStroe
     * @param isReplyPermission
     * @param operId
     * @param authId
     * @param isReplyNow
     */
    public static void startCommentDetailActivity(Activity mActivity, String shopAppId, String storeId,
                                                  LiveStoreCommentDetail mDetail, int requestCode, boolean isStroe,
                                                  boolean isReplyPermission, String operId, String authId, boolean isReplyNow) {
        // Full variant: the store flag, reply permission and auto-reply flag control which write
        // bar initData shows, and operId and authId are passed straight on to the presenter.
        Intent intent = new Intent(mActivity, CommentDetailActivity.class);
        intent.putExtra("shopAppId", shopAppId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("comment_detail", mDetail);
        intent.putExtra("isStroe", isStroe);
        intent.putExtra("isReplyPermission", isReplyPermission);
        intent.putExtra("operId", operId);
        intent.putExtra("authId", authId);
        intent.putExtra("isReplyNow", isReplyNow);
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        // On the early exit in initData mIsReplay is still false, so this branch never touches
        // mReplayAdapter, which does not exist yet on that path. The answer count is turned into a
        // String by appending an empty string, and the adapter's current list is sent as a
        // Serializable extra.
        if (mIsReplay) {
            Intent mIntent = new Intent();
            mIntent.putExtra(RESULT_COMMENT_NUM, mPresenter.getmDetail().getAnswerNum() + "");
            mIntent.putExtra(RESULT_REPLAY_LIST, (Serializable) mReplayAdapter.getData());
            mIntent.putExtra(RESULT_REPLAY_ID, mPresenter.getmDetail().getCommentId());
            mIntent.putExtra(RESULT_COMMENT_DEL, isDel);
            setResult(RESULT_OK, mIntent);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the login callback that onCreate registers, including when initData finished the
        // activity early.
        LoginReceiver.unregisterCallBack(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: listeners attach to views found in initView, and initData needs those
        // views and the listeners before it builds the adapter and loads data.
        setContentView(R.layout.activity_comment_detail);
        initView();
        initListener();
        initData();
        // Registered even when initData has already called finish(), because initData's return
        // only leaves initData; onDestroy unregisters it.
        LoginReceiver.registerCallBack(this, this);
    }

    private void initView() {
        jhTitleBar = (JHTitleBar) findViewById(R.id.jhTitleBar);
        jhTitleBar.setTitleText("评价详情");
        rlv_repaly = (RecyclerView) findViewById(R.id.rlv_repaly);

        tv_write_replay = (RelativeLayout) findViewById(R.id.tv_write_replay);
        view_line = findViewById(R.id.view_line);
        ll_publish_replay = (LiveComCommentReplayView) findViewById(R.id.ll_publish_replay);
        // Called after jhTitleBar is assigned, so the skin refresh reaches the title bar;
        // applySkin's null check covers earlier calls.
        applySkin();
    }

    private void initRecyclerView() {

        // Must run after initData reads isStroe, because the adapter takes the store flag when it
        // is built.
        mReplayAdapter = new CommentReplayAdapter(this, isStroe);
        rlv_repaly.setLayoutManager(new LinearLayoutManager(this));
        rlv_repaly.setAdapter(mReplayAdapter);

        // Scrolling to the end asks the presenter for the next page; getReplaySuccessed then
        // appends the rows or ends paging, and getReplayFailed marks the load as failed.
        mReplayAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMoreCommentReplay();
            }
        }, rlv_repaly);
        //回复列表顶部
        commentDetailsHeadView = new CommentDetailsHeadView(this);
        // The head view is an adapter header, so it is not part of getData() and is not counted by
        // setListBackgrounColor or in the returned reply list.
        mReplayAdapter.addHeaderView(commentDetailsHeadView);
        commentDetailsHeadView.setDelMyComemntInterface(new CommentDetailsHeadView.DelMyComemntInterface() {
            @Override
            public void delMyComment(final String commentId, final String userId) {

                // Deletion only starts after the user confirms. The loading dialog shown here
                // stays up until delMyCommentSuccess or delMyCommentFail hides it.
                new CommentDefaultDialog(CommentDetailActivity.this) {
                    @Override
                    public void sureTodo() {
                        CommentDetailActivity.this.showLoading("删除评价中...");
                        mPresenter.delMyComment(AppSystem.getInstance().getAppId(), commentId, userId);
                    }

                    @Override
                    public void setMessageContent(TextView tvContent) {
                        if (tvContent != null) {
                            tvContent.setText("删除评价后，评价下的回复都会被删除");
                        }
                    }
                }.show();
            }
        });

        rlv_repaly.addOnItemTouchListener(new OnItemChildClickListener() {

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

                // Guards against a click position that no longer lies inside the data list, for
                // example after rows have been removed.
                if (mReplayAdapter.getData().size() > position) {
                    final ResStoreCommentReplayListDto resStoreCommentReplayListDto = (ResStoreCommentReplayListDto) mReplayAdapter.getData().get(position);
                    if (view.getId() == R.id.tv_del_reply) {
                        new CommentDefaultDialog(CommentDetailActivity.this) {
                            @Override
                            public void sureTodo() {
                                CommentDetailActivity.this.showLoading("删除回复中...");
                                // The clicked position travels with the request so that
                                // delMyReplySuccess can remove that same row.
                                mPresenter.delMyReply(AppSystem.getInstance().getAppId(), resStoreCommentReplayListDto.getCommentId(),
                                        resStoreCommentReplayListDto.getUserId(), position);
                            }

                            @Override
                            public void setMessageContent(TextView tvContent) {
                                if (tvContent != null) {
                                    tvContent.setText("是否确认删除此回复？");
                                }
                            }
                        }.show();
                    }
                }
            }
        });

    }

    @Override
    public void applySkin() {
        // The null check allows calls before initView has assigned the title bar.
        super.applySkin();
        if (jhTitleBar != null) {
            jhTitleBar.refrushSkinView(this);
        }
    }

    private void initListener() {
        jhTitleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                CommentDetailActivity.this.finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });

        // Send goes through sendReplay's checks; cancel only hides the keyboard and restores the
        // write bar.
        ll_publish_replay.setOnSendCommentReplay(new LiveComCommentReplayView.OnSendCommentReplay() {
            @Override
            public void sendCommentReplay(String context) {
                //发送评价回复
                sendReplay(context);
            }

            @Override
            public void cancleCommentReplay() {
                //隐藏输入键盘
                hideSoftKeyBoard();
            }

        });
        // Tapping the write bar swaps it and its divider for the input view and opens the
        // keyboard.
        tv_write_replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_line.setVisibility(View.GONE);
                tv_write_replay.setVisibility(View.GONE);
                ll_publish_replay.setVisibility(View.VISIBLE);
                ll_publish_replay.showKeyBorad();
            }
        });

        // Closing the keyboard by any means, such as the back key, restores the same state as
        // hideSoftKeyBoard: write bar and divider shown, input hidden.
        new SoftKeyboardStateHelper(ll_publish_replay).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {

            }

            @Override
            public void onSoftKeyboardClosed() {
                tv_write_replay.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                ll_publish_replay.setVisibility(View.GONE);
            }
        });
    }

    private void initData() {

        // Missing extras, a missing comment, or an empty shopAppId or storeId shows an error toast
        // and closes the page. The return skips creating the adapter, which finish() does not need
        // here.
        if (getIntent() == null || getIntent().getExtras() == null
                || getIntent().getExtras().getSerializable("comment_detail") == null

                || TextUtils.isEmpty(getIntent().getExtras().getString("shopAppId"))

                || TextUtils.isEmpty(getIntent().getExtras().getString("storeId"))) {
            BaseToastV.getInstance(this).showToastShort(getString(R.string.err_comment_detail_data));
            finish();
            return;
        }

        LiveStoreCommentDetail mDetail = (LiveStoreCommentDetail) getIntent().getExtras().getSerializable("comment_detail");
        isReplyPermission = getIntent().getBooleanExtra("isReplyPermission", true);
        isStroe = getIntent().getBooleanExtra("isStroe", false);
        // The write bar shows only when replying is allowed and the user is not the store
        // operator; for example permission true with isStroe true hides it.
        tv_write_replay.setVisibility(isReplyPermission && !isStroe ? View.VISIBLE : View.GONE);
        view_line.setVisibility(isReplyPermission && !isStroe ? View.VISIBLE : View.GONE);
        //为发送评价回复准备需要回复的用户（写回复默认用户名字）
        ll_publish_replay.setCommentName(mDetail.getUserName());
        mPresenter.setmDetail(mDetail);
        mPresenter.setmShopAppId(getIntent().getExtras().getString("shopAppId"));
        mPresenter.setmStoreId(getIntent().getExtras().getString("storeId"));
        mPresenter.setOperId(getIntent().getExtras().getString("operId"));
        mPresenter.setAuthId(getIntent().getExtras().getString("authId"));
        // The adapter and head view are built here, after isStroe is known, and setData on the
        // next line needs the head view to exist.
        initRecyclerView();
        commentDetailsHeadView.setData(mDetail, isStroe, this);
        // The loading dialog is hidden by getReplaySuccessed or getReplayFailed when the first
        // refresh returns.
        showLoading(R.string.progress_loading_comment_star);
        mPresenter.refreshCommentReplay();
        isReplyNow = getIntent().getBooleanExtra("isReplyNow", false);
        // Auto-opens the input only when the write bar is visible, so a user without reply rights
        // never gets it. The switch is posted 100 ms later, so it runs after onCreate has
        // returned.
        if (isReplyNow && tv_write_replay.getVisibility() == View.VISIBLE) {
            tv_write_replay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tv_write_replay.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                    ll_publish_replay.setVisibility(View.VISIBLE);
                    ll_publish_replay.showKeyBorad();
                }
            }, 100);
        }
    }


    /**
     * 发送评价回复
     *
     * @param context
     */
    private void sendReplay(String context) {
        // Checks run in this order: network, then login, then non-empty text. The login redirect
        // returns without sending, and the typed text stays in the input.
        if (!NetStatus.hasNet(this)) {
            BaseToastV.getInstance(this).showToastShort(getString(R.string.errcode_network_unavailable));
            return;
        }
        if (!ILoginService.getIntance().isUserLogin()) {
            LoginActivity.startLoginForResult(this, REQUEST_CODE_LOGIN);
            return;
        }

        if (TextUtils.isEmpty(context)) {
            BaseToastV.getInstance(this).showToastShort(getString(R.string.err_comment_replay_is_null));
            return;
        }

        // replaySuccessed does not hide this dialog itself; the refresh it starts hides it in
        // getReplaySuccessed or getReplayFailed.
        showLoading(R.string.progress_submit_comment);

        mPresenter.sendReplay(context);
    }

    @Override
    public void replaySuccessed(ResulLivePraiseDto result) {
        //结果回调成功
        if (checkThisIsDestory()) {
            return;
        }
        //数据有更新
        mIsReplay = true;
        //回复个数加1
        int answerNum = mPresenter.getmDetail().getAnswerNum();
        answerNum++;

        mPresenter.getmDetail().setAnswerNum(String.valueOf(answerNum));
        //清空输入内容
        ll_publish_replay.clearMeassage();
        //隐藏键盘
        hideSoftKeyBoard();
        mPresenter.refreshCommentReplay();
    }

    /**
     * Besides hiding the keyboard, this restores the write bar and hides the input.
     * replaySuccessed and the cancel action both rely on it.
     */
    private void hideSoftKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(ll_publish_replay.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        tv_write_replay.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.VISIBLE);
        ll_publish_replay.setVisibility(View.GONE);
    }

    @Override
    public void replayFailed(String errorMessage, boolean isTimeOutError) {
        if (checkThisIsDestory()) {
            return;
        }
        hideLoading();
        BaseToastV.getInstance(this).showToastShort(errorMessage);
    }

    @Override
    public void getReplaySuccessed(ResStoreCommentReplayDto result, boolean isRefresh) {
        //结果回调成功
        if (checkThisIsDestory()) {
            return;
        }
        //隐藏等待框
        hideLoading();
        // Store replies fill the header only once, from the first response that has a non-empty
        // first-level reply list.
        if (result != null && result.getFirstLevelReplys() != null && result.getFirstLevelReplys().size() > 0 && isFristIn) {
            isFristIn = false;
            initStoreReply(result.getFirstLevelReplys());
        }

        // A null or empty comment list ends load-more and returns before the count, header and
        // background are updated, so a refresh that comes back empty leaves the old rows in place.
        if (result == null || result.getFirstLevelComments() == null || result.getFirstLevelComments().size() == 0) {
            mReplayAdapter.loadMoreEnd(true);
            return;
        }
        //刷新
        if (isRefresh) {
            // A refresh replaces all rows, while a load-more appends to them below.
            mReplayAdapter.setNewData(result.getFirstLevelComments());
            //不满一页时关闭加载更多
            mReplayAdapter.disableLoadMoreIfNotFullPage(rlv_repaly);
            mReplayAdapter.setEnableLoadMore(true);
        } else {
            mReplayAdapter.addData(result.getFirstLevelComments());
            // A short page ends paging. With a page size of 10, 7 rows call loadMoreEnd, while 10
            // rows call loadMoreComplete and allow another load.
            if (result.getFirstLevelComments().size() < mPresenter.getmPageSize()) {
                mReplayAdapter.loadMoreEnd(true);
            } else {
                mReplayAdapter.loadMoreComplete();
            }
        }
        // The server's total overrides the locally adjusted count, and this count is what finish()
        // returns.
        mPresenter.getmDetail().setAnswerNum(String.valueOf(result.getTotalCounts()));
        commentDetailsHeadView.setReplayCount(result.getTotalCounts());
        setListBackgrounColor();
    }

    /**
     * White background when there are reply rows, light grey when the list is empty; nothing
     * changes when getData() is null.
     */
    private void setListBackgrounColor() {
        if (mReplayAdapter.getData() != null) {
            if (mReplayAdapter.getData().size() > 0) {//设置回复列表背景色
                rlv_repaly.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                rlv_repaly.setBackgroundColor(getResources().getColor(R.color.color_F5F5F5));
            }
        }
    }

    /**
     * 初始化商家所有回复
     *
     * @param firstLevelReplys
     */
    private void initStoreReply(List<ResStoreCommentReplayListDto> firstLevelReplys) {
        // Builds one "name：content" line per store reply and skips replies with empty content
        // before passing the lines to the header.
        ArrayList<String> strings = new ArrayList<String>();
        for (ResStoreCommentReplayListDto replayListDto : firstLevelReplys) {
            if (TextUtils.isEmpty(replayListDto.getContent()))
                continue;
            strings.add(replayListDto.getUserName() + "：" + replayListDto.getContent());
        }
        commentDetailsHeadView.initReplyRecyclerView(strings, this);
    }

    @Override
    public void getReplayFailed(String errorMessage, boolean isTimeOutError) {
        if (checkThisIsDestory()) {
            return;
        }
        hideLoading();
        // Marks the page load as failed so the user can trigger the load again.
        mReplayAdapter.loadMoreFail();
        BaseToastV.getInstance(this).showToastShort(errorMessage);
    }

    @Override
    public void delMyCommentSuccess(String userId) {
        if (checkThisIsDestory()) {
            return;
        }
        hideLoading();
        // Setting both flags makes finish() return RESULT_OK with RESULT_COMMENT_DEL set to true,
        // and the page closes right away.
        isDel = true;
        mIsReplay = true;
        JHToastUtils.showShortToast("删除成功");
        finish();
    }

    @Override
    public void delMyCommentFail(String errorMessage, boolean isTimeOutError) {
        if (checkThisIsDestory()) {
            return;
        }
        hideLoading();
        JHToastUtils.showShortToast(errorMessage);
    }

    @Override
    public void delMyReplySuccess(int position) {

        if (checkThisIsDestory()) {
            return;
        }
        hideLoading();
        mIsReplay = true;
        // Removes the confirmed row, then lowers the count and clamps it at zero; for example 0
        // becomes -1, which is stored and shown as 0.
        mReplayAdapter.remove(position);
        int answerNum = mPresenter.getmDetail().getAnswerNum();
        answerNum--;
        mPresenter.getmDetail().setAnswerNum(String.valueOf(answerNum < 0 ? 0 : answerNum));
        commentDetailsHeadView.setReplayCount(answerNum <= 0 ? 0 : answerNum);
        // Removing the last row switches the list back to the empty-state background.
        setListBackgrounColor();
        JHToastUtils.showShortToast("删除成功");
    }

    @Override
    public void delMyReplyFail(String errorMessage, boolean isTimeOutError) {
        if (checkThisIsDestory()) {
            return;
        }
        hideLoading();
        JHToastUtils.showShortToast(errorMessage);
    }

    /**
     * Login events are registered for, but these callbacks take no action.
     */
    @Override
    public void login(String token, boolean isSuccess) {

    }

    @Override
    public void logout(String paltform) {

    }

    @Override
    public void loginCancel() {

    }

    /**
     * True when the activity is finishing, and on API 17 and above also when it is already
     * destroyed, because isDestroyed() exists only from API 17. The callbacks use it to avoid
     * touching views after the page is gone.
     */
    private boolean checkThisIsDestory() {
        boolean destroy = false;
        if (this.isFinishing()) {
            destroy = true;
        }
        if (Build.VERSION.SDK_INT < 17) {
            return destroy;
        } else {
            if (destroy || isDestroyed()) {
                destroy = true;
            }
        }
        return destroy;
    }
}
