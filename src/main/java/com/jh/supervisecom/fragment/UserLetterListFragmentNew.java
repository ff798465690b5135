/*
 * Narrows the work list of WorkLetterListFragment to one store. newInstance stores the tab type
 * and store id in the arguments, and fillRequest sets that store id on every page query.
 */
package com.jh.supervisecom.fragment;

import android.os.Bundle;

import com.jh.supervisecom.entity.req.GetWorkComplaintSummaryReq;

/**
 * A status tab of one store's public supervision records.
 */
public class UserLetterListFragmentNew extends WorkLetterListFragment {

    public static UserLetterListFragmentNew newInstance(String type, String storeId, OnRefreshListener listener) {
        UserLetterListFragmentNew fragment = new UserLetterListFragmentNew();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("storeId", storeId);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    protected void fillRequest(GetWorkComplaintSummaryReq req) {
        // A store id that was stored as null goes into the query as null.
        req.setStoreId(getArguments().getString("storeId"));
    }
}
