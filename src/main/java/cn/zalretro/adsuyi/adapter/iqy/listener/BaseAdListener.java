/*
 * Shared base for the listeners, so every ad type reports this adapter's platform key to the
 * framework.
 */
package cn.zalretro.adsuyi.adapter.iqy.listener;

import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;
import cn.zalretro.adsuyi.adapter.iqy.ADSuyiIniter;

public class BaseAdListener<T extends ADSuyiAdListener> extends ADSuyiAdapterBaseAdListener<T> {


    public BaseAdListener(String posId, T adapterAdListener) {
        super(posId, adapterAdListener);
    }

    @Override
    public String getPlatform() {
        return ADSuyiIniter.PLATFORM;
    }
}
