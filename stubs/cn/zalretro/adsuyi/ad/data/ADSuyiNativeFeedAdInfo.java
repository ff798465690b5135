/* Stand-in for the ADSuyi ad SDK: a native feed ad that the app lays out itself. */
package cn.zalretro.adsuyi.ad.data;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeVideoListener;

import java.util.List;

public interface ADSuyiNativeFeedAdInfo {
    String getTitle();

    String getDesc();

    int getActionType();

    String getCtaText();

    String getIconUrl();

    String getImageUrl();

    List<String> getImageUrlList();

    boolean hasMediaView();

    boolean isVideo();

    View getMediaView(ViewGroup container);

    void registerViewForInteraction(ViewGroup container, View... views);

    void setVideoListener(ADSuyiNativeVideoListener listener);

    boolean isNativeExpress();
}
