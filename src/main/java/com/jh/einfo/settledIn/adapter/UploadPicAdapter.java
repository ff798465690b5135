/*
 * Backs a picture grid. images holds the picture URLs in order, and while the grid is editable one
 * extra trailing cell is drawn, which getItem reports as ADD_PIC. Callers fill the list with
 * addImages and read a copy with getAllImage. A tap on a delete mark removes that picture, redraws
 * the grid and passes the remaining list to the listener.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jh.einfo.R;
import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of uploaded pictures ending in an "add_pic" cell; each picture has a delete mark, which
 * reports the pictures left. A forbidden (read-only) grid has neither the add cell nor the marks.
 */
public class UploadPicAdapter extends BaseAdapter {
    /**
     * Returned by getItem for the trailing add cell, so a click handler can tell it apart from a
     * picture URL.
     */
    public static final String ADD_PIC = "add_pic";

    /**
     * Receives a copy of the pictures left after each delete.
     */
    public interface IOnImageDeleteListener {
        void onImageDelete(List<String> pics);
    }

    private final Context context;
    private final IOnImageDeleteListener listener;
    /**
     * Picture URLs in display order; grid position i shows images.get(i).
     */
    private final List<String> images = new ArrayList<>();
    /**
     * When true, getCount drops the add cell and getView hides every delete mark.
     */
    private boolean isForbidView;

    public UploadPicAdapter(Context context, IOnImageDeleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Redraws at once, because the cell count changes by one.
     */
    public void setIsForbidView(boolean isForbidView) {
        this.isForbidView = isForbidView;
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing pictures. A null list adds nothing but still redraws.
     */
    public void addImages(List<String> urls) {
        if (urls != null) {
            images.addAll(urls);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a fresh copy, so callers can keep or change it without touching the grid.
     */
    public List<String> getAllImage() {
        return new ArrayList<>(images);
    }

    @Override
    public int getCount() {
        // Example: three pictures give 4 cells when editable (positions 0 to 2 are pictures, 3 is
        // the add cell) and 3 cells when forbidden.
        return images.size() + (isForbidView ? 0 : 1);
    }

    @Override
    public String getItem(int position) {
        // Every position from images.size() onward maps to ADD_PIC.
        return position < images.size() ? images.get(position) : ADD_PIC;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when one is given, so each branch below sets the delete mark's
        // visibility itself instead of trusting the old state.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_einfo_upload_pic, parent, false);
        ImageView pic = view.findViewById(R.id.iv_upload_pic);
        View delete = view.findViewById(R.id.iv_upload_pic_delete);
        if (position >= images.size()) {
            // Through the loader, so a picture still loading into this recycled cell is dropped.
            JHImageLoader.with(context).url(R.drawable.entity_icon_addimg_sqre).placeHolder(R.drawable.entity_icon_addimg_sqre).error(R.drawable.entity_icon_addimg_sqre).into(pic);
            delete.setVisibility(View.GONE);
        } else {
            JHImageLoader.with(context).url(images.get(position)).placeHolder(R.drawable.entity_img_upload_photo).into(pic);
            // Hidden in a read-only grid even for real pictures.
            delete.setVisibility(isForbidView ? View.GONE : View.VISIBLE);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured when the cell was bound. The
                    // notifyDataSetChanged that follows rebinds every cell, so the later cells
                    // pick up their shifted positions. The listener then receives a copy taken
                    // after the removal.
                    images.remove(position);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onImageDelete(getAllImage());
                    }
                }
            });
        }
        return view;
    }
}
