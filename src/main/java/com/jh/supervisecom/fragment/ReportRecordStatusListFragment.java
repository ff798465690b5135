/*
 * Narrows the work list of WorkLetterListFragment to one class, an auth type and a set of
 * departments. newInstance stores all four values in the arguments, and fillRequest copies the
 * last three into every page query before it is sent.
 */
package com.jh.supervisecom.fragment;

import android.os.Bundle;

import com.jh.supervisecom.entity.req.GetWorkComplaintSummaryReq;

import java.util.ArrayList;
import java.util.List;

/**
 * A status tab of the records of one class or of departments.
 */
public class ReportRecordStatusListFragment extends WorkLetterListFragment {

    public static ReportRecordStatusListFragment newInstance(String type, String classId, int authType,
                                                             List<String> deptIds, OnRefreshListener listener) {
        ReportRecordStatusListFragment fragment = new ReportRecordStatusListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("classId", classId);
        args.putInt("authType", authType);
        // putStringArrayList needs an ArrayList, so the list is copied, and a null list stays
        // null.
        args.putStringArrayList("deptIds", deptIds == null ? null : new ArrayList<>(deptIds));
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    protected void fillRequest(GetWorkComplaintSummaryReq req) {
        req.setClassId(getArguments().getString("classId"));
        req.setAuthType(getArguments().getInt("authType"));
        req.setDepIds(getArguments().getStringArrayList("deptIds"));
    }
}
