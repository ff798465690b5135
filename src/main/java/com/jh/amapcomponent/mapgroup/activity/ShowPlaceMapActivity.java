/*
 * Shows one place. startActivity packs the coordinates and names into intent extras. onCreate
 * reads them back and builds a vertical page in code: a label that closes the screen, a label with
 * province, city and coordinates, and a map filling the rest. It then pins a marker drawn from a
 * small red label and centres the camera there. Every activity lifecycle callback is forwarded to
 * the MapView.
 */
package com.jh.amapcomponent.mapgroup.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.Locale;

/**
 * A place on the map: a marker at the given coordinates, the province and city above the map.
 */
public class ShowPlaceMapActivity extends Activity {
    private static final String LONGITUDE = "longitude";
    private static final String LATITUDE = "latitude";
    private static final String CITY = "city";
    private static final String PROVINCE = "province";

    private MapView mapView;

    /**
     * The extras are stored under the keys above, and onCreate reads them back with the same keys.
     */
    public static void startActivity(Context context, double longitude, double latitude, String city, String province) {
        Intent intent = new Intent(context, ShowPlaceMapActivity.class);
        intent.putExtra(LONGITUDE, longitude);
        intent.putExtra(LATITUDE, latitude);
        intent.putExtra(CITY, city);
        intent.putExtra(PROVINCE, province);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // LatLng takes latitude first; a missing extra becomes 0.
        LatLng place = new LatLng(intent.getDoubleExtra(LATITUDE, 0), intent.getDoubleExtra(LONGITUDE, 0));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        // Tapping this first label finishes the activity.
        TextView back = label("返回", 16);
        back.setOnClickListener(v -> finish());
        page.addView(back);
        // Null names become empty, and trim removes the spare space. Example: no province, city
        // "Hangzhou", 30.25 and 120.1666 give "Hangzhou (30.250000, 120.166600)". Locale.ROOT
        // keeps a dot as the decimal separator.
        String area = nonNull(intent.getStringExtra(PROVINCE)) + " " + nonNull(intent.getStringExtra(CITY))
                + String.format(Locale.ROOT, " (%.6f, %.6f)", place.latitude, place.longitude);
        page.addView(label(area.trim(), 14));
        mapView = new MapView(this);
        mapView.onCreate(savedInstanceState);
        // A height of 0 with weight 1 lets the map take all the height left below the two labels.
        page.addView(mapView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        TextView pin = label("位置", 12);
        pin.setTextColor(Color.WHITE);
        pin.setBackgroundColor(Color.parseColor("#E53935"));
        // The pin is a white-on-red label that fromView turns into the marker's bitmap.
        mapView.getMap().addMarker(new MarkerOptions().position(place).icon(BitmapDescriptorFactory.fromView(pin)));
        // Zoom 16, no tilt and no rotation, centred on the place.
        mapView.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(place, 16, 0, 0)));
    }

    /**
     * sp is the text size in scaled pixels; the padding values are raw pixels.
     */
    private TextView label(String text, int sp) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(24, 16, 24, 16);
        return view;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity is, just as onDestroy destroys the map before
        // calling super.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
