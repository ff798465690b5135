/*
 * Stamps the current time, and an optional watermark bitmap, onto the photo at a given path and
 * writes the result back to that same path. getImageWatermarkPath decodes the file down-sampled to
 * about 1920 px with getBitmapFromFile, using computeSampleSize to pick the sample factor.
 * createBitmap then draws onto a copy, and saveBitmap writes a temporary file and renames it over
 * the original. Each stage can fail, and a failure returns "" rather than a path.
 */
package com.jh.foodorigin.upload.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.pelmedor.commonlib.foodorigin.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 备注:给图片添加带时间的水印
 */

public class FoodsImageWatermarkUtils {

    /**
     * Draws the current time and an optional watermark onto the image at path, then overwrites
     * that file as JPEG. Returns "" if path is empty, the file is missing, decoding fails, or the
     * file cannot be written (the original then stays as it was).
     */
    public static String getImageWatermarkPath(Context mContext,String path,boolean dpLayNie,Bitmap waterMark) {
        // The pattern puts two spaces between the date and the time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        Date date=new Date(System.currentTimeMillis());
        String curTime = simpleDateFormat.format(date);
        //定义水印
        Bitmap mark = waterMark;

        //得到原图
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(path)) {
            File bitmapFile = new File(path);
            if (!bitmapFile.exists()) {
                return "";
            }
            // Gives a shortest-side target of 1920 and a pixel budget of 1920 × 1920 = 3,686,400
            // for the sample-size calculation.
            int width = 1920;
            int height = 1920;
            bitmap = getBitmapFromFile(bitmapFile, width, height);
        }

        // An empty path also ends here, because bitmap is still null.
        if (bitmap == null) {
            return "";
        }
        //把图片添加上水印和时间
        Bitmap createBitmap = createBitmap(mContext,bitmap, mark, curTime);
        //保存到原路径
        String saveBitmap = saveBitmap(path, createBitmap);
        return saveBitmap;
    }

    public static Bitmap getBitmapFromFile(File file, int maxWidth,
                                           int maxHeight) {
        if ((file == null) || (!file.exists())) {
            return null;
        }
        // If either bound is 0 or less, opts stays null and the file is decoded at full size.
        BitmapFactory.Options opts = null;
        if ((maxWidth > 0) && (maxHeight > 0)) {
            opts = new BitmapFactory.Options();
            // This first decode reads only the image dimensions into outWidth and outHeight; no
            // pixels are loaded.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), opts);

            int minSideLength = Math.min(maxWidth, maxHeight);
            opts.inSampleSize = computeSampleSize(opts, minSideLength, maxWidth
                    * maxHeight);
            // Must be reset before the real decode, otherwise the second call would again return
            // no bitmap.
            opts.inJustDecodeBounds = false;
            opts.inInputShareable = true;
            opts.inPurgeable = true;
        }
        // A decode that runs out of memory is caught and reported as null, which
        // getImageWatermarkPath turns into "".
        try {
            return BitmapFactory.decodeFile(file.getPath(), opts);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 备注:计算缩放比例
     *
     * @param options
     * @param minSideLength
     * @param maxNumOfPixels
     * @return
     */
    public static int computeSampleSize(BitmapFactory.Options options,
                                        int minSideLength, int maxNumOfPixels) {
        int initialSize = computeInitialSampleSize(options, minSideLength,
                maxNumOfPixels);

        int roundedSize;
        // Factors up to 8 round up to a power of two, so 3 becomes 4. Larger factors round up to a
        // multiple of 8, so 11 becomes 16.
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }

        return roundedSize;
    }


    /**
     * 备注:缩放比例方法
     *
     * @param options
     * @param minSideLength
     * @param maxNumOfPixels
     * @return
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options,
                                                int minSideLength, int maxNumOfPixels) {
        // A value of -1 in either limit means no limit. For example, a 4000 × 3000 image with 1920
        // and 3,686,400 gives lowerBound = ceil(sqrt(12,000,000 / 3,686,400)) = 2 and upperBound =
        // min(2, 1) = 1. Since upper is below lower, the result is 2, which decodes to 2000 ×
        // 1500.
        double w = options.outWidth;
        double h = options.outHeight;

        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math
                .sqrt(w * h / maxNumOfPixels));
        int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math
                .floor(w / minSideLength), Math.floor(h / minSideLength));

        // The pixel budget wins whenever it needs more reduction than the side limit. A 1000 × 800
        // image gets upperBound 0 and lowerBound 1, so it is decoded at full size.
        if (upperBound < lowerBound) {
            return lowerBound;
        }

        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }


    /**
     * 备注:把两个bitmap合成一张并添加时间
     * @param src
     * @param watermark
     * @param title
     * @return
     */
    public static Bitmap createBitmap(Context mContext,Bitmap src, Bitmap watermark, String title) {
        if (src == null) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        // Draws onto a new mutable ARGB_8888 bitmap of the same size. The decoded source is not
        // drawn on directly and stays unchanged.
        Bitmap newbmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newbmp);
        cv.drawBitmap(src, 0, 0, null);// 在 0，0坐标开始画入src
        if(watermark!=null) {
            // Places the watermark image in the bottom-right corner, inset 5 px from each edge.
            cv.drawBitmap(watermark, w - watermark.getWidth() - 5, h - watermark.getHeight() - 5, new Paint());
        }
        if (title != null) {
            //添加文字
            Paint p = new Paint();
            // 水印的颜色
            p.setColor(Color.WHITE);
            // 水印的字体大小
            p.setTextSize(50);
            // White text, 50 px in size, with a shadow in the foods_black_80_color resource offset
            // 5 px right and down, at alpha 180 of 255.
            p.setShadowLayer(7f, 5.0f, 5.0f, mContext.getResources().getColor(R.color.foods_black_80_color));
            p.setAlpha(180);
            p.setTypeface(Typeface.create("宋体", Typeface.BOLD_ITALIC));
            p.setTextAlign(Paint.Align.LEFT);
            //距离右边和底部留白26像素
            cv.drawText(title, w - p.measureText(title) - 26, h - 26, p);// 在src的右下角画入水印
        }
        cv.save();// 保存
        cv.restore();// 恢复
        return newbmp;
    }

    //保存文件
    public static String saveBitmap(String path,Bitmap bm) {
        // The picture is written beside the existing file and replaces it only once the whole
        // write has succeeded. On a failure the existing file stays and "" is returned.
        File f = new File(path);
        File tmp = new File(path + ".tmp");
        try {
            FileOutputStream out = new FileOutputStream(tmp);
            // JPEG at quality 80. compress returns false when encoding fails, and that result is
            // checked before the rename.
            boolean written = bm.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
            if (!written || !tmp.renameTo(f)) {
                tmp.delete();
                return "";
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            tmp.delete();
            return "";
        }
        // This absolute path is what getImageWatermarkPath returns to its caller on success.
        return f.getAbsolutePath();
    }
}
