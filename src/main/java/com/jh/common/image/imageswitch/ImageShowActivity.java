/*
 * Every static startViewPic overload goes through open, which puts the address list, start
 * position and title into the intent. onCreate reads them back, fills a ViewPager whose adapter
 * asks createPage for each page, and keeps the index label in step with the selected page. A
 * subclass changes the kind of page by overriding createPage and starts itself by passing its own
 * class to open.
 */
package com.jh.common.image.imageswitch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jh.app.R;
import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer: swipe between the given pictures (web addresses or local paths),
 * "n/total" at the bottom, an optional title at the top; a tap on a picture closes it.
 */
public class ImageShowActivity extends Activity {

    private static final String EXTRA_URLS = "views_image_urls";
    private static final String EXTRA_POSITION = "views_image_position";
    private static final String EXTRA_TITLE = "views_image_title";

    private List<String> urls;
    private TextView index;

    public static void startViewPic(Context context, List<String> urls, int position) {
        open(context, ImageShowActivity.class, urls, position, null);
    }

    /** isNet tells web addresses from local paths; the loader takes both, so both open alike. */
    public static void startViewPic(Context context, List<String> urls, int position, boolean isNet) {
        open(context, ImageShowActivity.class, urls, position, null);
    }

    /** Opens on currentUrl (the first picture if it is not in the list) under the given title. */
    public static void startViewPic(Context context, List<String> urls, String currentUrl, boolean isNet,
                                    String from, String title) {
        // indexOf gives -1 for an address not in the list, which max lifts to 0; from and isNet
        // are not used.
        open(context, ImageShowActivity.class, urls, Math.max(0, urls.indexOf(currentUrl)), title);
    }

    protected static void open(Context context, Class<? extends ImageShowActivity> screen, List<String> urls,
                               int position, String title) {
        Intent intent = new Intent(context, screen);
        // Copied into an ArrayList because putStringArrayListExtra takes only that type.
        intent.putStringArrayListExtra(EXTRA_URLS, new ArrayList<>(urls));
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_TITLE, title);
        // A start from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.views_image_show_activity);
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        // A missing list becomes empty, so the pager shows no pages instead of failing.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        TextView titleView = (TextView) findViewById(R.id.views_image_title);
        titleView.setText(title);
        // The title bar is hidden for a null or empty title.
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        index = (TextView) findViewById(R.id.views_image_index);

        ViewPager pager = (ViewPager) findViewById(R.id.views_image_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so identity decides.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = createPage(urls.get(position));
                container.addView(page, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages the pager lets go are removed here, and createPage builds them again when
                // they come back.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Clamped into the list: 7 with 3 addresses gives 2, and with an empty list min gives -1,
        // which max lifts to 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), urls.size() - 1));
        pager.setCurrentItem(position, false);
        // onPageSelected does not fire when the start page is 0, so the label is set directly.
        showIndex(position);
    }

    /** The view of one page: the picture, fitted to the screen. */
    protected View createPage(String url) {
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A failed load shows views_image_error; no placeholder is set, so the view stays empty
        // while loading.
        JHImageLoader.with(this).url(url).error(R.drawable.views_image_error).into(image);
        return image;
    }

    private void showIndex(int position) {
        // One-based: position 0 of 3 shows "1/3"; an empty list shows nothing.
        index.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }
}
