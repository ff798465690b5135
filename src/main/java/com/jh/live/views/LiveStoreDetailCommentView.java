/*
 * Shows a store's comment summary inside a RelativeLayout: either an empty state with a publish
 * entry, or a score panel with tag chips and the first two comments. Taps on these open the
 * comment list, publish or comment detail screens. Callers set the store identity with setData and
 * then pass each fetched result to getLiveCommentSuccessed. That method clears the view, inflates
 * the layout that matches the result and, for a non-empty result, runs setGrade, setCommentsTags
 * and setComment in that order. setGrade looks up the views and creates the adapter the other two
 * use, so they throw a NullPointerException if called before it. onClick serves the publish entry,
 * tag chips, score panel and "see all" link, dispatching on view id; each branch needs a network
 * connection and otherwise shows a toast.
 */
package com.jh.live.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.app.util.BaseToastV;
import com.jh.collect.manager.DataCollectManager;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.live.activitys.CommentDetailActivity;
import com.jh.live.activitys.LiveStoreCommentListActivity;
import com.jh.live.activitys.PublishCommentActivity;
import com.jh.live.livegroup.adapter.LiveComStoreDetailsCommentAdapter;
import com.jh.live.tasks.dtos.results.LiveDetailCommentScore;
import com.jh.live.tasks.dtos.results.ResLiveDetailCommentDto;
import com.jh.live.utils.DisplayUtils;
import com.jh.liveinterface.dto.LiveDetailCommentTag;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;
import com.jh.net.NetStatus;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class LiveStoreDetailCommentView extends RelativeLayout implements View.OnClickListener{
    private LayoutInflater inflater;
    private View mView;
    /**我要发表评论*/
    private LinearLayout ll_gopublish;
    //评论标签
    private FlowLinearLayout lsdc_comment_label;
    /**
     * Tags from the last non-empty result; each chip's view id is its index in this list, which
     * onClick uses to look the tag up again.
     */
    private List<LiveDetailCommentTag> commentTags;//评论标签



    private Context context;
    private String appId;
    private String storeId;
    private String shopAppId;
    private String storeName;
    private String stroreUrl;
    private boolean isCommentPermission;//评论权限，显示或隐藏
    private boolean isReplyPermission;//回复权限，显示或隐藏
    /**
     * operId and authId come from the latest non-null result and are passed to the publish and
     * detail screens; a null result keeps the previous values.
     */
    private String operId;//产生回复或评价ID
    private String authId;//权限认证id
    /**
     * Request code passed to the list, publish and detail screens started from this view; it is
     * public, so results can be matched against it outside this class.
     */
    public static final int REQUEST_CODE_COMMENT = 36;
    /**
     * Used when publishing is tapped while logged out; only the login screen is started in that
     * case, not the publish screen.
     */
    private static final int REQUEST_CODE_LOGIN = 152;//跳转登录



    @Override
    public void onClick(View v) {
        // Tag chips carry ids 0..n-1 rather than resource ids, so a tap counts as a tag tap when
        // the label container finds a child with that id. For example, tapping the third chip
        // gives id 2 and commentTags.get(2). The null check covers the time before setGrade has
        // looked the container up.
        if (lsdc_comment_label != null && lsdc_comment_label.findViewById(v.getId())!= null){
            if (NetStatus.hasNet(context)) {
                DataCollectManager.collectData("0x0022","0x0064",null);
                LiveDetailCommentTag livesComplainEntity =  commentTags.get(v.getId());
                String tagId = livesComplainEntity.getTagType();
                LiveStoreCommentListActivity.startActivity(context,appId, storeId,shopAppId,storeName,stroreUrl,tagId,commentTags,REQUEST_CODE_COMMENT,isCommentPermission,isReplyPermission);

            } else {
                BaseToastV.getInstance(context)
                        .showToastShort(context.getString(R.string.errcode_network_unavailable));
            }
        }else if(R.id.lsc_goto_commentlst == v.getId() || R.id.ll_comprehensive_source == v.getId()){
            // The score panel and the "see all" link both open the full list with tag "all"; only
            // this branch also records the page-tracking event.
            if (NetStatus.hasNet(context)) {

                DataCollectManager.collectData("0x0022","0x0065",null);
                LiveStoreCommentListActivity.startActivity(context,appId,storeId,shopAppId,storeName,stroreUrl,"all",commentTags,REQUEST_CODE_COMMENT,isCommentPermission,isReplyPermission);
                collectPageData("clk_btn_chakansuoyoupingjia");
            } else {
                BaseToastV.getInstance(context)
                        .showToastShort(context.getString(R.string.errcode_network_unavailable));
            }
        }else if (R.id.ll_gopublish == v.getId()){
            if (NetStatus.hasNet(context)) {
                if (!ILoginService.getIntance().isUserLogin()){
                    LoginActivity.startLoginForResult(context, REQUEST_CODE_LOGIN);
                }else {
                    PublishCommentActivity.startPublishCommentActivity(context,shopAppId, storeId,storeName,stroreUrl,REQUEST_CODE_COMMENT,operId,authId);
                }

            } else {
                BaseToastV.getInstance(context)
                        .showToastShort(context.getString(R.string.errcode_network_unavailable));
            }
        }

    }


    public LiveStoreDetailCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LiveStoreDetailCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveStoreDetailCommentView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * The no-comment layout is attached at once, so the view shows the empty state before any
     * result arrives. Inflating with attachToRoot true returns the root, so mView is this view
     * itself.
     */
    private void initView(Context context) {
        this.context = context;

        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.fragment_live_store_no_comment_new,this,true);

    }

    /**
     * Rebuilds the whole view for a fetched result. A null result, a null comment list or an empty
     * list each give the empty state; otherwise the full comment layout is inflated and filled.
     * Permissions are stored first because the click handlers and the adapter's item click read
     * them later.
     */
    public void getLiveCommentSuccessed(ResLiveDetailCommentDto resLiveDetailCommentDto,boolean isCommentPermission,boolean isReplyPermission){
        this.isCommentPermission = isCommentPermission;
        this.isReplyPermission = isReplyPermission;
        if (resLiveDetailCommentDto != null){
            operId = resLiveDetailCommentDto.getOperId();
            authId = resLiveDetailCommentDto.getAuthId();
        }
        // Because mView is this view, this removes the previously inflated layout before the new
        // one is attached; without it, each result would stack another layout below the last.
        if (mView != null){
            ViewGroup group = (ViewGroup) mView;
            group.removeAllViews();
        }
        if (resLiveDetailCommentDto == null || resLiveDetailCommentDto.getCommentdetails() == null || resLiveDetailCommentDto.getCommentdetails().size()<=0){
            mView = inflater.inflate(R.layout.fragment_live_store_no_comment_new,this,true);
            ll_gopublish = (LinearLayout) mView.findViewById(R.id.ll_gopublish);
            ll_gopublish.setOnClickListener(this);
        }else {
            mView = inflater.inflate(R.layout.fragment_live_store_comment_new,this,true);
            setGrade(resLiveDetailCommentDto);
            setCommentsTags(resLiveDetailCommentDto);
            setComment(resLiveDetailCommentDto);
        }

        // ll_gopublish is looked up only in the empty-state branch; isCommentPermission decides
        // whether the publish entry shows.
        if (ll_gopublish != null){
            if (isCommentPermission){
                ll_gopublish.setVisibility(VISIBLE);
            }else {
                ll_gopublish.setVisibility(GONE);
            }
        }
    }

    /**
     * Shows at most the first two comments: with 5 details, subList(0, 2) passes items 0 and 1 to
     * the adapter. The adapter must already exist, which setGrade ensures.
     */
    public void setComment(ResLiveDetailCommentDto resLiveDetailCommentDto) {
        List<LiveStoreCommentDetail> details = resLiveDetailCommentDto.getCommentdetails();
        if(details.size() >2){
            details = details.subList(0, 2);
        }
        liveComStoreDetailsCommentAdapter.setNewData(details);
    }


    //显示评论标签
    public void setCommentsTags(ResLiveDetailCommentDto resLiveDetailCommentDto)
    {
        // A null tag list leaves the container untouched; a non-null list, even an empty one,
        // makes it visible and replaces all of its chips.
        commentTags = resLiveDetailCommentDto.getCommentTags();
        if(commentTags!=null){
            lsdc_comment_label.setVisibility(VISIBLE);
            lsdc_comment_label.removeAllViews();
            for (int i = 0; i < commentTags.size(); i++) {
                View itemView = inflater.inflate(R.layout.layout_livecom_store_details_comment_tag, null);
                TextView lsdc_label = (TextView) itemView.findViewById(R.id.lsdc_label);
                lsdc_label.setText(commentTags.get(i).getTagValue());
                // The loop index doubles as the view id that onClick maps back into commentTags.
                itemView.setId(i);
                itemView.setOnClickListener(this);
                lsdc_comment_label.addView(itemView);
            }
            lsdc_comment_label.measure(0,0);
        }
    }

    //显示评分
    private TextView lsdc_totalnum,lsdc_num_des,lsdc_envnum,lsdc_foodnum,lsdc_servicenum,lsc_goto_commentlst,lsdc_envnum_name,lsdc_foodnum_name,lsdc_servicenum_name;
    private LinearLayout ll_foodnum,ll_servicenum,ll_envnum;
    private LiveComCommentStarView lsdc_food_starbar, lsdc_env_starbar;
    private StarBarNew lsdc_service_starbar;
    private StarBarNew sb_comprehensive_source;
    /**评论内容*/
    private RecyclerView rlv_comment;
    private LiveComStoreDetailsCommentAdapter liveComStoreDetailsCommentAdapter;
    /**
     * Must run right after the comment layout is inflated, because every lookup here goes through
     * mView. The total score string is shown as text and, parsed by DisplayUtils.getFloatData,
     * also drives the overall star bar.
     */
    public void setGrade(ResLiveDetailCommentDto resLiveDetailCommentDto){
        lsdc_totalnum = (TextView) mView
                .findViewById(R.id.lsdc_totalnum);
        lsdc_num_des = (TextView) mView.findViewById(R.id.lsdc_num_des);


        LinearLayout ll_comprehensive_source  = (LinearLayout) mView.findViewById(R.id.ll_comprehensive_source);
        ll_comprehensive_source.setOnClickListener(this);
        lsdc_env_starbar = (LiveComCommentStarView) mView
                .findViewById(R.id.lsdc_env_starbar);
        lsdc_food_starbar = (LiveComCommentStarView) mView
                .findViewById(R.id.lsdc_food_starbar);
        lsdc_service_starbar = (StarBarNew) mView.findViewById(R.id.lsdc_service_starbar);
        sb_comprehensive_source = (StarBarNew) mView.findViewById(R.id.sb_comprehensive_source);
        lsdc_envnum = (TextView) mView.findViewById(R.id.lsdc_envnum);
        lsdc_foodnum = (TextView) mView.findViewById(R.id.lsdc_foodnum);
        lsdc_servicenum = (TextView) mView.findViewById(R.id.lsdc_servicenum);
        lsdc_envnum_name = (TextView) mView.findViewById(R.id.lsdc_envnum_name);
        lsdc_foodnum_name = (TextView) mView.findViewById(R.id.lsdc_foodnum_name);
        lsdc_servicenum_name = (TextView) mView.findViewById(R.id.lsdc_servicenum_name);
        ll_foodnum = (LinearLayout) mView.findViewById(R.id.ll_foodnum);
        ll_servicenum = (LinearLayout) mView.findViewById(R.id.ll_servicenum);
        ll_envnum = (LinearLayout) mView.findViewById(R.id.ll_envnum);
        lsdc_comment_label = (FlowLinearLayout) mView
                .findViewById(R.id.lsdc_comment_label);
        lsc_goto_commentlst = (TextView) mView.findViewById(R.id.lsc_goto_commentlst);
        lsc_goto_commentlst.setOnClickListener(this);
        rlv_comment = (RecyclerView) mView.findViewById(R.id.rlv_comment);
        rlv_comment.setLayoutManager(new LinearLayoutManager(getContext()));
        liveComStoreDetailsCommentAdapter = new LiveComStoreDetailsCommentAdapter(inflater,context);
        rlv_comment.setAdapter(liveComStoreDetailsCommentAdapter);
        liveComStoreDetailsCommentAdapter.setOnItemClick(new LiveComStoreDetailsCommentAdapter.LiveComStoreDetailsCommentItemClick() {
            @Override
            public void onItemClick(BaseViewHolder baseViewHolder, LiveStoreCommentDetail liveStoreCommentDetail) {
                // Casts the view's context to Activity, so this view must be created with an
                // Activity context, or the cast throws a ClassCastException on tap.
                CommentDetailActivity.startCommentDetailActivity((Activity) context,shopAppId, storeId, liveStoreCommentDetail,REQUEST_CODE_COMMENT,false, isReplyPermission,operId,authId,false);

            }
        });

        lsdc_totalnum.setText(resLiveDetailCommentDto.getTotalNum());
        lsdc_totalnum.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(),"fonts/integral_bold.ttf"));

        sb_comprehensive_source.setStar(DisplayUtils.getFloatData(resLiveDetailCommentDto.getTotalNum()));
        sb_comprehensive_source.setClickable(false);
        lsdc_num_des.setText(resLiveDetailCommentDto.getResultDesc());
        // Score rows are filled by position: entry 0 goes to the service row, entry 1 to the
        // environment row and entry 2 to the food row, and later entries are ignored. With one
        // entry only the service row stays visible; with two, the food row is hidden. A null or
        // empty list leaves all three rows as the layout defines them.
        if(resLiveDetailCommentDto.getScoreDetail()!=null&&resLiveDetailCommentDto.getScoreDetail().size()>0){
            if (resLiveDetailCommentDto.getScoreDetail().size() == 1){
                ll_foodnum.setVisibility(GONE);
                ll_envnum.setVisibility(GONE);
            }else if (resLiveDetailCommentDto.getScoreDetail().size() == 2){
                ll_foodnum.setVisibility(GONE);
            }
            for (int i = 0; i < resLiveDetailCommentDto.getScoreDetail().size(); i++) {
                LiveDetailCommentScore commentScore = (LiveDetailCommentScore) resLiveDetailCommentDto.getScoreDetail().get(i);
                if (i == 0){
                    // The service bar takes the parsed float, while the environment and food bars
                    // get DisplayUtils.getRoundData of the score.
                    lsdc_service_starbar.setStar(DisplayUtils.getFloatData(commentScore.getScore()));
                    lsdc_service_starbar.setClickable(false);
                    lsdc_servicenum.setText(commentScore.getScore());
                    lsdc_servicenum_name.setText(commentScore.getName());

                }else if (i == 1){
                    lsdc_env_starbar.showStar(DisplayUtils.getRoundData(commentScore.getScore()),true);
                    lsdc_envnum.setText(commentScore.getScore());
                    lsdc_envnum_name.setText(commentScore.getName());
                }else if(i == 2){
                    lsdc_food_starbar.showStar(DisplayUtils.getRoundData(commentScore.getScore()),true);
                    lsdc_foodnum.setText(commentScore.getScore());
                    lsdc_foodnum_name.setText(commentScore.getName());
                }
            }
        }

    }


    /**
     * 页面埋点
     */
    private void collectPageData(String operType){
        // Builds a page-tracking record with fixed system and page names; only the operation type
        // changes per call.
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_shouye");
        collectLocationDto.setService_type("page_mendianxiangqing");
        collectLocationDto.setOper_type(operType);
        JHCollectUtils.collectData(collectLocationDto);
    }

    /**
     * Should be called before any tap can happen: the click handlers pass these values to the
     * screens they start, and until then they are null.
     */
    public void setData(String appId, String storeId, String shopAppId, String storeName, String stroreUrl) {
        this.appId = appId;
        this.storeId = storeId;
        this.shopAppId = shopAppId;
        this.storeName = storeName;
        this.stroreUrl = stroreUrl;
    }
}
