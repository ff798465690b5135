/*
 * Builds radio buttons at run time from the area and type lists the host activity hands over, and
 * reads and writes the filter stored on the host, which must be a PatrolRecordListActivity.
 * Tapping a button only changes the host's filter. The list reloads only when the confirm or reset
 * view is tapped, after the panel is hidden. showChoices can run before the view exists, so the
 * setters may be called early and the buttons appear once onCreateView runs.
 */
package com.jh.live.governance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jh.live.governance.activity.PatrolRecordListActivity;
import com.jh.live.governance.model.ReturnStoreTypeDto;
import com.jh.precisecontrolcom.patrol.net.returnDto.UserAreaQueryRes;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter panel of the patrol record list: one choice among the user's areas and one among the
 * operate types ("全部" is the user's own types). Reset returns the list to the user's own operate
 * types and first area; confirm reloads with the current filter. Both close the panel.
 */
public class FilterScreenFragment extends Fragment implements View.OnClickListener {

    /**
     * Only types whose ParentId equals this value get a button; the others are skipped.
     */
    private static final String ROOT = "00000000-0000-0000-0000-000000000000";
    /**
     * These start empty, so a redraw before the setters run builds no buttons.
     */
    private List<UserAreaQueryRes.ContentBean> areas = new ArrayList<>();
    private List<ReturnStoreTypeDto.ContentBean> types = new ArrayList<>();
    private RadioGroup areaGroup;
    private RadioGroup typeGroup;

    /** The user's areas, as the list screen received them. */
    public void setAreas(List<UserAreaQueryRes.ContentBean> areas) {
        // Keeps the caller's list, not a copy, and redraws at once if the view is up.
        this.areas = areas;
        showChoices();
    }

    /** The operate types, as the list screen received them. */
    public void setTypes(List<ReturnStoreTypeDto.ContentBean> types) {
        this.types = types;
        showChoices();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patrol_filter, container, false);
        view.findViewById(R.id.tv_patrol_filter_reset).setOnClickListener(this);
        view.findViewById(R.id.tv_patrol_filter_sure).setOnClickListener(this);
        areaGroup = view.findViewById(R.id.rg_patrol_filter_area);
        typeGroup = view.findViewById(R.id.rg_patrol_filter_type);
        showChoices();
        return view;
    }

    /** One button per area and per root operate type; the host's current code and type are checked. */
    private void showChoices() {
        PatrolRecordListActivity host = (PatrolRecordListActivity) getActivity();
        // There is nothing to draw before onCreateView or while detached; onCreateView calls this
        // again.
        if (areaGroup == null || host == null) {
            return;
        }
        areaGroup.removeAllViews();
        for (UserAreaQueryRes.ContentBean area : areas) {
            // Area codes must be non-null; the button whose code equals the host's is checked.
            add(areaGroup, area.getName(), area.getCode().equals(host.getCode()), v -> host.setCode(area.getCode()));
        }
        typeGroup.removeAllViews();
        String all = host.getDefaultType();
        // The all choice sets the host's default type and is checked when that default is null or
        // already current.
        add(typeGroup, "全部", all == null || all.equals(host.getType()), v -> host.setType(all));
        for (ReturnStoreTypeDto.ContentBean type : types) {
            if (ROOT.equals(type.ParentId)) {
                // Type values carry a trailing comma: Id X becomes "X,", the same form the list
                // request's type takes.
                add(typeGroup, type.Name, (type.Id + ",").equals(host.getType()), v -> host.setType(type.Id + ","));
            }
        }
    }

    private void add(RadioGroup group, String name, boolean checked, View.OnClickListener choose) {
        RadioButton button = new RadioButton(group.getContext());
        button.setText(name);
        // 40dp minimum: at density 3 this is 120px.
        button.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
        button.setOnClickListener(choose);
        group.addView(button);
        // Checked after adding, so the group's listener sees it and unchecks any earlier button.
        button.setChecked(checked);
    }

    @Override
    public void onClick(View v) {
        PatrolRecordListActivity host = (PatrolRecordListActivity) getActivity();
        if (v.getId() == R.id.tv_patrol_filter_reset) {
            // Reset restores the host's default type and area, then redraws so the buttons show
            // them.
            host.setType(host.getDefaultType());
            host.setCode(host.getDefaultCode());
            showChoices();
        }
        host.hideDialog();
        host.getData();
    }
}
