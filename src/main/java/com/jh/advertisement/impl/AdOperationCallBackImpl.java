/*
 * Adapts the ADSuyi SDK's interstitial, full-screen video and reward video ads to the
 * IAdOperationCallBack interface, relaying each handled SDK event to an IThreeAdCallBack. An
 * initAd overload must run first: it stores the LoadAdBean and the host (Activity or Fragment),
 * creates the SDK ad object for the bean's type once, and installs a listener. loadAd then applies
 * the scene id and starts loading with the bean's ad id. The listeners show the ad themselves,
 * using the fragment's activity when a fragment is stored and the activity otherwise, and forward
 * events to whichever callback the latest loadAd stored.
 */
package com.jh.advertisement.impl;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import cn.zalretro.adsuyi.ad.ADSuyiFullScreenVodAd;
import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd;
import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiFullScreenVodAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.norradex.publicAdvertisementInterface.bean.LoadAdBean;
import com.norradex.publicAdvertisementInterface.interfaces.IAdOperationCallBack;
import com.norradex.publicAdvertisementInterface.interfaces.IThreeAdCallBack;

public class AdOperationCallBackImpl implements IAdOperationCallBack {
    /**
     * Read by the listeners at event time rather than captured, so events go to the callback
     * stored by the most recent non-null loadAd argument.
     */
    private IThreeAdCallBack mIThreeAdCallBack;
    private Activity mActivity;
    /**
     * Once set by the Fragment overload, this field is never cleared, so it keeps precedence over
     * mActivity in every later creation and show call.
     */
    private Fragment mFragment;
    private LoadAdBean mLoadAdBean;
    /**
     * At most one SDK object per ad type exists for this instance. Each is created on the first
     * initAd for its type and reused afterwards, even if the host changes.
     */
    private ADSuyiInterstitialAd interstitialAd;
    private ADSuyiFullScreenVodAd fullScreenVodAd;
    private ADSuyiRewardVodAd rewardVodAd;


    @Override
    public void loadAd(final IThreeAdCallBack mIThreeAdCallBack) {
        Log.e("oooooo", "加载---");
        // Does nothing unless initAd has stored a bean with both an ad id and a type. The SDK
        // object for that type must also already exist, since it is created only in initAd.
        if (mLoadAdBean != null && !TextUtils.isEmpty(mLoadAdBean.getAd()) && mLoadAdBean.getmAdTypeEnum() != null) {
            // A null argument keeps the previously stored callback instead of clearing it.
            if (mIThreeAdCallBack != null) {
                this.mIThreeAdCallBack = mIThreeAdCallBack;
            }
            // Scene ids are applied only to interstitial and reward video ads; a full-screen ad
            // loads without one.
            if (!TextUtils.isEmpty(mLoadAdBean.getSceneId())) {
                switch (mLoadAdBean.getmAdTypeEnum()) {
                    case INTERSTITIAL:
                        (interstitialAd).setSceneId(mLoadAdBean.getSceneId());
                        break;
                    case REWARDVOD:
                        rewardVodAd.setSceneId(mLoadAdBean.getSceneId());
                        break;
                    default:
                        break;
                }
            }

            // Always true here given the outer check. Each branch starts the load and then sets a
            // timeout of 5000 on the same object.
            if (!TextUtils.isEmpty(mLoadAdBean.getAd())) {
                switch (mLoadAdBean.getmAdTypeEnum()) {
                    case INTERSTITIAL:
                        // The ad id from the bean selects what to load; results arrive through the
                        // listener installed in initAd.
                        interstitialAd.loadAd(mLoadAdBean.getAd());
                        interstitialAd.setTimeout(5000);
                        break;
                    case REWARDVOD:
                        rewardVodAd.loadAd(mLoadAdBean.getAd());
                        rewardVodAd.setTimeout(5000);
                        break;
                    case FULLSCREENVOD:
                        fullScreenVodAd.loadAd(mLoadAdBean.getAd());
                        fullScreenVodAd.setTimeout(5000);
                        break;
                    default:
                        break;
                }
            }

        }
    }

