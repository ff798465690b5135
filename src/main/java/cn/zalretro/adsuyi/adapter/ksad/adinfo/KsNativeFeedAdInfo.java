/*
 * Adapts a Kuaishou native ad to ADSuyi's native feed interface. Accessors read the title,
 * description, icon, images, material type and interaction type from the bound KsNativeAd, and
 * return null, false or -1 when none is bound. For download-type ads, bindAd tracks download
 * progress in downloadState through an SDK download listener. registerViewForInteraction uses that
 * state to toast "start download" on a click while the download is idle, and forwards clicks and
 * impressions to the ADSuyiNativeAdListener. Image URLs are gathered lazily into a cached list.
 * releaseAdapter detaches the download listener, unbinds the ad and drops that cache.
 */
package cn.zalretro.adsuyi.adapter.ksad.adinfo;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeFeedAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiActionType;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeVideoListener;
import cn.zalretro.adsuyi.util.ADSuyiToastUtil;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 快手-信息流广告信息
 */
public class KsNativeFeedAdInfo extends KsAdapterAd implements ADSuyiNativeFeedAdInfo {

    // 是否静音播放
    private boolean muted;

    // 1 idle；2 正在下载； 3 下载完成;4 下载完成，已经安装
    private int downloadState = 1;

    // 存储图片列表
    private List<String> imageUrls = new ArrayList<>();

    /**
     * 构造方法
     * @param platformPosId 平台广告位id
     * @param muted 是否静音播放
     */
    public KsNativeFeedAdInfo(String platformPosId, boolean muted) {
        super(platformPosId);
        this.muted = muted;
    }


    /**
     * 绑定广告
     * @param ksNativeAd 广告数据
     */
    public void bindAd(KsNativeAd ksNativeAd) {
        // The ad must be stored first, because getActionType reads it. A null ad gives -1 there,
        // so no download listener is set.
        super.setAdapterAdInfo(ksNativeAd);
        // 下载类广告，监听下载状态
        if (2 == getActionType()) {
            ((KsNativeAd) getAdapterAdInfo()).setDownloadListener(new KsAppDownloadListener() {
                @Override
                public void onIdle() {
                    // onDownloadStarted and onDownloadFailed leave the state as it was; only these
                    // four callbacks change it.
                    downloadState = 1;
                }

                @Override
                public void onDownloadStarted() {

                }

                @Override
                public void onProgressUpdate(int i) {
                    // Progress updates, not the start callback, move the state to 2.
                    downloadState = 2;
                }

                @Override
                public void onDownloadFinished() {
                    downloadState = 3;
                }

                @Override
                public void onDownloadFailed() {

                }

                @Override
                public void onInstalled() {
                    downloadState = 4;
                }
            });
        }
    }

    @Override
    public void setAdapterAdInfo(Object adapterAdInfo) {
        bindAd((KsNativeAd) adapterAdInfo);

    }

    // 广告标题
    @Override
    public String getTitle() {
        return getAdapterAdInfo() != null ? ((KsNativeAd) getAdapterAdInfo()).getAppName() : null;
    }

    // 广告描述
    @Override
    public String getDesc() {
        return getAdapterAdInfo() != null ? ((KsNativeAd) getAdapterAdInfo()).getAdDescription() : null;
    }

    @Override
    public int getActionType() {

        if (getAdapterAdInfo() != null){
            // Interaction type 1 maps to action type 2. Any other type, or no bound ad, yields -1.
            if (((KsNativeAd) getAdapterAdInfo()).getInteractionType() == 1) {//应用下载
               return 2;
            }else {
                return -1;
            }
        }else {
            return -1;
        }
    }

    @Override
    public String getCtaText() {
        // The CTA text comes from the action type plus the SDK's action description, which is null
        // when no ad is bound.
        return ADSuyiActionType.getActionTex(getActionType(),getAdapterAdInfo() != null ? ((KsNativeAd) getAdapterAdInfo()).getActionDescription() : null);
    }


    // 广告图标URL
    @Override
    public String getIconUrl() {
        return getAdapterAdInfo() != null ? ((KsNativeAd) getAdapterAdInfo()).getAppIconUrl() : null;
    }

    @Override
    public String getImageUrl() {
        // Returns the first cached URL, or null when the list is empty or null.
        List<String> urlList = getImageUrlList();
        if (urlList != null && !urlList.isEmpty())
            return urlList.get(0);
        else return null;
    }

