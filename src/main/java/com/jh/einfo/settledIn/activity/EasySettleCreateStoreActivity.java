/*
 * Passes straight through to the onboarding steps of a claimed store without showing a layout.
 * onCreate reads the entrance and store id that getIntent packed, starts StoreEnterStepActivity
 * and finishes, so back from the steps skips this screen.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.liveinterface.contants.StoreType;

/**
 * Creating the claimed store (plain form): goes straight on to the store's onboarding steps under
 * the claimed operate type.
 */
public class EasySettleCreateStoreActivity extends StroreApplyBaseActivity {

    /**
     * Packs the entrance and the store id under the same keys that onCreate reads back.
     */
    public static Intent getIntent(Context context, StoreEnterEntranceDto dto, String storeId) {
        Intent intent = new Intent(context, EasySettleCreateStoreActivity.class);
        intent.putExtra("entrance", dto);
        intent.putExtra("storeId", storeId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StoreEnterEntranceDto dto = (StoreEnterEntranceDto) getIntent().getSerializableExtra("entrance");
        // The level id follows isOneLevel: 1 picks the one-level id, and any other value picks the
        // two-level id. For example, isOneLevel 2 sends getTwoLevel().
        StoreEnterStepActivity.startActivity(this, getIntent().getStringExtra("storeId"), dto.getIsOneLevel(),
                dto.getIsOneLevel() == 1 ? dto.getOneLevel() : dto.getTwoLevel(), StoreType.CLAIMED.getState(), "创办店铺", 1);
        finish();
    }
}