    @Override
    public void initAd(Activity mActivity, LoadAdBean mLoadAdBean) {
        Log.e("oooooo", "初始化---");
        // Stores the bean even when it is null or untyped, so a following loadAd then finds no
        // usable bean and returns early.
        this.mLoadAdBean = mLoadAdBean;
        if (mLoadAdBean != null && mLoadAdBean.getmAdTypeEnum() != null) {
            // The activity is stored only when the bean is usable; an unusable bean leaves the
            // previous host untouched.
            this.mActivity = mActivity;
            switch (mLoadAdBean.getmAdTypeEnum()) {
                case INTERSTITIAL:
                    initInterstitialAd();
                    break;
                case REWARDVOD:
                    initRewardVod();
                    break;
                case FULLSCREENVOD:
                    initFullScreenVod();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same as the Activity overload but stores a fragment, which then wins over any stored
     * activity when the SDK object is created and when the ad is shown.
     */
    @Override
    public void initAd(Fragment mFragment, LoadAdBean mLoadAdBean) {
        Log.e("oooooo", "初始化---");
        this.mLoadAdBean = mLoadAdBean;
        if (mLoadAdBean != null && mLoadAdBean.getmAdTypeEnum() != null) {
            this.mFragment = mFragment;
            switch (mLoadAdBean.getmAdTypeEnum()) {
                case INTERSTITIAL:
                    initInterstitialAd();
                    break;
                case REWARDVOD:
                    initRewardVod();
                    break;
                case FULLSCREENVOD:
                    initFullScreenVod();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 插屏广告
     */
    private void initInterstitialAd() {
        // Reuses an existing ad object, so later calls only set a new listener; the host chosen at
        // first creation stays bound.
        if (interstitialAd == null) {
            if (mFragment != null) {
                interstitialAd = new ADSuyiInterstitialAd(mFragment);
                Log.e("ooooo", mFragment.toString() + "///");
            } else {
                interstitialAd = new ADSuyiInterstitialAd(mActivity);
                Log.e("ooooo", mActivity.toString() + "---");
            }
        }
        interstitialAd.setOnlySupportPlatform(null);
        // Interstitials are shown from onAdReady, whereas the two video types below are shown from
        // onAdReceive.
        interstitialAd.setListener(new ADSuyiInterstitialAdListener() {
            @Override
            public void onAdReady(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
                Log.e("oooooo", "准备");
                // The fragment's getActivity is used for display, so the fragment must still be
                // attached when this event fires.
                if (mFragment != null) {
                    ADSuyiAdUtil.showInterstitialAdConvenient(mFragment.getActivity(), adSuyiInterstitialAdInfo);
                } else {
                    ADSuyiAdUtil.showInterstitialAdConvenient(mActivity, adSuyiInterstitialAdInfo);
                }
                // The caller is told the ad is ready only after the show call has been made.
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdReady();
                }
            }

            @Override
            public void onAdReceive(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
                Log.e("oooooo", "获取" + adSuyiInterstitialAdInfo.getPlatform() + adSuyiInterstitialAdInfo.getPlatformIcon());
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdReceive();
                }
            }

            @Override
            public void onAdExpose(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
                Log.e("oooooo", "展开");
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdExpose();
                }
            }

            @Override
            public void onAdClick(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
                Log.e("oooooo", "点击");
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdClick();
                }
            }

            @Override
            public void onAdClose(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
                Log.e("oooooo", "关闭");
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdClose();
                }
            }

            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {
                Log.e("oooooo", "失败" + adSuyiError.toString());
                if (mIThreeAdCallBack != null) {
                    // Failures reach the caller only as the error's string form, with no
                    // structured detail passed on.
                    mIThreeAdCallBack.onAdFailed(adSuyiError.toString());
                }
            }
        });
    }

    /**
     * 全屏广告
     */
    private void initFullScreenVod() {
        // Creation and reuse follow the same rules as the interstitial object.
        if (fullScreenVodAd == null) {
            if (mFragment != null) {
                fullScreenVodAd = new ADSuyiFullScreenVodAd(mFragment);
            } else {
                fullScreenVodAd = new ADSuyiFullScreenVodAd(mActivity);
            }
        }
        fullScreenVodAd.setOnlySupportPlatform(null);
        // Every forward checks for null because loadAd stores no callback when given null, which
        // can leave the field unset.
        fullScreenVodAd.setListener(new ADSuyiFullScreenVodAdListener() {
            @Override
            public void onVideoCache(ADSuyiFullScreenVodAdInfo adSuyiFullScreenVodAdInfo) {
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onVideoCache();
                }
            }

            @Override
            public void onVideoComplete(ADSuyiFullScreenVodAdInfo adSuyiFullScreenVodAdInfo) {
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onVideoComplete();
                }
            }

            @Override
            public void onVideoError(ADSuyiFullScreenVodAdInfo adSuyiFullScreenVodAdInfo, ADSuyiError adSuyiError) {
                if (mIThreeAdCallBack != null) {
                    // The SDK error is dropped here; the caller only learns that video playback
                    // failed.
                    mIThreeAdCallBack.onVideoError();
                }
            }

            @Override
            public void onAdReceive(ADSuyiFullScreenVodAdInfo adSuyiFullScreenVodAdInfo) {
                // For full-screen video, the caller hears of receipt before the ad is shown, the
                // reverse of the interstitial ready path.
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdReceive();
                }
                if (mFragment != null) {
                    ADSuyiAdUtil.showFullScreenAdConvenient(mFragment.getActivity(), adSuyiFullScreenVodAdInfo);
                } else {
                    ADSuyiAdUtil.showFullScreenAdConvenient(mActivity, adSuyiFullScreenVodAdInfo);
                }
            }

            @Override
            public void onAdExpose(ADSuyiFullScreenVodAdInfo adSuyiFullScreenVodAdInfo) {
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdExpose();
                }
            }

