package com.jh.live.governance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jh.live.governance.activity.PatrolRecordListActivity;
import com.pelmedor.commonlib.livecom.R;

/**
 * Filter panel of the patrol record list. Reset returns the list to the user's own operate types
 * and first area; confirm reloads with the current filter. Both close the panel.
 */
public class FilterScreenFragment extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patrol_filter, container, false);
        view.findViewById(R.id.tv_patrol_filter_reset).setOnClickListener(this);
        view.findViewById(R.id.tv_patrol_filter_sure).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        PatrolRecordListActivity host = (PatrolRecordListActivity) getActivity();
        if (v.getId() == R.id.tv_patrol_filter_reset) {
            host.setType(host.getDefaultType());
            host.setCode(host.getDefaultCode());
        }
        host.hideDialog();
        host.getData();
    }
}
