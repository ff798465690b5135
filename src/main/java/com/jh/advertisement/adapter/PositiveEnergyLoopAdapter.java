/*
 * Gives the carousel adapter a name in the advertisement component's own package. All of its
 * behaviour comes from the store-detail adapter it extends.
 */
package com.jh.advertisement.adapter;

import android.content.Context;

import com.jh.live.livegroup.adapter.PositiveEnergyStoreDetailAdapter;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;

import java.util.List;

/**
 * Pages of the energy-ad carousel: the store-detail carousel's adapter (one picture an ad, fixed
 * height in px, endless when there are two or more ads, clicks reported with the ad's index).
 */
public class PositiveEnergyLoopAdapter extends PositiveEnergyStoreDetailAdapter {

    /**
     * The caller in this document converts dp to px before it passes height.
     */
    public PositiveEnergyLoopAdapter(List<AdvertiseResponseDTO> list, Context context, int height) {
        super(list, context, height);
    }
}
