/*
 * Pages the banner with views built elsewhere: instantiateItem attaches a prebuilt view and
 * destroyItem detaches it. refreshdata can swap the views for a variant's carousel images. The
 * page count is the smaller of the two list sizes, so pictures and views must grow together.
 */
package com.jh.qgpgoodscomponentnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.qgp.goods.dto.CommodityStocks;
import com.jh.qgp.goods.dto.MyPictures;

import java.util.List;

/**
 * Banner pages of the goods detail page: the views the page built for its pictures and video.
 */
public class QGPGoodsDetailHeaderPicAdapter extends PagerAdapter {
    private final Context context;
    private final List<MyPictures> pictures;
    private final List<View> views;

    public QGPGoodsDetailHeaderPicAdapter(Context context, List<MyPictures> pictures, List<View> views) {
        this.context = context;
        this.pictures = pictures;
        this.views = views;
    }

    /**
     * Shows the pictures again; with a variant, its own carousel pictures are added to the list
     * and get new pages.
     */
    public void refreshdata(List<MyPictures> list, CommodityStocks variant) {
        // Only a variant with carousel images replaces the views; its pictures are appended to the
        // list passed in. If that list is the adapter's own, for example with 3 pictures and 2
        // variant images, views become 2 and pictures 5, so the count is 2.
        if (variant != null && variant.getCarouselImgs() != null) {
            views.clear();
            for (String url : variant.getCarouselImgs()) {
                MyPictures p = new MyPictures();
                p.setPicturesPath(url);
                list.add(p);
                ImageView iv = new ImageView(context);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                JHImageLoader.with(context).url(url).into(iv);
                views.add(iv);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return Math.min(pictures.size(), views.size());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // One view object serves every instantiation and may still sit in a container. It is
        // detached first because a view can have only one parent.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
        // the replaced views appear.
        return POSITION_NONE;
    }
}