    @Override
    public List<String> getImageUrlList() {
        // URLs are collected only when the SDK list is non-empty and the cache is still empty. If
        // no ad is bound, the cache is returned as it stands.
        if (getAdapterAdInfo() != null && ((KsNativeAd) getAdapterAdInfo()).getImageList() != null && ((KsNativeAd) getAdapterAdInfo()).getImageList().size() > 0) {
            // A null cache after release blocks rebuilding. A cache left empty because every image
            // was invalid is rescanned on each call.
            if (imageUrls != null && imageUrls.isEmpty()) {
                List<KsImage> ksImageList = ((KsNativeAd) getAdapterAdInfo()).getImageList();
                for (int i = 0; i < ksImageList.size(); i++) {
                    KsImage ksImage = ksImageList.get(i);
                    // Null or invalid images are skipped, so the cache can be shorter than the SDK
                    // list; for example, 3 images with 1 invalid give 2 URLs.
                    if (ksImage != null && ksImage.isValid()) {
                        imageUrls.add(ksImage.getImageUrl());
                    }
                }
            }
        }
        // The same mutable list is returned on each call, and it is null after release.
        return imageUrls;
    }

    @Override
    public boolean hasMediaView() {
        return isVideo();
    }


    // 素材类型为视频
    @Override
    public boolean isVideo() {
        // Material type 1 counts as video; hasMediaView follows this value.
        return getAdapterAdInfo() != null && ((KsNativeAd) getAdapterAdInfo()).getMaterialType() == 1;
    }

    @Override
    public View getMediaView(ViewGroup container) {
        // Click and touch listeners are cleared from the container even when no video view is
        // returned.
        ADSuyiViewUtil.releaseClickTouchListener(container);

        if (container != null && isVideo()) {
            // The negation of muted is passed, so a muted ad passes false.
            return ((KsNativeAd) getAdapterAdInfo()).getVideoView(container.getContext(), !muted);
        }
        return null;
    }

    @Override
    public void registerViewForInteraction(final ViewGroup container, View... views) {
        // Earlier listeners on the container and the given views are cleared before the SDK
        // registers its own.
        ADSuyiViewUtil.releaseClickTouchListener(container, views);
        if (getAdapterAdInfo() != null) {
            List<View> clickViews = new ArrayList<>();
            if (views != null) {
                clickViews.addAll(Arrays.asList(views));
            }
            // The container is always added last. With a null views array, the container is the
            // only clickable view.
            clickViews.add(container);
            ((KsNativeAd) getAdapterAdInfo()).registerViewForInteraction(container, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    if (view != null && ksNativeAd != null){
                        // The toast appears only for a download ad whose state is idle (1); once
                        // progress (2), finish (3) or install (4) has been reported, no toast is
                        // shown.
                        if (downloadState == 1 &&
                        2 == getActionType()){
                           ADSuyiToastUtil.show(view.getContext(),ksNativeAd.getAppName() + "开始下载");
                        }
                    }
                    if (getAdListener() != null) {
                        ((ADSuyiNativeAdListener) getAdListener()).onAdClick(KsNativeFeedAdInfo.this);
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    if (getAdListener() != null) {
                        ((ADSuyiNativeAdListener) getAdListener()).onAdExpose(KsNativeFeedAdInfo.this);
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }
            });
        }
    }

    /**
     * Video events are not forwarded; the given listener is ignored.
     */
    @Override
    public void setVideoListener(ADSuyiNativeVideoListener nativeVideoListener) {

    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    /**
     * 广告释放
     */
    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // The base is released first. The download listener is detached and the ad unbound only
        // when an ad is still bound.
        if (getAdapterAdInfo() != null) {
            ((KsNativeAd) getAdapterAdInfo()).setDownloadListener(null);
            bindAd(null);
        }
        if (imageUrls != null){
            imageUrls.clear();
            // Nulling the cache makes getImageUrlList return null from then on, and getImageUrl
            // then returns null.
            imageUrls = null;
        }
    }


    @Override
    public void onCloseClick(View view) {

        // Close clicks are forwarded only when an ad listener is set.
        if (getAdListener() != null) {
            ((ADSuyiNativeAdListener) getAdListener()).onAdClose(this);
        }

    }
}
