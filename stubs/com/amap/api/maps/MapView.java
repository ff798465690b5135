// Stand-in for the AMap 3D map SDK (MapView): a plain view in place of the map renderer. It holds an
// AMap, draws a flat background with the circles and markers placed around the camera target (Web
// Mercator at the camera's zoom), passes touches to the AMap, pans the camera when dragged, reports a
// tap on a marker, and stops location updates when destroyed.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {

    private static final double EARTH_CIRCUMFERENCE_M = 40075016.686;

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;
    private CameraPosition downCamera;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#E8EFE0"));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * This stub does nothing in onCreate, onResume, onPause and onSaveInstanceState, while AMap's
     * MapView needs these forwarded from the host to create, run and save its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.stopLocation();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        map.onTouch(event);
        super.dispatchTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downCamera = map.getCameraPosition();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downCamera == null) {
                    break;
                }
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Only one-finger panning is handled here, while AMap also zooms on pinch and
                // double tap, and rotates and tilts when those gestures are on.
                if (dragging || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    dragging = true;
                    map.setCamera(panned(downCamera, dx, dy), false);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.setCamera(map.getCameraPosition(), true);
                } else {
                    Marker tapped = markerAt(event.getX(), event.getY());
                    if (tapped != null) {
                        map.onMarkerClick(tapped);
                    }
                }
                downCamera = null;
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                downCamera = null;
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    /** The camera moved so that the map follows a finger dragged by (dx, dy) pixels. */
    private CameraPosition panned(CameraPosition from, float dx, float dy) {
        double worldSize = worldSize(from.zoom);
        double x = projectX(from.target, worldSize) - dx;
        double y = Math.max(0, Math.min(worldSize, projectY(from.target, worldSize) - dy));
        double longitude = x / worldSize * 360 - 180;
        longitude = ((longitude + 540) % 360) - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new CameraPosition(new LatLng(latitude, longitude), from.zoom, from.tilt, from.bearing);
    }

    /** The topmost marker whose icon covers the point, or null. */
    private Marker markerAt(float x, float y) {
        for (int i = map.getMarkers().size() - 1; i >= 0; i--) {
            Marker marker = map.getMarkers().get(i);
            if (marker.getPosition() == null || marker.getOptions().getIcon() == null) {
                continue;
            }
            Bitmap icon = marker.getOptions().getIcon().getBitmap();
            float[] at = toScreen(marker.getPosition());
            if (x >= at[0] - icon.getWidth() / 2f && x <= at[0] + icon.getWidth() / 2f
                    && y >= at[1] - icon.getHeight() && y <= at[1]) {
                return marker;
            }
        }
        return null;
    }

    private double worldSize(float zoom) {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    /**
     * Points are placed by the camera's target and zoom alone: tilt and bearing are kept but never
     * drawn, whereas AMap renders the map tilted and rotated by them.
     */
    private float[] toScreen(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        double worldSize = worldSize(camera.zoom);
        return new float[]{
                (float) (getWidth() / 2.0 + projectX(point, worldSize) - projectX(camera.target, worldSize)),
                (float) (getHeight() / 2.0 + projectY(point, worldSize) - projectY(camera.target, worldSize))};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double worldSize = worldSize(map.getCameraPosition().zoom);
        for (Circle circle : map.getCircles()) {
            CircleOptions options = circle.getOptions();
            if (options.getCenter() == null) {
                continue;
            }
            float[] at = toScreen(options.getCenter());
            double metresPerPixel = EARTH_CIRCUMFERENCE_M * Math.cos(Math.toRadians(options.getCenter().latitude)) / worldSize;
            float radius = (float) (options.getRadius() / metresPerPixel);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(options.getFillColor());
            canvas.drawCircle(at[0], at[1], radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(options.getStrokeWidth());
            paint.setColor(options.getStrokeColor());
            canvas.drawCircle(at[0], at[1], radius, paint);
        }
        for (Marker marker : map.getMarkers()) {
            LatLng position = marker.getPosition();
            if (position == null || marker.getOptions().getIcon() == null) {
                continue;
            }
            Bitmap icon = marker.getOptions().getIcon().getBitmap();
            float[] at = toScreen(position);
            canvas.drawBitmap(icon, at[0] - icon.getWidth() / 2f, at[1] - icon.getHeight(), null);
        }
    }

    private static double projectX(LatLng point, double worldSize) {
        return (point.longitude + 180) / 360 * worldSize;
    }

    private static double projectY(LatLng point, double worldSize) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
