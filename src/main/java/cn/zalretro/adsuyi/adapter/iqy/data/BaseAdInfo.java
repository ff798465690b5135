/*
 * Base ad info for this adapter: every ad is tagged with the platform key and the platform icon
 * resource, and container, action and close clicks and adapter release do nothing.
 */
package cn.zalretro.adsuyi.adapter.iqy.data;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.data.ADSuyiBaseAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;
import cn.zalretro.adsuyi.adapter.iqy.ADSuyiIniter;
import cn.zalretro.adsuyi.adapter.iqy.R;

public class BaseAdInfo <T extends ADSuyiAdListener, E> extends ADSuyiBaseAdInfo<T, E> {
    public BaseAdInfo(String platformPosId) {
        super(ADSuyiIniter.PLATFORM, platformPosId, R.drawable.adsuyi_iqy_platform_icon);
    }

    @Override
    public void onAdContainerClick(View view) {
        // 不需要处理
    }

    @Override
    public void onActionClick(ViewGroup container, View view) {
        // 不需要处理
    }

    @Override
    public void onCloseClick(View view) {
        // 不需要处理
    }

    @Override
    public void releaseAdapter() {
        // 不需要处理，不持有就要释放的资源
    }
}
