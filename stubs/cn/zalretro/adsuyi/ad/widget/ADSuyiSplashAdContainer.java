/*
 * Stand-in for the ADSuyi ad SDK: the view a splash ad is rendered into. render() shows it with
 * the given skip and logo views (either may be null); the platform's own view reports the events.
 */
package cn.zalretro.adsuyi.ad.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ad.data.ADSuyiBaseAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;

public class ADSuyiSplashAdContainer extends FrameLayout {
    private ADSuyiSplashAdListener splashAdListener;

    public ADSuyiSplashAdContainer(Context context) {
        super(context);
    }

    public void setSplashAdListener(ADSuyiSplashAdListener splashAdListener) {
        this.splashAdListener = splashAdListener;
    }

    public ADSuyiSplashAdListener getSplashAdListener() {
        return splashAdListener;
    }

    public void render(ADSuyiBaseAdInfo adInfo, View skipView, View logoView, boolean immersive, boolean showSkip) {
        if (skipView != null && showSkip) {
            addView(skipView);
        }
        if (logoView != null) {
            addView(logoView);
        }
        if (immersive) {
            setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN);
        }
        setVisibility(VISIBLE);
    }
}
