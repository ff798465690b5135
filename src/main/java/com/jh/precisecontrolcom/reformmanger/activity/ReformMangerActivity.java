/*
 * Hosts ReformManagerFragment in fl_reform. It forwards the isHideBusiness flag and the
 * bussinessType string from the launching Intent into the fragment's arguments. When the activity
 * is recreated, the restored fragment is kept and no new one is added.
 */
package com.jh.precisecontrolcom.reformmanger.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.precisecontrolcom.reformmanger.fragment.ReformManagerFragment;

public class ReformMangerActivity extends JHBaseSkinFragmentActivity {

    private ReformManagerFragment mFragment;

    /**
     * Plain start with no result expected; the two values reach the fragment through onCreate.
     */
    public static void startActivity(Context context, boolean isHideBusiness, String bussinessType) {
        Intent intent = new Intent(context, ReformMangerActivity.class);
        intent.putExtra("isHideBusiness", isHideBusiness);
        intent.putExtra("bussinessType", bussinessType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reform_manger);
        // A missing flag gives false, and a missing type gives a null string in the bundle.
        boolean isHideBusiness = getIntent().getBooleanExtra("isHideBusiness", false);
        String bussinessType = getIntent().getStringExtra("bussinessType");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHideBusiness", isHideBusiness);
        bundle.putString("bussinessType", bussinessType);
        mFragment = (ReformManagerFragment) getSupportFragmentManager().findFragmentById(R.id.fl_reform);
        // The restored fragment keeps the arguments it was first given, and the freshly built
        // bundle is dropped.
        if (mFragment != null) {
            return;
        }
        mFragment = new ReformManagerFragment();
        // Arguments must be set before the transaction adds the fragment.
        mFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_reform, mFragment);
        transaction.commit();
        transaction.show(mFragment);
    }
}
