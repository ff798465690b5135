/*
 * Shows a goods item's comments as a plain text list built in code. onCreateView posts the app id
 * and the commodity id from newInstance to the comments URL and turns each returned comment into
 * one row. A TextView is the list's empty view, so it shows whenever there are no rows, and its
 * text tells whether the list is loading, has no comments or failed to load.
 */
package com.jh.qgp.goods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.goods.dto.GoodsCommentDTO;
import com.jh.qgp.utils.HttpUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * The comments of goods: user, score, date and text per row.
 */
public class GoodsCommentFragment extends Fragment {
    /**
     * Bundle key written by newInstance and read by onCreateView; the two must use the same key.
     */
    private static final String COMMODITY_ID = "commodityId";

    /**
     * Create the fragment through this method, because onCreateView reads the commodity id from
     * the arguments bundle set here.
     */
    public static GoodsCommentFragment newInstance(String commodityId) {
        GoodsCommentFragment fragment = new GoodsCommentFragment();
        Bundle args = new Bundle();
        args.putString(COMMODITY_ID, commodityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        ListView list = new ListView(getActivity());
        final TextView empty = new TextView(getActivity());
        empty.setText("加载中...");
        root.addView(list);
        root.addView(empty);
        // The ListView hides itself and shows this text while the adapter holds no rows.
        list.setEmptyView(empty);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                new ArrayList<String>());
        list.setAdapter(adapter);
        // Request body for the comments call.
        Map<String, Object> map = new ArrayMap<>();
        map.put("AppId", AppSystem.getInstance().getAppId());
        map.put("CommodityId", getArguments().getString(COMMODITY_ID));
        HttpRequestUtils.postHttpData(map, HttpUtils.getGoodsCommentsUrl(), new ICallBack<GoodsCommentDTO[]>() {
            @Override
            public void success(GoodsCommentDTO[] comments) {
                if (comments != null) {
                    for (GoodsCommentDTO c : comments) {
                        // One row per comment. For example, user A with score 5 gives "A  5分
                        // <time>", then a line break and the comment text.
                        adapter.add(c.getUserName() + "  " + c.getScore() + "分  " + c.getSubTime() + "\n" + c.getContent());
                    }
                }
                // This text is set after the rows are added, so it is seen only when no row was
                // added (a null or empty reply), because any row hides the empty view.
                empty.setText("暂无评价");
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                // With no rows the empty view stays visible, so the failure text replaces the
                // loading text.
                empty.setText("数据加载失败，请重试");
            }
        }, GoodsCommentDTO[].class);
        return root;
    }
}
