/*
 * Compound view that shows the text details of one video in one of two layouts, chosen by list
 * type. The constructors inflate nothing. setConfig inflates either the find layout or the black
 * layout into this view, binds that layout's children, and then fills them from a TCVideoInfo.
 * Fields that belong only to the other layout stay null, so each data setter works only after its
 * matching init method. In the find variant, a tap can open a store's home page through the goods
 * component, which is looked up at runtime.
 */
package com.pelmedor.shortvideo.play;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.app.util.BaseToast;
import com.jh.component.getImpl.ImplerControl;
import com.jh.qgp.goodsinterface.constants.GoodsContants;
import com.jh.qgp.goodsinterface.interfaces.IGoodsShowInterface;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideointerface.bean.TCVideoInfo;

/**
 * 视频信息
 */

public class TCVodFindVideoInfoView extends ConstraintLayout {

    private TextView activitysName;
    private TextView tvVideoContent;
    private LinearLayout ll_go_shopping;
    private ImageView tvMerchant;
    private TextView tv_nick_name;
    private TextView tv_report_location;
    private TextView tv_report_time;
    private LinearLayout ll_address;
    private LinearLayout ll_time;
    private TextView tv_event;

    public TCVodFindVideoInfoView(Context context) {
        super(context);
    }

    public TCVodFindVideoInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCVodFindVideoInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binds the find layout's children. ll_address, ll_time and tv_event are left unset here
     * because only the black layout binds them.
     */
    private void initFindView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_tcvod_find_video_info, this);
        ll_go_shopping = view.findViewById(R.id.ll_go_shopping);
        tvMerchant = view.findViewById(R.id.tv_merchant_icon);
        tv_nick_name = (TextView) view.findViewById(R.id.tv_nick_name);
        activitysName = (TextView) view.findViewById(R.id.activitys_name);
        tvVideoContent = view.findViewById(R.id.video_content);
        tv_report_location = (TextView) view.findViewById(R.id.tv_report_location);
        tv_report_time = (TextView) view.findViewById(R.id.tv_report_time);
    }

    /**
     * Binds the black layout's children. The shopping row, merchant icon, nickname and activity
     * name fields stay null in this mode.
     */
    private void initBlackView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_tcvod_black_video_info, this);
        tvVideoContent = view.findViewById(R.id.video_content);
        tv_report_location = view.findViewById(R.id.tv_report_location);
        tv_report_time = view.findViewById(R.id.tv_report_time);
        tv_event = view.findViewById(R.id.tv_event);
        ll_address = view.findViewById(R.id.ll_address);
        ll_time = view.findViewById(R.id.ll_time);
    }

    public void setConfig(TCVideoInfo mTCVideoInfo, TCVodRedOrBlackFragment.VideoListType mVideoListType) {
        // Any type other than FIND, including null, gets the black layout and its data.
        if (TCVodRedOrBlackFragment.VideoListType.FIND == mVideoListType) {
            initFindView();
            setFindData(mTCVideoInfo);
        } else {
            initBlackView();
            setBlackData(mTCVideoInfo);
        }
    }

    private void setBlackData(TCVideoInfo mTCVideoInfo) {
        // The videoDesc text and visibility set here are replaced further down, where the store
        // name and ReportDesc decide what tvVideoContent finally shows.
        if (!TextUtils.isEmpty(mTCVideoInfo.videoDesc)) {
            tvVideoContent.setText(mTCVideoInfo.videoDesc);
            tvVideoContent.setVisibility(VISIBLE);
        } else {
            tvVideoContent.setVisibility(GONE);
        }

        // When the location or date is empty, the whole containing row is hidden, not just the
        // text view.
        if (!TextUtils.isEmpty(mTCVideoInfo.VideoLocation)) {
            ll_address.setVisibility(VISIBLE);
            tv_report_location.setText(mTCVideoInfo.VideoLocation);
        } else {
            ll_address.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(mTCVideoInfo.VideoSubDate)) {
            tv_report_time.setText(mTCVideoInfo.VideoSubDate);
            ll_time.setVisibility(VISIBLE);
        } else {
            ll_time.setVisibility(GONE);
        }

        // Providers id 6 gets a fixed label. Otherwise the event name is shown with every #
        // removed, so "#Noise#" becomes "Noise", and an empty name falls back to a default label.
        if (mTCVideoInfo.ProvidersId == 6) {
            tv_event.setText("公众监督");
        } else {
            tv_event.setText(!TextUtils.isEmpty(mTCVideoInfo.EventName) ? mTCVideoInfo.EventName.replaceAll("#", "") : "环境问题");
        }


        // Builds "@store" followed directly by the report text and bolds only the store part. For
        // store "Cafe" and report "dirty" the result is "@Cafedirty" with characters 0 to 5 bold.
        // When both parts are empty the view is hidden.
        StringBuffer joinStoreNameString = new StringBuffer();
        if (!TextUtils.isEmpty(mTCVideoInfo.joinStoreName)) {
            joinStoreNameString.append("@" + mTCVideoInfo.joinStoreName);
        }
        StringBuffer videoContent = new StringBuffer();
        if (!TextUtils.isEmpty(mTCVideoInfo.ReportDesc)) {
            videoContent.append(mTCVideoInfo.ReportDesc);
        }
        if (TextUtils.isEmpty(joinStoreNameString) && TextUtils.isEmpty(videoContent)) {
            tvVideoContent.setVisibility(GONE);
        } else {

            tvVideoContent.setVisibility(VISIBLE);
            SpannableString spanableInfo = new SpannableString(joinStoreNameString.toString() + videoContent.toString());
            if (!TextUtils.isEmpty(joinStoreNameString)) {
                StyleSpan style = new StyleSpan(android.graphics.Typeface.BOLD);
                // The span ends exactly where the report text begins. With INCLUSIVE_EXCLUSIVE,
                // text inserted at the start would become bold and text added at the end would
                // not.
                spanableInfo.setSpan(style, 0, joinStoreNameString.toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            }
            tvVideoContent.setText(spanableInfo);
        }
    }

    /**
     * Requires the find layout to be bound by initFindView, which only setConfig calls. Used on a
     * view set up with the black layout, the find-only fields are null.
     */
    public void setFindData(final TCVideoInfo tcLiveInfo) {
        if (!TextUtils.isEmpty(tcLiveInfo.VideoLocation)) {
            tv_report_location.setVisibility(VISIBLE);
            tv_report_location.setText(tcLiveInfo.VideoLocation);
        } else {
            tv_report_location.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(tcLiveInfo.VideoSubDate)) {
            tv_report_time.setText(tcLiveInfo.VideoSubDate);
            tv_report_time.setVisibility(VISIBLE);
        } else {
            tv_report_time.setVisibility(GONE);
        }

        // A present activity name becomes "#name " with a trailing space. When it is missing, the
        // view is hidden and its text cleared.
        StringBuffer activityBuffer = new StringBuffer();
        if (tcLiveInfo.ActivityName != null && tcLiveInfo.ActivityName.length() > 0) {
            activityBuffer.append("#" + tcLiveInfo.ActivityName + " ");
        }
        if (TextUtils.isEmpty(activityBuffer)) {
            activitysName.setVisibility(GONE);
            activitysName.setText("");
        } else {
            activitysName.setVisibility(VISIBLE);
            activitysName.setText(activityBuffer.toString());
        }
        
        if (!TextUtils.isEmpty(tcLiveInfo.videoDesc)) {
            tvVideoContent.setText(tcLiveInfo.videoDesc);
            tvVideoContent.setVisibility(VISIBLE);
        } else {
            tvVideoContent.setVisibility(GONE);
        }
        StringBuffer nickNameBuffer = new StringBuffer();
        String nickName = tcLiveInfo.nickname;
        // A nickname that starts with 1 and has at least 11 characters keeps its first three
        // characters and everything from index 7 on, with four stars in between; so "12345678901"
        // becomes "123****8901".
        if (!TextUtils.isEmpty(nickName) && nickName.startsWith("1") && nickName.length() >= 11) {
            nickNameBuffer.append(nickName.substring(0, 3) + "****" + nickName.substring(7, nickName.length()));
        } else {
            nickNameBuffer.append(nickName);
        }
        // The store name is joined straight after the nickname with an @ and no space, as in
        // "Amy@Cafe".
        if (tcLiveInfo.joinStoreName != null && tcLiveInfo.joinStoreName.length() > 0) {
            nickNameBuffer.append("@" + tcLiveInfo.joinStoreName);
        }
        if (TextUtils.isEmpty(nickNameBuffer)) {
            tv_nick_name.setVisibility(GONE);
            tv_nick_name.setText("");
        } else {
            tv_nick_name.setVisibility(VISIBLE);
            tv_nick_name.setText(nickNameBuffer.toString());
        }
        // userType 2 shows the merchant icon, and any other value hides it.
        if (tcLiveInfo.userType == 2) {
            tvMerchant.setVisibility(VISIBLE);
        } else {
            tvMerchant.setVisibility(GONE);
        }

        // The shop row appears only when a store id is present. Its click uses the id and name
        // from this call's TCVideoInfo.
        if (!TextUtils.isEmpty(tcLiveInfo.JoinStoreId)) {
            ll_go_shopping.setVisibility(VISIBLE);
            ll_go_shopping.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    goShopping(tcLiveInfo.JoinStoreId, tcLiveInfo.joinStoreName);
                }
            });
        } else {
            ll_go_shopping.setVisibility(GONE);
        }
    }

    /**
     * The goods component is looked up at click time; if it is not present, a toast is shown
     * instead of opening the store page.
     */
    private void goShopping(String storeId, String storeName) {
        IGoodsShowInterface iGoodsShowInterface =
                (IGoodsShowInterface) ImplerControl.getInstance().getImpl(GoodsContants.QGPGOODSCOMPONENTNAME, "IGoodsShowInterface", null);
        if (iGoodsShowInterface != null) {
            iGoodsShowInterface.openShopHomePageActivity(getContext(), storeId, storeName);
        } else {
            BaseToast.getInstance(getContext(), "暂不支持功能").show();
        }
    }
}
