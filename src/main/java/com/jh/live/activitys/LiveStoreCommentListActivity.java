/*
 * Shows a store's user comments as a paged list, with a header row of tags that filter the list by
 * comment type, and a button to publish a new comment. onCreate reads the intent, builds the views
 * and adapter, then asks the presenter for page 1, and the presenter answers through the
 * LiveComStoreDetailsCommentListView callbacks. Tag taps, state-view retries, a login and a
 * publish result all go back through refreshCommentList, while scrolling to the end goes through
 * loadMoreCommentList. Item clicks open the comment detail screen, and what it returns is merged
 * back into the list in place. A login callback and an event subscription are registered in
 * onCreate and must be released in onDestroy.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHBaseSkinActivity;
import com.jh.integralinterface.contants.AddIntegralTypeContants;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.adapters.LiveStoreCommentListsAdapter;
import com.jh.live.interfaces.IOnStateViewRefresh;
import com.jh.live.personals.LiveComStoreDetailsCommentListPresenter;
import com.jh.live.personals.callbacks.LiveComStoreDetailsCommentListView;
import com.jh.live.tasks.dtos.CommentAddIntegralEvent;
import com.jh.live.tasks.dtos.results.LiveStoreCommentDetailPlus;
import com.jh.live.tasks.dtos.results.ResLiveCommentListDto;
import com.jh.live.views.CommentDefaultDialog;
import com.jh.live.views.FlowLinearLayout;
import com.jh.live.views.StoreStateView;
import com.jh.liveinterface.dto.LiveDetailCommentTag;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;
import com.jh.net.NetStatus;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

/**
 * 用户评价列表
 */

public class LiveStoreCommentListActivity extends JHBaseSkinActivity implements IOnStateViewRefresh, View.OnClickListener, LoginCallback ,LiveComStoreDetailsCommentListView{

    /**
     * 企业ID
     */
    public static final String PARAM_STORE_APPID = "appId";
    /**
     * 商家ID
     */
    public static final String PARAM_STORE_ID = "store_id";
    /**
     * shopAppId
     */
    public static final String PARAM_STORE_SHOPAPPID = "shopAppId";
    /**
     * 评价类型
     */
    public static final String PARAM_STORE_COMMENTTYPE = "commentType";
    /**
     * 评价标签
     */
    public static final String PARAM_STORE_COMMENTTAGS = "commentTags";

    /**
     * 企业名称
     */
    public static final String PARAM_STORE_NAME = "storeName";
    /**
     * 企业图片
     */
    public static final String PARAM_STORE_PIC = "storepic";

    /**
     * 是否有发布评论的权限
     */
    public static final String PARAM_STORE_PUBLISH = "storePublish";

    /**
     * 是否有回复的权限
     */
    public static final String PARAM_STORE_REPLY = "isReplyPermission";

    private TextView lsdc_title_go_publish;
    private RecyclerView lsdc_recyclerview;
    private JHTitleBar lsdc_title;
    private StoreStateView sv_state;
    private String appId;
    private String storeId;
    private String shopAppId;
    private String commentType;
    private String storeName;
    private String storePic;
    /**
     * Set from the intent in initIntentData, which has to run before initViews because this value
     * decides whether the publish button is shown. It is false when the extra is absent.
     */
    private boolean isCommentPermission  ;
    private boolean isReplyPermission  ;

    /**
     * The 1-based page most recently requested. refreshCommentList resets it to 1,
     * loadMoreCommentList pre-increments it, and getLiveCommentFailed steps it back so a failed
     * page is asked for again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private LiveStoreCommentListsAdapter mAdapter;
    private FlowLinearLayout flowLinearLayout;
    private List<LiveDetailCommentTag> commentTags;

    /**
     * Login request code. onActivityResult does not react to it; the list reloads through the
     * login callback instead.
     */
    private static final int REQUEST_CODE_LOGIN = 152;
    /**
     * Request code for the publish screen. A RESULT_OK answer reloads the whole list from page 1.
     */
    private static int reqCode = 23;
    /**
     * Request code for the comment detail screen. A RESULT_OK answer is merged into the current
     * list by refreshDataFromDetail.
     */
    private static int reqDetailCode = 24;
    private LiveComStoreDetailsCommentListPresenter mPresenter;

    /**
     * operId and authId come from each successful list response and are passed on to the detail,
     * delete and publish calls. They stay null until the first response arrives.
     */
    private String operId;
    private String authId;

