/*
 * Static Android view helpers that convert between sp, dp and pixels, read the screen size, resize
 * views and round their corners. Other helpers parse numeric text with empty treated as zero,
 * rewrite file URLs to thumbnail URLs and cap counts for display. The methods work independently,
 * except that setClipViewCornerRadius calls dip2px on each outline query.
 */
package com.jh.live.utils;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;

import com.jh.common.app.application.AppSystem;

import java.math.BigDecimal;

public class DisplayUtils {

	/**
	 * sp----px
	 * 
	 * @param spValue
	 * @return
	 */
	public static int sp2px(Context context, float spValue) {
		// 有可能为空
		if (context == null) {
			// A null context falls back to the application context from AppSystem; px2dip has no
			// such fallback.
			context = AppSystem.getInstance().getContext();
		}
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		// Adding 0.5 before the int cast rounds non-negative results to the nearest whole number:
		// 9 sp at scaledDensity 1.5 is 13.5, plus 0.5 gives 14.0, so the result is 14.
		return (int) (spValue * fontScale + 0.5f);
	}

	/**
	 * dp----px
	 * 
	 * @param dpValue
	 * @return
	 */
	public static int dip2px(Context context, float dpValue) {
		if (context == null) {
			context = AppSystem.getInstance().getContext();
		}
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * px---dp
	 * 
	 * @param pxValue
	 * @return
	 */
	public static int px2dip(Context context, float pxValue) {
		// The context must be non-null here. For example, 100 px at density 3.0 is 33.3, and
		// adding 0.5 then truncating gives 33.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	public static boolean isOnTop(ViewGroup listview) {
		// The first item of the list is located at the top of the list
		int[] location = new int[2];
		listview.getLocationOnScreen(location);
		int[] location2 = new int[2];
		boolean result = false;
		// Returns true only if a first child exists and its screen y equals the group's. An empty
		// group, top padding or a partly scrolled first child gives false.
		if(listview.getChildAt(0)!=null) {
			listview.getChildAt(0).getLocationOnScreen(location2);
			if (location[1] == location2[1])
				result = true;
		}
		return result;
	}

	public static int getScreenWidth(Context context){
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		int width = wm.getDefaultDisplay().getWidth();
		return width;
	}
	public static int getScreenHeight(Context context){
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		int width = wm.getDefaultDisplay().getHeight();
		return width;
	}
	public static float getRoundData(String s){
		BigDecimal d;
		if(TextUtils.isEmpty(s)){
			d=new BigDecimal(0);
		} else {
			// Rounds half up to a whole number: "2.5" gives 3, "2.4" gives 2 and "-2.5" gives -3.
			// Text that BigDecimal cannot parse throws NumberFormatException.
			d=(new BigDecimal(s)).setScale(0,BigDecimal.ROUND_HALF_UP);
		}
		return d.floatValue();
	}
	public static float getFloatData(String s){
		float f=0;
		if(!TextUtils.isEmpty(s)){
			f= Float.parseFloat(s);
		}
		return f;
	}

	/**
	 * 获取较小图
	 *
	 * @param imgUrl
	 * @param width
	 * @param height
	 * @return
	 */
	public static String getImageThumbnail(String imgUrl, int width, int height) {
		if (TextUtils.isEmpty(imgUrl))
			return null;
		// The size parameters are appended before the path is swapped, so
		// ".../GetFile?fileURL=a.png" at 100x80 becomes
		// ".../GetImageThumbnail?imgURL=a.png&width=100&height=80". Any other URL comes back
		// without size parameters.
		if (imgUrl.contains("GetFile?fileURL")) {
			imgUrl += "&width=" + width + "&height=" + height;
			return imgUrl.replace("GetFile?fileURL",
					"GetImageThumbnail?imgURL");
		} else {
			return imgUrl;
		}
	}

	/**
	 * 空地址返回null，否则原样返回
	 *
	 * @param imgUrl
	 * @return
	 */
	public static String urlReplaceHttps(String imgUrl) {
		if (TextUtils.isEmpty(imgUrl))
			return null;
		return imgUrl;
	}
	/**
	 * 获取较大的数字
	 * @param value
	 * @return
	 */
	public static String getBigNum(int value){
		// 1000 and above become "999+"; 999, zero and negative values print unchanged.
		if(value>999){
			return "999+";
		} else {
			return value+"";
		}
	}


	public static void setClipViewCornerRadius(final Context context,
			View view, final int radius) {
		// Outline clipping exists from API 21, so older devices keep square corners. A null view
		// or a non-positive radius also returns without touching any outline already set.
		if (Build.VERSION.SDK_INT < 21) {
			return;
		}

		if (view == null || radius <= 0) {
			return;
		}

		view.setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				// The radius is in dp and is converted on each outline query using the view's
				// current size, so the rounding follows later resizes.
				outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
						dip2px(context, radius));
			}
		});
		view.setClipToOutline(true);
	}
	
	public static void setViewSize(View view, double newWidth, double newHeight) {
		// The view must already have layout params, or this line throws. The doubles are
		// truncated, so 10.9 becomes 10.
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		layoutParams.height = (int)newHeight;
		layoutParams.width = (int)newWidth;
	    view.setLayoutParams(layoutParams);
	}


	/**
	 * 获取屏幕宽度
	 * @param context
	 * @return
	 */
	public static int getWidth(Context context){
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		float density = dm.density;        // 屏幕密度（像素比例：0.75/1.0/1.5/2.0/3.0）

		int pixelWidth = dm.widthPixels;  // 屏幕宽（像素，如：480px）
		return  pixelWidth;
	}


}
