/*
 * Shows supplier filter rows as tappable labels whose selection lives on each SupDropEntity's
 * select flag. lastPosition remembers the previously tapped row. A tap clears that earlier row,
 * toggles the tapped one, reports the chosen supplier id (or an empty string) through title and
 * each changed state through onSelectState, then redraws every row.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.jhtool.baseapi.list.JHBaseListAdapter;
import com.jh.live.purchase.model.res.FilterRes;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * 进货单位筛选
 *
 */
public class FilterAdapter extends JHBaseListAdapter<FilterRes.SupDropEntity> {

    private OnItemLinstener onItemLinstener;
    /**
     * -1 means no row has been tapped yet, so there is no earlier row to deselect.
     */
    private int lastPosition = -1;

    public FilterAdapter(Context context, List<FilterRes.SupDropEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setOnItemLinstener(OnItemLinstener onItemLinstener) {
        this.onItemLinstener = onItemLinstener;
    }


    @Override
    public void onBindData(ViewHolder holder, final FilterRes.SupDropEntity item, final int position, boolean isScrolling) {
        final TextView name = holder.getView(R.id.text_sup_value, TextView.class);
        ImageView iv = holder.getView(R.id.iv_sup_select, ImageView.class);

        TextUtil.setTextViewValue(name, item.getSupname(), "无数据");


        if (item.isSelect()) {
            setSelectState(name, iv, true);
        } else {
            setSelectState(name, iv, false);
        }
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check keeps an index left over from a longer list from going out of
                // bounds. Example: with lastPosition 1, tapping position 3 sets row 1 false and
                // toggles row 3.
                if (lastPosition != -1 && lastPosition != position && mData.size() > lastPosition) {
                    mData.get(lastPosition).setSelect(false);
                }
                item.setSelect(!item.isSelect());
                if (onItemLinstener != null) {
                    // Tapping the selected row again toggles it off, so title receives an empty
                    // string instead of the supplier id.
                    onItemLinstener.title(item.isSelect() ? item.getSupid() : "");
                }
                notifyDataSetChanged();
                if (onItemLinstener != null) {
                    // The tapped row is reported before the row it displaced, so a listener sees
                    // the new choice first.
                    onItemLinstener.onSelectState(item, item.isSelect());
                    if (lastPosition != -1 && lastPosition != position && mData.size() > lastPosition) {
                        onItemLinstener.onSelectState(mData.get(lastPosition), false);
                    }

                }
                lastPosition = position;

            }
        });


    }

    /**
     * Selection flags are cleared and reported only while a listener is set; the list is redrawn
     * in either case.
     */
    public void resetData() {
        if (mData != null) {
            for (FilterRes.SupDropEntity item : mData) {
                if (onItemLinstener != null) {
                    item.setSelect(false);
                    onItemLinstener.onSelectState(item, false);
                }
            }
            notifyDataSetChanged();
        }
    }

    private void setSelectState(TextView name, ImageView iv, boolean isSelect) {
        if (isSelect) {
            name.setBackgroundResource(R.drawable.shape_reform_screen_area_select);
            name.setTextColor(Color.parseColor("#04A174"));
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
            name.setBackgroundResource(R.drawable.shape_reform_screen_area_unselect);
            name.setTextColor(Color.parseColor("#666666"));
        }
    }

    public interface OnItemLinstener {
        void onSelectState(FilterRes.SupDropEntity item, boolean isSelect);
        void title(String title);
    }

}
