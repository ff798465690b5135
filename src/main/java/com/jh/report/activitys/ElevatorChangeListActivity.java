/*
 * Loads the elevator list once when the screen is created and returns the tapped elevator to the
 * caller. The elevators list and the adapter are filled together in the same order, so a list
 * position is also an index into elevators, and the click handler relies on that. RESULT_OK with
 * data is set only on a tap; any other exit leaves the default cancelled result.
 */
package com.jh.report.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.report.utils.HttpUtils;
import com.jh.report.utils.ParamUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks another elevator; returns elevatorName, elevatorAddress, elevatorLat and elevatorLon.
 */
public class ElevatorChangeListActivity extends JHFragmentActivity {
    /**
     * Kept parallel to the adapter's rows: entry i is the elevator shown at row i.
     */
    private final List<Elevator> elevators = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void startActivity(Activity activity, Fragment fragment, int requestCode) {
        Intent intent = new Intent(activity, ElevatorChangeListActivity.class);
        startForResult(activity, fragment, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择电梯");
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Elevator e = elevators.get(position);
                Intent data = new Intent();
                data.putExtra("elevatorName", e.ElevatorName);
                data.putExtra("elevatorAddress", e.StoreAddress);
                // Latitude and longitude travel as doubles, so the caller must read them with
                // getDoubleExtra.
                data.putExtra("elevatorLat", e.Lat);
                data.putExtra("elevatorLon", e.Lng);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        setContentView(listView);
        ElevatorReq req = new ElevatorReq();
        req.AppId = ParamUtils.getAppId();
        showLoading("加载中...");
        // The request carries only the app id, and the reply is parsed into ElevatorRes.
        HttpRequestUtils.postHttpData(req, HttpUtils.getElevatorListUrl(), new ICallBack<ElevatorRes>() {
            @Override
            public void success(ElevatorRes res) {
                hideLoading();
                // A null reply, null Data and empty Data all end in the same 暂无数据 toast, and the
                // list stays empty.
                if (res == null || res.Data == null || res.Data.isEmpty()) {
                    JHToastUtils.showShortToast("暂无数据");
                    return;
                }
                // elevators is appended before the adapter rows are added, so the two stay
                // index-aligned.
                elevators.addAll(res.Data);
                for (Elevator e : res.Data) {
                    adapter.add(e.ElevatorName + "\n" + e.StoreAddress);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                hideLoading();
                JHToastUtils.showShortToast(errorMsg);
            }
        }, ElevatorRes.class);
    }

    static class ElevatorReq {
        String AppId;
    }

    static class ElevatorRes {
        boolean IsSuccess;
        List<Elevator> Data;
    }

    static class Elevator {
        String ElevatorName;
        String StoreAddress;
        /**
         * Lat and Lng are returned under the keys elevatorLat and elevatorLon.
         */
        double Lat;
        double Lng;
    }
}
