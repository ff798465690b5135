/*
 * Builder that stores a source and display options in fields; into() then turns them into one
 * Glide request. That request gets placeholder and error images, a chain of transformations
 * (scaling first, then a circle or rounded corners), an optional size override, and a listener
 * that reports state and resizes the view. Each with() call makes a new builder, so settings never
 * carry over between loads. All requests share one static RequestManager, created on first use
 * from the application context.
 */
package com.jh.jhpicture.imageload.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jh.jhpicture.ImageLoadStateListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Image loading over Glide: with(context), then the source (url or drawable resource) and the
 * settings in any order, then into(imageView).
 * scale(1) crops the picture to fill the view, scale(2) fits it inside; rectRoundCorner(dp) rounds
 * its corners, asCircle() cuts it round; toAdaptWidth(px) gives the view that width and the
 * picture's height for it.
 * Loads go through one app-wide Glide request manager that is always started: Glide.with would
 * look for the support library's FragmentActivity, which this app does not have.
 */
public class JHImageLoader {

    /**
     * Created once in requestManager() and kept for the life of the process; that method's lock
     * guards it.
     */
    private static RequestManager requestManager;

    /**
     * Values accepted by scale(). Any other value, including the default 0, adds no scaling step.
     */
    private static final int SCALE_CROP = 1;
    private static final int SCALE_FIT = 2;

    private final Context context;
    private String url;
    /**
     * Null when the source is a URL. Only the source set last is loaded.
     */
    private Integer resId;
    /**
     * Resource ids where 0 means not set, because Android resource ids are never 0; start applies
     * them only when they are non-zero.
     */
    private int placeHolder;
    private int error;
    /**
     * Radius in dp, converted to pixels in start. It is ignored once asCircle has been called.
     */
    private int cornerDp;
    private boolean circle;
    private int scale;
    /**
     * Applied only when both width and height are positive.
     */
    private int overrideWidth;
    private int overrideHeight;
    /**
     * Target view width in pixels; 0 turns resizing off.
     */
    private int adaptWidth;
    private ImageLoadStateListener stateListener;

    private JHImageLoader(Context context) {
        this.context = context;
    }

    public static JHImageLoader with(Context context) {
        return new JHImageLoader(context);
    }

    public JHImageLoader url(String url) {
        this.url = url;
        // Clears any drawable resource set earlier, so into() loads this URL.
        this.resId = null;
        return this;
    }

    public JHImageLoader url(int drawableRes) {
        this.resId = drawableRes;
        this.url = null;
        return this;
    }

    public JHImageLoader placeHolder(int res) {
        placeHolder = res;
        return this;
    }

    public JHImageLoader error(int res) {
        error = res;
        return this;
    }

    public JHImageLoader rectRoundCorner(int dp) {
        cornerDp = dp;
        return this;
    }

    public JHImageLoader asCircle() {
        circle = true;
        return this;
    }

    public JHImageLoader scale(int scale) {
        this.scale = scale;
        return this;
    }

    public JHImageLoader override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public JHImageLoader toAdaptWidth(int width) {
        adaptWidth = width;
        return this;
    }

    public JHImageLoader setLoadStateListener(ImageLoadStateListener listener) {
        stateListener = listener;
        return this;
    }