            @Override
            public void onAdClick(ADSuyiFullScreenVodAdInfo adSuyiFullScreenVodAdInfo) {
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdClick();
                }
            }

            @Override
            public void onAdClose(ADSuyiFullScreenVodAdInfo adSuyiFullScreenVodAdInfo) {
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdClose();
                }
            }

            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {
                // Logs the error's message, while the caller still receives the error's string
                // form.
                Log.e("ooooo", adSuyiError.getError());
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdFailed(adSuyiError.toString());
                }
            }
        });
    }

    /**
     * 激励视频
     */
    private void initRewardVod() {
        // Reward video objects follow the same create-once, reuse-after pattern; setSceneId in
        // loadAd relies on this object existing.
        if (rewardVodAd == null) {
            if (mFragment != null) {
                rewardVodAd = new ADSuyiRewardVodAd(mFragment);
            } else {
                rewardVodAd = new ADSuyiRewardVodAd(mActivity);
            }
        }
        rewardVodAd.setOnlySupportPlatform(null);
        rewardVodAd.setListener(new ADSuyiRewardVodAdListener() {
            @Override
            public void onVideoCache(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                Log.e("oooooo", "缓存");

                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onVideoCache();
                }
            }

            @Override
            public void onVideoComplete(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                Log.e("oooooo", "视频完成");
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onVideoComplete();
                }
            }

            @Override
            public void onVideoError(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo, ADSuyiError adSuyiError) {
                Log.e("oooooo", "视频失败");
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onVideoError();
                }
            }

            @Override
            public void onReward(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                if (mIThreeAdCallBack != null) {
                    // The reward event is forwarded without the ad info, so the caller gets only
                    // the signal.
                    mIThreeAdCallBack.onReward();
                }
            }

            @Override
            public void onAdReceive(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                Log.e("oooooo", "接收");
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdReceive();
                }
                // Display starts immediately on receipt, so no separate show step is exposed to
                // the caller.
                if (mFragment != null) {
                    ADSuyiAdUtil.showRewardVodAdConvenient(mFragment.getActivity(), adSuyiRewardVodAdInfo);
                } else {
                    ADSuyiAdUtil.showRewardVodAdConvenient(mActivity, adSuyiRewardVodAdInfo);
                }
            }

            @Override
            public void onAdExpose(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdExpose();
                }
            }

            @Override
            public void onAdClick(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdClick();
                }
            }

            @Override
            public void onAdClose(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdClose();
                }
            }

            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {
                // Unlike the interstitial path, this log line omits the error text; the callback
                // still gets its string form.
                Log.e("oooooo", "失败");
                if (mIThreeAdCallBack != null) {
                    mIThreeAdCallBack.onAdFailed(adSuyiError.toString());
                }
            }
        });
    }

}
