/*
 * Drives a store address picker on an AMap map. It forwards location, reverse-geocode and
 * sub-district requests to SelectStoreAddModel and relays the model's callbacks to an
 * ISelectStoreAddViewCallback. Each relay checks the view callback for null, so results that
 * arrive before getViewCallback has assigned it are dropped. cutAndSaveBp crops a map snapshot to
 * a 278:150 strip with cutBp, then saveBp writes it as a PNG to the cache and records the path in
 * the model's location info.
 */
package com.jh.live.personals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.jh.live.bases.BasePresenter;
import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.fragments.callbacks.ISelectStoreAddViewCallback;
import com.jh.live.models.SelectStoreAddModel;
import com.jh.live.personals.callbacks.ISelectStoreAddCallback;
import com.jh.liveinterface.dto.AreaSelectDto;
import com.jh.publicintelligentsupersion.utils.TextUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SelectStoreAddressPresenter extends BasePresenter implements ISelectStoreAddCallback{
    private ISelectStoreAddViewCallback mViewCallback;
    private SelectStoreAddModel mModel;
    private Context context;
    public SelectStoreAddressPresenter(Context context, IBaseViewCallback baseViewCallback) {
        super(context, baseViewCallback);
        this.context = context;
    }

    @Override
    public void getViewCallback() {
        mViewCallback = (ISelectStoreAddViewCallback) mBaseViewCallback;
    }

    @Override
    public void getModel() {
        mModel = new SelectStoreAddModel(this);
    }

    @Override
    public void locationSuccessed(String locationStr) {
        if (mViewCallback != null)mViewCallback.locationSuccessed(locationStr);
    }

    @Override
    public void locationFailed(String msg, boolean requestLocationPermission) {
        if (mViewCallback != null)mViewCallback.locationFailed(msg,requestLocationPermission);
    }

    public void getLocation(){
        mModel.getLocation();
    }

    @Override
    public void addMaker(LatLng latLng) {
        if (mViewCallback != null)mViewCallback.addMaker(latLng);
    }
    public void getPointAddress(LatLng latLng,boolean isOwn) {
        mModel.getPointAddress(latLng,isOwn);
    }

    @Override
    public void moveToPosition(LatLng lastLatlng, LatLng target) {
        if (mViewCallback != null)mViewCallback.moveToPosition(lastLatlng,target);
    }

    /**
     * saveBp records the snapshot path through this same getter.
     */
    public AreaSelectDto getLocationInfo() {
        return mModel.getLocationInfo();
    }


    @Override
    public void canGoBack() {
        if (mViewCallback != null)mViewCallback.canGoBack();
    }

    public LatLng getPoint() {
        return mModel.getPoint();
    }

    public void querySubDistrict() {
        mModel.querySubDistrict();
    }

    public String getCity() {
        return mModel.getCity();
    }

    public void setLocation(AreaSelectDto selectDto) {
        mModel.setLocation(selectDto);
    }

    @Override
    public void locationSuccessed(RegeocodeAddress address) {
        if (mViewCallback != null)mViewCallback.locationSuccessed(address);
    }

    /**
     * cutBp recycles bp when it produces a new bitmap, and saveBp recycles the crop after writing,
     * so callers must not use bp afterwards. width and height are the size of the space that point
     * is measured in, and nothing is saved when cutBp returns null.
     */
    public void cutAndSaveBp(Bitmap bp, Point point,int width,int height,LatLng latLng,String name,String address){
        Bitmap cutBp = bp;
        cutBp = cutBp(point,width, height, cutBp);
        if (cutBp != null) saveBp(cutBp);
    }

    /**
     * 制作水印
     *
     * @param bitmap
     */
    private Bitmap createWatermark(Bitmap bitmap, String name, String address) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int border = TextUtil.dp2px(context, 12) * 2;
        int maxLength = w - border;
        int hh = h * 4 / 15;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(bmp);
        // 开始加载背景
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        cv.drawBitmap(bitmap, 0, 0, paint);// 在cv上画bitmap,0,0坐标原点在左上角

        paint.setColor(Color.parseColor("#99000000"));
        paint.setStyle(Paint.Style.FILL);
        Rect r3 = new Rect(0, h - hh, w, h);
        cv.drawRect(r3, paint);

        paint.setTextSize(TextUtil.dp2px(context, 14));
        paint.setColor(Color.parseColor("#FFFFFF"));
        Rect bound = new Rect();

        paint.setFakeBoldText(true);
        paint.getTextBounds(name, 0, name.length(), bound);
        int nameHeight = bound.height();
        paint.setFakeBoldText(false);

        paint.setTextSize(TextUtil.dp2px(context, 12));
        paint.getTextBounds(address, 0, address.length(), bound);
        int addressHeight = bound.height();

        int topMargin = (hh - nameHeight - addressHeight - TextUtil.dp2px(context, 5)) / 2;

        paint.setTextSize(TextUtil.dp2px(context, 14));
        paint.setFakeBoldText(true);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int offset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
        int baseline = nameHeight/2 + offset;
        cv.drawText(cutText(maxLength,name, paint), TextUtil.dp2px(context, 12), h - hh + topMargin + baseline,paint);

        paint.setTextSize(TextUtil.dp2px(context, 12));
        paint.setFakeBoldText(false);
        fontMetricsInt = paint.getFontMetricsInt();
        offset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
        baseline = nameHeight/2 + offset;
        cv.drawText(cutText(maxLength,address, paint), TextUtil.dp2px(context, 12), h - topMargin - (addressHeight - baseline),paint);
        cv.save();// 保存
        cv.restore();// 存储
        return bmp;
    }

    /**
     * Returns str unchanged when it fits, otherwise a shortened str plus "...". A maxWidth of 0
     * means 100dp, and null or empty input gives an empty string. paint must be a TextPaint, or
     * the cast below throws.
     */
    public  String cutText(int maxWidth,String str,Paint paint){
        String endStr = "...";
        if(maxWidth==0){
            maxWidth = TextUtil.dp2px(context, 100);
        }
        if(TextUtils.isEmpty(str)){
            return "";
        }
        TextPaint textPaint = (TextPaint) paint;
        float endWidth = Layout.getDesiredWidth(endStr, 0, endStr.length(), textPaint);
        int mEndWidth = ((int) endWidth);
        int ellipsizeW = maxWidth - mEndWidth;
        float orWidth = Layout.getDesiredWidth(str, 0, str.length(), textPaint);
        int mOrWidth = ((int) orWidth);
        if(mOrWidth<ellipsizeW){
            return str;
        }else{
            // Drops two characters per pass and measures again. Example: with maxWidth 300px and
            // "..." at 30px, a 320px string is trimmed until it measures under 270px.
            while(mOrWidth>=ellipsizeW){
                str = str.substring(0,str.length()-2);
                orWidth = Layout.getDesiredWidth(str, 0, str.length(), textPaint);
                mOrWidth = ((int) orWidth);
            }
        }
        return str+endStr;
    }

    /**
     * The path is recorded only when compress reports success. bp is recycled only if flush
     * succeeds.
     */
    private  void saveBp(Bitmap bp) {
        if(bp==null){
            return;
        }
        try {
            String path = android.os.Environment.getExternalStorageState();
            String cachePath = "";
            // Uses the external cache when external storage is mounted or built in, otherwise the
            // internal cache.
            if (path.equals(android.os.Environment.MEDIA_MOUNTED)
                    || !android.os.Environment.isExternalStorageRemovable()) {
                cachePath = context.getExternalCacheDir().getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
            File  f = new File(cachePath+"/map_cut");
            if(!f.exists()){
                f.mkdirs();
            }
            // The millisecond timestamp gives each snapshot its own name, so earlier snapshots
            // stay in map_cut.
            path = cachePath+"/map_cut/"+System.currentTimeMillis()+"map_current.png";
            File file = new File(path);
            if(file.exists()){
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            boolean compressBool = bp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            try {
                fos.flush();
                bp.recycle();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (compressBool) {
                mModel.getLocationInfo().setmMapCutPath(path);
            }
            Log.e("dev_user", "cut_map---"+(compressBool?"success":"fail")+"--"+path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cuts a full-width strip with width to height of 278:150, centred vertically on point.y. The
     * start is worked out in the i1 by i2 space and then scaled to the bitmap's height.
     */
    public Bitmap cutBp(Point point,int i1,int i2,Bitmap bitmap) {
        float croppedImageHeight = (i1 * 150) / 278f;// 比例大图
        float pointY = (float)point.y;
        float halfHeight = croppedImageHeight/2f;
        float offsetImageYCoordinate = pointY - halfHeight;
        // Clamps the strip inside the space. Example: i1 1080 gives a height of about 582.7. With
        // i2 1920 and point.y 1800, 1920 - 1800 - 291.4 is negative, so the start becomes 1337.
        if (offsetImageYCoordinate < 0) {
            offsetImageYCoordinate = 0;
        } else if ((i2 - pointY - halfHeight) < 0) {
            offsetImageYCoordinate = (int)(i2 - croppedImageHeight);
        }
        if(bitmap==null){
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Example: for a 540x960 bitmap, 960 * 1337 / 1920 = 668, and the strip is 540 * 150 / 278
        // = 291 rows high, ending at row 959.
        int offset = (int) (h * offsetImageYCoordinate / i2);// 大图与小图的比例
        Bitmap bp = Bitmap.createBitmap(bitmap, 0, offset, w, (w * 150) / 278,
                null, false);// 比例小图
        // createBitmap can return the source itself when the crop covers all of it, and then the
        // source is kept.
        if (bitmap != null && !bitmap.equals(bp) && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return bp;
    }

}