    public void into(ImageView imageView) {
        RequestManager manager = requestManager(context);
        // A resource id wins only when it was set after any URL. If neither was set, load receives
        // a null url.
        if (resId != null) {
            start(manager.load(resId), imageView);
        } else {
            start(manager.load(url), imageView);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void start(DrawableRequestBuilder<T> request, final ImageView imageView) {
        if (placeHolder != 0) {
            request.placeholder(placeHolder);
        }
        if (error != 0) {
            request.error(error);
        }
        // Scaling is added first, so the circle or corner mask is cut from the bitmap that is
        // already cropped or fitted.
        List<Transformation<Bitmap>> transforms = new ArrayList<>();
        if (scale == SCALE_CROP) {
            transforms.add(new CenterCrop(context));
        } else if (scale == SCALE_FIT) {
            transforms.add(new FitCenter(context));
        }
        // A circle takes precedence, and corner rounding is then ignored.
        if (circle) {
            transforms.add(new CircleCrop(context));
        } else if (cornerDp > 0) {
            // Converts dp to pixels: 8 dp on a screen with density 2.0 gives a 16 px radius.
            transforms.add(new RoundCorners(context, cornerDp * context.getResources().getDisplayMetrics().density));
        }
        if (!transforms.isEmpty()) {
            // Glide applies the collected transformations in list order.
            request.bitmapTransform(transforms.toArray(new Transformation[0]));
        }
        // Both dimensions must be positive; if only one is set, the override is skipped.
        if (overrideWidth > 0 && overrideHeight > 0) {
            request.override(overrideWidth, overrideHeight);
        }
        // The listener is attached only when something needs it: a state listener or width
        // adaptation.
        if (stateListener != null || adaptWidth > 0) {
            request.listener(new RequestListener<Object, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, Object model, Target<GlideDrawable> target, boolean isFirstResource) {
                    if (stateListener != null) {
                        stateListener.onLoadFailed(e);
                    }
                    // Returning false lets Glide go on and show the error drawable.
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, Object model, Target<GlideDrawable> target,
                                               boolean isFromMemoryCache, boolean isFirstResource) {
                    // The height follows the picture's aspect ratio: adaptWidth 720 for a 400x300
                    // drawable gives 720*300/400 = 540, with integer division. The width check
                    // prevents division by zero.
                    if (adaptWidth > 0 && resource.getIntrinsicWidth() > 0) {
                        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                        // A view that has no layout params yet keeps its size, but the picture
                        // still loads.
                        if (lp != null) {
                            lp.width = adaptWidth;
                            lp.height = adaptWidth * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                            imageView.setLayoutParams(lp);
                        }
                    }
                    if (stateListener != null) {
                        stateListener.onLoadSucceed(resource);
                    }
                    // Returning false lets Glide put the drawable into the ImageView after the
                    // resize.
                    return false;
                }
            });
        }
        if (stateListener != null) {
            // The placeholder drawable is resolved here only to pass it to the listener; Glide
            // loads its own copy from the id.
            Drawable shown = placeHolder != 0 ? ContextCompat.getDrawable(context, placeHolder) : null;
            // Reported before the request starts, so the start notice comes ahead of the result.
            stateListener.onLoadStarted(shown);
        }
        request.into(imageView);
    }

    /**
     * Synchronized so that concurrent first calls build only one manager.
     */
    private static synchronized RequestManager requestManager(Context context) {
        if (requestManager == null) {
            // Calls onStart on every listener as soon as it registers. The shared manager
            // therefore starts at once, is never paused by a screen's lifecycle, and is never
            // stopped by one.
            Lifecycle alwaysStarted = new Lifecycle() {
                @Override
                public void addListener(LifecycleListener listener) {
                    listener.onStart();
                }
            };
            // Reports no child managers, so anything done to descendants has nothing to visit.
            RequestManagerTreeNode noChildren = new RequestManagerTreeNode() {
                @Override
                public Set<RequestManager> getDescendants() {
                    return Collections.emptySet();
                }
            };
            // Uses the application context, so the shared manager keeps no activity alive.
            requestManager = new RequestManager(context.getApplicationContext(), alwaysStarted, noChildren);
        }
        return requestManager;
    }

    /** Cuts the largest centred circle out of the picture. */
    private static class CircleCrop extends BitmapTransformation {

        CircleCrop(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            // The side of the square output is the shorter side of the source; 300x200 gives 200.
            int size = Math.min(source.getWidth(), source.getHeight());
            Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            android.graphics.Matrix shift = new android.graphics.Matrix();
            // Shifts the source so its centre meets the square's centre; for 300x200 the shift is
            // -50 in x and 0 in y.
            shift.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
            shader.setLocalMatrix(shift);
            paint.setShader(shader);
            // Only pixels inside the circle are painted, and the ARGB_8888 output leaves the
            // corners transparent.
            new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id in its cache keys, so it must differ between transformations that
            // produce different output.
            return "JHImageLoader.CircleCrop";
        }
    }

    /** Rounds the picture's corners by a radius in pixels. */
    private static class RoundCorners extends BitmapTransformation {

        private final float radius;

        RoundCorners(Context context, float radius) {
            super(context);
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // The output keeps the source's size; only the area outside the rounded rectangle
            // becomes transparent.
            new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // The radius is part of the id, so a picture cached with one radius is never reused
            // for another.
            return "JHImageLoader.RoundCorners" + radius;
        }
    }
}
