/*
 * Puts a player view created by LivePlayerFactory into rl_live_player, which comes from the
 * LivePlayerViewDetail superclass, and keeps only one player there by clearing old children first.
 * Most lifecycle and data overrides are left empty, so this subclass does nothing on setData, on
 * home-key stops or on the back button, and it never consumes a back key. changSelfView clears the
 * container and delegates to the superclass changView.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jh.live.factorys.LivePlayerFactory;
import com.jh.liveinterface.contants.LiveEnum;
import com.jh.liveinterface.dto.FactoryParamDto;

public class LivePlayerViewDetail_Netease extends LivePlayerViewDetail {

    public LivePlayerViewDetail_Netease(Context context) {
        // Falls back to the ALI type with the return button left visible.
        super(context,LiveEnum.LiveType.ALI, false);
    }

    public LivePlayerViewDetail_Netease(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LivePlayerViewDetail_Netease(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LivePlayerViewDetail_Netease(Context context, LiveEnum.LiveType liveType) {
        super(context,liveType, false);
    }

    public LivePlayerViewDetail_Netease(Context context, LiveEnum.LiveType liveType, boolean isContorReturn) {
        super(context,liveType, isContorReturn);
    }

    public LivePlayerViewDetail_Netease(Context context, LiveEnum.LiveType liveType, boolean isContorReturn, boolean isFull) {
        super(context,liveType, isContorReturn,isFull);
    }

    @Override
    public void initLivePlayerView() {
        // No factory parameters are passed; a null result leaves the container untouched.
        mLiveView = LivePlayerFactory.getLivePlayerView(getContext(), mLiveType, null);
        if (mLiveView != null) {
            // Clears any previous player so repeated calls do not stack views.
            if (rl_live_player.getChildCount() > 0){
                rl_live_player.removeAllViews();
            }
            rl_live_player.addView((View) mLiveView);
        }
    }

    public void setDefImag(String defLiveImage) {

    }

    @Override
    public boolean onKeyGoBack() {
        return false;
    }

    @Override
    protected void onBackClick() {

    }

    @Override
    public boolean screenShot(String path) {
        return super.screenShot(path);
    }

    @Override
    public void setData(FactoryParamDto paramDto, LiveEnum.LiveType liveType,boolean isNeedAuth,final boolean isLandscapeScreen, String storeId,String liveId,String storeAppId,String defImg,boolean isOverseasLive) {

    }

    @Override
    public void stopLiveForHomeKey() {

    }

    @Override
    public void stopLiveForHomeKeyOnResume() {

    }

    /**
     * 修改自身view
     */
    public void changSelfView(){
        // The null check guards only the clearing; changView still receives the field as it is.
        if (rl_live_player != null){
            rl_live_player.removeAllViews();
        }
        changView(rl_live_player,getContext());
    }

}
