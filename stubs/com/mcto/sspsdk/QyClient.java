/*
 * Stand-in for the iQIYI SSP ad SDK: the ad client. A load answers on the main looper: an error
 * code when the SDK was not initialized (1001) or the slot has no position code (1002), else a
 * plain ad object; showing a video without a live activity reports a video error (1003). A splash shows a coloured view with a skip label for SPLASH_MILLIS; a reward
 * video "plays" through at once when shown (shown, completed, closed).
 */
package com.mcto.sspsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QyClient {
    public static final int ERROR_NOT_INIT = 1001;
    public static final int ERROR_NO_CODE = 1002;
    public static final int ERROR_NO_ACTIVITY = 1003;
    public static final long SPLASH_MILLIS = 3000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private QyClientInfo clientInfo;

    public void setClientInfo(QyClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public IQYNative createAdNative(final Context context) {
        return new IQYNative() {
            @Override
            public void loadSplashAd(final QyAdSlot adSlot, final SplashAdListener listener) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        int error = check(adSlot);
                        if (error != 0) {
                            listener.onError(error);
                        } else {
                            listener.onSplashAdLoad(new Splash(context));
                        }
                    }
                });
            }

            @Override
            public void loadRewardVideoAd(final QyAdSlot adSlot, final RewardVideoAdListener listener) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        int error = check(adSlot);
                        if (error != 0) {
                            listener.onError(error);
                        } else {
                            listener.onRewardVideoAdLoad(new RewardVideo());
                        }
                    }
                });
            }
        };
    }

    private static int check(QyAdSlot adSlot) {
        if (!QySdk.isInited()) {
            return ERROR_NOT_INIT;
        }
        return adSlot == null || TextUtils.isEmpty(adSlot.getCodeId()) ? ERROR_NO_CODE : 0;
    }

    private static final class Splash implements IQySplash {
        private final FrameLayout view;
        private IAdInteractionListener listener;
        private boolean done;

        Splash(Context context) {
            view = new FrameLayout(context);
            view.setBackgroundColor(Color.rgb(0, 150, 70));
            TextView skip = new TextView(context);
            skip.setText("跳过");
            skip.setTextColor(Color.WHITE);
            view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && !done) {
                        listener.onAdClick();
                    }
                }
            });
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish(true);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish(false);
                        }
                    }, SPLASH_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        private void finish(boolean skipped) {
            if (done || listener == null) {
                return;
            }
            done = true;
            if (skipped) {
                listener.onAdSkip();
            } else {
                listener.onAdTimeOver();
            }
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(IAdInteractionListener listener) {
            this.listener = listener;
        }
    }

    private static final class RewardVideo implements IQyRewardVideoAd {
        private IAdInteractionListener listener;

        @Override
        public void setRewardVideoAdInteractionListener(IAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            if (listener == null) {
                return;
            }
            if (activity == null || activity.isFinishing()) {
                listener.onVideoError(ERROR_NO_ACTIVITY);
                return;
            }
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        }
    }
}
