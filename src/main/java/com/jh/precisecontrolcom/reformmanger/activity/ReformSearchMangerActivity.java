/*
 * Hosts ReformSearchManagerFragment in fl_reform for one chosen store. It copies isHideBusiness,
 * bussinessType, storeName and storeId from the launching Intent into the fragment's arguments.
 * ReformSearchStoreActivity launches it when a search result is tapped. It shares its layout with
 * ReformMangerActivity, and like that activity it reuses a fragment restored after recreation.
 */
package com.jh.precisecontrolcom.reformmanger.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.precisecontrolcom.reformmanger.fragment.ReformSearchManagerFragment;

public class ReformSearchMangerActivity extends JHBaseSkinFragmentActivity {
    private ReformSearchManagerFragment mFragment;

    /**
     * The extra keys here must match those read in onCreate; the store values come from the tapped
     * search result.
     */
    public static void startActivity(Context context, boolean isHideBusiness, String bussinessType, String storeName, String storeId) {
        Intent intent = new Intent(context, ReformSearchMangerActivity.class);
        intent.putExtra("isHideBusiness", isHideBusiness);
        intent.putExtra("bussinessType", bussinessType);
        intent.putExtra("storeName", storeName);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reform_manger);
        // A missing flag gives false; missing strings go into the bundle as null.
        boolean isHideBusiness = getIntent().getBooleanExtra("isHideBusiness", false);
        String bussinessType = getIntent().getStringExtra("bussinessType");
        String storeName = getIntent().getStringExtra("storeName");
        String storeId = getIntent().getStringExtra("storeId");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHideBusiness", isHideBusiness);
        bundle.putString("bussinessType", bussinessType);
        bundle.putString("storeName", storeName);
        bundle.putString("storeId", storeId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looked up first so that a fragment restored after recreation is not duplicated.
        mFragment = (ReformSearchManagerFragment) fragmentManager.findFragmentById(R.id.fl_reform);
        if (mFragment == null) {
            mFragment = new ReformSearchManagerFragment();
            // The new bundle is used only when a fresh fragment is created; a restored fragment
            // keeps its original arguments.
            mFragment.setArguments(bundle);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fl_reform, mFragment);
            transaction.commit();
            transaction.show(mFragment);
        }
    }

}
