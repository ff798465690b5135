/*
 * The entry screen for store chain setup. It reads the store id from the fragment arguments and
 * offers two routes into the chain search screen, or a way back out. Each route opens
 * StoreChainSearchActivity with its own numeric office type and the same store id.
 */
package com.jh.einfo.settledIn.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jh.common.collect.BaseCollectFragment;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.activity.StoreChainSearchActivity;

public class StoreChainInitalFragment extends BaseCollectFragment implements View.OnClickListener {
    private ImageView ivReturn;
    private RelativeLayout rlHearOffice;
    private RelativeLayout rlManageOffice;
    private String storeId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chain_inital, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments bundle must be present and carry "storeId" before the view is created. The
        // id is kept so each click can forward it.
        storeId = getArguments().getString("storeId");
        initView(view);
    }

    private void initView(View view) {
        ivReturn = view.findViewById(R.id.iv_store_chain_return);
        rlHearOffice = view.findViewById(R.id.rl_into_head_office);
        rlManageOffice = view.findViewById(R.id.rl_manage_office);

        ivReturn.setOnClickListener(this);
        rlHearOffice.setOnClickListener(this);
        rlManageOffice.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The head office row opens the search with type 2 and the management row with type 1, the
        // same codes the manage screen uses. The return icon closes the whole host activity, not
        // just this fragment.
        if (v.getId() == R.id.rl_into_head_office) {
            // 进入总公司
            StoreChainSearchActivity.startActivity(getActivity(), 2, storeId);
        } else if (v.getId() == R.id.rl_manage_office) {
            // 进入管理公司
            StoreChainSearchActivity.startActivity(getActivity(), 1, storeId);
        } else if (v.getId() == R.id.iv_store_chain_return) {
            getActivity().finish();
        }

    }

}