    /**
     * A new value is made on every onResume so that the page-load and page-unload records share
     * one id.
     */
    private String actionId = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the presenter must exist before refreshCommentList, initIntentData must
        // set the permission flags before initViews, and initListener needs the adapter that
        // initViews creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_store_commentlist);
        mPresenter = new LiveComStoreDetailsCommentListPresenter(this);
        initIntentData();
        initViews();
        initListener();
        refreshCommentList();
        LoginReceiver.registerCallBack(this, this);
        EventControler.getDefault().register(this);

        UmengUtils.onEvent(LiveStoreCommentListActivity.this, UmengConstant.hdygcy_task, UmengConstant.hdygcy_user_comment_page);
    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (lsdc_title != null) {
            lsdc_title.refrushSkinView(LiveStoreCommentListActivity.this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        collectPageData(false);
    }

    /**
     * Records a page-visit event. isOnload picks the load or unload operation type, and both carry
     * the current actionId.
     */
    private void collectPageData(final boolean isOnload) {
        CollectLocationDto locData = new CollectLocationDto();
        locData.setActionid(actionId);
        locData.setSys_name("module_shouye");
        locData.setService_type("page_yonghupingjia");
        locData.setOper_type(isOnload ? "onload_page" : "unload_page");

        JHCollectUtils.collectData(locData);
    }

    /**
     * Records a button-click event with the given operation type. No actionid is set on this
     * record.
     */
    private void collectPageData(final String operType) {
        CollectLocationDto locData = new CollectLocationDto();
        locData.setSys_name("module_shouye");
        locData.setService_type("page_yonghupingjia");
        locData.setOper_type(operType);

        JHCollectUtils.collectData(locData);
    }


    /**
     * 初始化view
     */
    private void initViews() {
        lsdc_title_go_publish = (TextView) findViewById(R.id.lsdc_title_go_publish);
        lsdc_recyclerview = (RecyclerView) findViewById(R.id.lsdc_recyclerview);
        sv_state = (StoreStateView) findViewById(R.id.sv_state);
        lsdc_title = (JHTitleBar) findViewById(R.id.lsdc_title);
        lsdc_title.setTitleText("用户评价");
        if(isCommentPermission){
            lsdc_title_go_publish.setVisibility(View.VISIBLE);
        }else{
            lsdc_title_go_publish.setVisibility(View.GONE);
        }
        lsdc_title.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                LiveStoreCommentListActivity.this.finish();
            }
            @Override
            public void onCenterClick() {

            }
            @Override
            public void onRightClick() {

            }
        });
        // The adapter is created here, and initListener later attaches the click, load-more and
        // header wiring to it.
        lsdc_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LiveStoreCommentListsAdapter(LiveStoreCommentListActivity.this);
        lsdc_recyclerview.setAdapter(mAdapter);
        applySkin();
    }

    private void initListener() {
        sv_state.setOnStateViewRefresh(this);
        lsdc_title_go_publish.setOnClickListener(this);
        lsdc_title.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                LiveStoreCommentListActivity.this.finish();
            }

            @Override
            public void onCenterClick() {
            }

            @Override
            public void onRightClick() {

            }
        });
        // Item callbacks from the adapter. The reply flag is passed through to the detail screen
        // unchanged.
        mAdapter.setOnItemClick(new LiveStoreCommentListsAdapter.LiveComStoreDetailsCommentItemClick() {
            @Override
            public void onItemClick(BaseViewHolder helper, LiveStoreCommentDetail item, boolean reply) {
                if (!NetStatus.hasNet(LiveStoreCommentListActivity.this)) {
                    BaseToastV.getInstance(LiveStoreCommentListActivity.this).
                            showToastShort(LiveStoreCommentListActivity.this.getString(R.string.errcode_network_unavailable));
                    return;
                }
                // The detail screen is opened with reqDetailCode, so its result comes back through
                // onActivityResult into refreshDataFromDetail.
                CommentDetailActivity.startCommentDetailActivity(LiveStoreCommentListActivity.this, shopAppId, storeId, item, reqDetailCode, false, isReplyPermission,operId,authId,reply);
            }
            @Override
            public void onDelComment(final BaseViewHolder helper,final LiveStoreCommentDetail item) {
                CommentDefaultDialog commentDefaultDialog = new CommentDefaultDialog(LiveStoreCommentListActivity.this) {
                    @Override
                    public void sureTodo() {
                        showLoading("删除评价中...");
                        // getLayoutPosition counts the header view, so delMyCommentSuccess
                        // subtracts the header count before removing the row.
                        mPresenter.delMyComment(AppSystem.getInstance().getAppId(),item.getCommentId(),
                                item.getUserId(),operId,authId,helper.getLayoutPosition());
                    }

                    @Override
                    public void setMessageContent(TextView textView) {
                        if(textView != null ){
                            textView.setText("删除评价后，评价下的回复都会被删除");
                        }
                    }
                };
                commentDefaultDialog.show();
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreCommentList();
            }
        },lsdc_recyclerview);
        // The tag row is added as an adapter header, so adapter positions are offset by one from
        // data indexes.
        View headView = LayoutInflater.from(LiveStoreCommentListActivity.this).inflate(R.layout.layout_livecom_comment_list_headview, null);
        flowLinearLayout =  headView.findViewById(R.id.lsdca_fll);
        mAdapter.addHeaderView(headView);
    }

    /**
     * 初始化传过来的数据
     */
    private void initIntentData() {
        appId = getIntent().getStringExtra(PARAM_STORE_APPID);
        storeId = getIntent().getStringExtra(PARAM_STORE_ID);
        shopAppId = getIntent().getStringExtra(PARAM_STORE_SHOPAPPID);
        commentType = getIntent().getStringExtra(PARAM_STORE_COMMENTTYPE);
        storeName = getIntent().getStringExtra(PARAM_STORE_NAME);
        storePic = getIntent().getStringExtra(PARAM_STORE_PIC);
        isCommentPermission = getIntent().getBooleanExtra(PARAM_STORE_PUBLISH,false);
        isReplyPermission = getIntent().getBooleanExtra(PARAM_STORE_REPLY,false);
    }

    /**
     * Reloads from the first page with the current commentType. A tag tap, the retry views, login,
     * and a publish result all use this.
     */
    private void refreshCommentList() {
        showLoading();
        pageIndex = 1;
        mPresenter.getLiveCommentList(appId, commentType, pageIndex, pageSize, shopAppId, storeId);
    }

    private void loadMoreCommentList() {
        // Asks for the page after the last one loaded. For example, with pageIndex at 2, this
        // requests page 3.
        mPresenter.getLiveCommentList(appId, commentType, ++pageIndex, pageSize, shopAppId, storeId);
    }
    @Override
    public void getLiveCommentSuccessed(ResLiveCommentListDto resLiveCommentListDto) {
        hideLoading();
        if(resLiveCommentListDto != null ){
            // Kept for later delete, detail and publish calls. These values are replaced on every
            // response, including load-more pages.
            operId = resLiveCommentListDto.getOperId();
            authId = resLiveCommentListDto.getAuthId();
        }
        // Tags are rebuilt only when the response carries at least one. An empty or missing tag
        // list leaves the current header as it is.
        if(resLiveCommentListDto != null && resLiveCommentListDto.getCommentTags() != null && resLiveCommentListDto.getCommentTags().size() > 0){
            commentTags = resLiveCommentListDto.getCommentTags();
            setCommentTags();
        }
        if (resLiveCommentListDto != null && resLiveCommentListDto.getComments() != null && resLiveCommentListDto.getComments().size() != 0) {
            sv_state.hideAllView();
            List<LiveStoreCommentDetailPlus> commentList = resLiveCommentListDto.getComments();
            // A fresh load replaces the data. disableLoadMoreIfNotFullPage turns off load-more
            // when the first page does not fill the screen.
            if (pageIndex == 1) {
                mAdapter.setNewData(commentList);
                mAdapter.disableLoadMoreIfNotFullPage(lsdc_recyclerview);
                mAdapter.setEnableLoadMore(true);
            } else {
                mAdapter.addData(commentList);
                // A short page ends paging. For example, 7 results against pageSize 10 calls
                // loadMoreEnd, while exactly 10 leaves load-more active for page 3.
                if (commentList.size() < pageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        } else {
            // With no comments in the response, the empty view is shown only if nothing is loaded
            // yet, so rows from earlier pages stay visible.
            if((mAdapter.getData() == null || mAdapter.getData().size() == 0 )){
                sv_state.setNoDataShow();
            }
            mAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void getLiveCommentFailed(String failedMessage, boolean isFailed) {
        hideLoading();
        // Rolls back the pre-increment from loadMoreCommentList. For example, if page 3 fails,
        // pageIndex goes back to 2 and the next scroll asks for 3 again.
        if (pageIndex > 1) {
            pageIndex--;
            mAdapter.loadMoreFail();
        }
        // isFailed selects the no-network view, which is shown only over an empty list. Otherwise
        // the no-data view is shown.
        if(isFailed){
            if(mAdapter.getData().size() == 0){
                sv_state.setNoNetWorkShow();
            }
        }else{
            sv_state.setNoDataShow();
        }
        BaseToastV.getInstance(LiveStoreCommentListActivity.this).showToastShort(failedMessage);
    }

    @Override
    public void delMyCommentSuccess(int pos) {
        hideLoading();
        // Converts the adapter position back to a data index, clamped at 0. With one header,
        // position 3 becomes index 2, and position 0 becomes index 0.
        mAdapter.remove(pos-mAdapter.getHeaderLayoutCount()<= 0 ? 0 : pos-mAdapter.getHeaderLayoutCount());
        JHToastUtils.showShortToast("删除成功");
    }

    @Override
    public void delMyCommentFail(String failMessage, boolean isNetError) {
        hideLoading();
        JHToastUtils.showShortToast(failMessage);
    }


    /***
     * 设置评价标签
     */
    public void setCommentTags(){
        if(commentTags != null){
            flowLinearLayout.setVisibility(View.VISIBLE);
            flowLinearLayout.removeAllViews();
            // Each tag view gets its list index as its view id, which onClick relies on to tell
            // tag taps apart and to find the tapped tag in commentTags.
            for (int i = 0; i < commentTags.size() ; i++) {
                LiveDetailCommentTag liveDetailCommentTag = commentTags.get(i);
                View inflate = LayoutInflater.from(LiveStoreCommentListActivity.this).inflate(R.layout.layout_livecom_store_details_comment_tag, null);
                TextView tv = inflate.findViewById(R.id.lsdc_label);
                tv.setText(liveDetailCommentTag.getTagValue());
                inflate.setId(i);
                // Preselects the tag whose type matches the commentType the screen was opened or
                // last filtered with.
                if(liveDetailCommentTag.getTagType().equals(commentType)){
                    inflate.setSelected(true);
                    flowLinearLayout.setSelectId(i);
                }
                inflate.setOnClickListener(this);
                flowLinearLayout.addView(inflate);
            }
            // Measures the row at once with unspecified size constraints.
            flowLinearLayout.measure(0, 0);
        }else{
            flowLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isViewFinish() {
        return isFinishing() || isDestory();
    }

    @Override
    public void refreshForNoData() {
        refreshCommentList();
    }

    @Override
    public void refreshForNoNetWork() {
        refreshCommentList();
    }


    @Override
    public void login(String account, boolean isChange) {
        if (isChange) {

        } else {
            refreshCommentList();

        }
    }

    @Override
    public void loginCancel() {

    }

    @Override
    public void logout(String account) {

    }

    @Override
    public void onClick(View v) {
        // 标签的id即其在commentTags中的下标
        if(flowLinearLayout != null && flowLinearLayout.findViewById(v.getId()) != null ){
            if(!NetStatus.hasNet(LiveStoreCommentListActivity.this)){
                BaseToastV.getInstance(LiveStoreCommentListActivity.this).
                        showToastShort(LiveStoreCommentListActivity.this.getString(R.string.errcode_network_unavailable));
                return;
            }
            // Tapping the tag that is already selected does nothing, so the same filter is not
            // requested twice.
            if(v.getId() == flowLinearLayout.getCheckedRadioButtonId()){
                return;
            }
            commentType = commentTags.get(v.getId()).getTagType();
            // Clears the highlight on the previously selected tag before the new id is recorded.
            LinearLayout linearLayout = (LinearLayout) flowLinearLayout.findViewById(flowLinearLayout.getCheckedRadioButtonId());
            if(linearLayout != null ){
                linearLayout.setSelected(false);
            }
            flowLinearLayout.setSelectId(v.getId());
            v.setSelected(!v.isSelected());
            refreshCommentList();
        }else if(R.id.lsdc_title_go_publish == v.getId()){
            if(!NetStatus.hasNet(LiveStoreCommentListActivity.this)){
                BaseToastV.getInstance(LiveStoreCommentListActivity.this).
                        showToastShort(LiveStoreCommentListActivity.this.getString(R.string.errcode_network_unavailable));
                return;
            }
            // Users who are not logged in are sent to the login screen first. After that login
            // succeeds, the login callback reloads the list, but the publish screen is not opened
            // by itself.
            if(!ILoginService.getIntance().isUserLogin()){
                LoginActivity.startLoginForResult(LiveStoreCommentListActivity.this, REQUEST_CODE_LOGIN);
                return;
            }
            // Passes the constant 3, the same value onEventMainThread checks against
            // getWhereFrom(). The publish screen is opened with reqCode, so a RESULT_OK answer
            // reloads the list.
            PublishCommentActivity.startPublishCommentActivity(this, shopAppId , storeId,storeName,storePic
                    ,3,reqCode,operId,authId);
            collectPageData("clk_btn_fabupingjia");
        }
    }

    /**
     * @param activity         源activity
     * @param appId            本地企业的编号
     * @param storeId          商家id
     * @param shopAppId        商家appid
     * @param storeName        企业名称
     * @param storePic         企业图片
     * @param actionType       评论类型
     * @param commentTags      评价标签
     * @param requestCode      请求码
     * @param commentPermiss   是否有发布评论的权限
     * @param replyPermiss     是否有回复的权限
     */
    public static void startActivity(Context activity, String appId, String storeId, String shopAppId,
                                     String storeName, String storePic,
                                     String actionType, List<LiveDetailCommentTag> commentTags,
                                     int requestCode, boolean commentPermiss, boolean replyPermiss) {
        // The caller's Context is cast to Activity for startActivityForResult, so it must be an
        // Activity. The tag list is stored as a Serializable extra, which requires its
        // implementation to be serializable.
        Intent intent = new Intent(activity, LiveStoreCommentListActivity.class);
        intent.putExtra(PARAM_STORE_APPID, appId);
        intent.putExtra(PARAM_STORE_ID, storeId);
        intent.putExtra(PARAM_STORE_SHOPAPPID, shopAppId);
        intent.putExtra(PARAM_STORE_COMMENTTYPE, actionType);
        intent.putExtra(PARAM_STORE_COMMENTTAGS, (Serializable) commentTags);
        intent.putExtra(PARAM_STORE_NAME, storeName);
        intent.putExtra(PARAM_STORE_PIC, storePic);
        intent.putExtra(PARAM_STORE_PUBLISH, commentPermiss);
        intent.putExtra(PARAM_STORE_REPLY, replyPermiss);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }


    /**
     * Merges a detail-screen result into the loaded list without reloading. It expects a non-null
     * intent that carries result_replay_id; the comment with that id is either removed or has its
     * answer count updated.
     */
    private void refreshDataFromDetail(Intent data) {
        List result_replay_list = (List) data.getSerializableExtra("result_replay_list");
        String comment_num = data.getStringExtra("result_comment_num");
        String commentid = data.getStringExtra("result_replay_id");
        boolean isDelete = data.getBooleanExtra("result_comment_del",false);
        List<LiveStoreCommentDetailPlus> commentList = mAdapter.getData();
        if(isDelete){
            // Matches on comment id and removes by data index. This differs from
            // delMyCommentSuccess, which starts from a layout position that includes the header.
            for (int i = 0; i < commentList.size(); i++) {
                if(commentid.equals(commentList.get(i).getCommentId())){
                    LiveStoreCommentListActivity.this.mAdapter.remove(i);
                    break;
                }
            }
        }else{
            for (int i = 0; i < commentList.size(); i++) {
                LiveStoreCommentDetailPlus replay =  commentList.get(i);
                if(commentid.equals(replay.getCommentId())){
                    // The answer count is updated only when the detail screen also returned a
                    // reply list.
                    if(result_replay_list != null){
                        replay.setAnswerNum(comment_num);
                        mAdapter.refreshNotifyItemChanged(i);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void finish() {
        // Always reports RESULT_OK to the caller, whether the screen is closed by the title bar's
        // back button or any other way.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in onCreate, so callbacks and events stop reaching a
        // destroyed activity.
        LoginReceiver.unregisterCallBack(this, this);
        EventControler.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (reqCode == requestCode) {
                refreshCommentList();
            } else if (reqDetailCode == requestCode) {
                refreshDataFromDetail(data);
            }
        }
    }
    /**
     * Delivered by EventControler after the register call in onCreate. It shows the store-comment
     * points dialog only for add events whose source value is 3, and only when an implementation
     * of IIntegralInterface is found.
     */
    public void onEventMainThread(CommentAddIntegralEvent event) {
        if(event.isAdd()&&event.getWhereFrom()==3){
            IIntegralInterface integralInterface = (IIntegralInterface) ImplerControl.getInstance().getImpl(
                    IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
            if (null != integralInterface){
                integralInterface.showIntegraltDialog(LiveStoreCommentListActivity.this)
                        .showIntegralView(AddIntegralTypeContants.StoreComment, null, null);
            }
        }
    }
}
