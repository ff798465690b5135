/*
 * Shows an AMap map with one flat, non-draggable marker per delivery bean and centres the camera
 * on a chosen bean. The constructor stores the marker list and the centre, and initView reads them
 * once the layout is inflated in onCreateView. refreshMark later swaps in new data, clears every
 * overlay, recentres and redraws the markers. Each lifecycle callback is forwarded to the MapView.
 * The map field is only assigned in initView, so refreshMark must not run before onCreateView.
 */
package com.jh.amapcomponent.view;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.jh.locationcomponentinterface.dto.TakeOutDeliveryMapMarkInfoBean;
import com.pelmedor.commonlib.amapcomponent.R;

import java.util.List;

public class TakeOutDeliveryMapInfoFragment extends Fragment {

    /**
     * Created from the layout in initView, then given every lifecycle callback this fragment
     * receives.
     */
    private MapView mv_map;
    private AMap map;
    /**
     * Only its latitude and longitude are read; when it is null the camera is not moved.
     */
    private TakeOutDeliveryMapMarkInfoBean mapCenter;
    /**
     * Each element becomes one marker, with its icon drawn from the element's own view.
     */
    private List<TakeOutDeliveryMapMarkInfoBean> markList;

    /**
     * Leaves both fields null, so the map opens with no markers and the SDK's default camera.
     */
    public TakeOutDeliveryMapInfoFragment() {
    }

    /**
     * The list reference is stored, not copied, and is only read when initView runs.
     */
    public TakeOutDeliveryMapInfoFragment(List<TakeOutDeliveryMapMarkInfoBean> markList, TakeOutDeliveryMapMarkInfoBean mapCenter) {
        this.markList = markList;
        this.mapCenter = mapCenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_out_delivery_map_info,container,false);
        initView(view,savedInstanceState);
        return view;
    }

    private void initView(View view,Bundle savedInstanceState) {
        mv_map = (MapView)view.findViewById(R.id.mv_map);
        //必须要写
        mv_map.onCreate(savedInstanceState);
        // getMap is called after mv_map.onCreate so that the map object comes from a MapView that
        // has already been created.
        map = mv_map.getMap();

        //设置地图上的点位
        if (markList != null && markList.size() > 0) {
            int lenth = markList.size();
            for (int i = 0; i < lenth; i++) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(markList.get(i).getLatitude(), markList.get(i).getLongitude()));
                markerOptions.draggable(false);
                // fromView renders the bean's view into a bitmap, so changes made to that view
                // later do not alter a marker already added.
                markerOptions.icon(BitmapDescriptorFactory.fromView(markList.get(i).getView()));
                markerOptions.setFlat(true);
                map.addMarker(markerOptions);
            }
        }

        //隐藏地图上的缩放图标
        UiSettings uiSettings = map.getUiSettings();
        // These UI settings are applied whether or not any markers were added.
        uiSettings.setZoomControlsEnabled(false);
        //设置地图不能旋转
        uiSettings.setRotateGesturesEnabled(false);
        //设置地图不能倾斜
        uiSettings.setTiltGesturesEnabled(false);

        //设置地图的中心点
        if (mapCenter != null) {
            // Zoom 14 with tilt 0 and bearing 0; moveCamera jumps straight there without
            // animation.
            CameraPosition cameraPosition = new CameraPosition(new LatLng(mapCenter.getLatitude(), mapCenter.getLongitude()), 14f, 0f, 0f);
            CameraUpdate cu =CameraUpdateFactory.newCameraPosition(cameraPosition);
            map.moveCamera(cu);
        }
    }

    //刷新标记
    public void refreshMark(List<TakeOutDeliveryMapMarkInfoBean> markList,TakeOutDeliveryMapMarkInfoBean mapCenter) {
        // The new values replace the fields so that both hold the latest data.
        this.markList = markList;
        this.mapCenter = mapCenter;
        //清除该图层所有覆盖物
        map.clear();
        if (mapCenter != null) {
            // changeLatLng moves only the target and keeps the current zoom, unlike the fixed zoom
            // of 14 used in initView.
            map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(mapCenter.getLatitude(), mapCenter.getLongitude())));
        }
        // With a null or empty list the map stays empty after clear().
        if (markList != null && markList.size() > 0) {
            int lenth = markList.size();
            for (int i = 0; i < lenth; i++) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(markList.get(i).getLatitude(), markList.get(i).getLongitude()));
                markerOptions.draggable(false);
                markerOptions.icon(BitmapDescriptorFactory.fromView(markList.get(i).getView()));
                markerOptions.setFlat(true);
                map.addMarker(markerOptions);
            }
        }
    }

    /**
     * MapView.onDestroy is called after the fragment's own onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //必须要写
        mv_map.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //必须要写
        mv_map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //必须要写
        mv_map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //必须要写
        mv_map.onSaveInstanceState(outState);
    }
}
