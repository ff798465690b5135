/*
 * Binds menu entries (JHMenuItem) to rows that show a short name and an icon, and wires each row's
 * tap. An entry whose iconum starts with "res" posts a PlacerDialogEvent that places a dialog
 * under the parent view, scaled to the screen. Any other non-empty iconum hands the row to the
 * "placerTemplate" IrectangleTwoStagePlacerData implementation, if one is found.
 */
package com.jh.blackbox.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.blackbox.R;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.jh.placertemplateinterface.event.PlacerDialogEvent;
import com.jh.publicintelligentsupersion.adapter.MyBaseAdapter;
import com.jh.publicintelligentsupersion.utils.PbClickListener;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.jh.templateinterface.interfaces.IrectangleTwoStagePlacerData;

import java.util.List;

public class ListActionAdapter extends MyBaseAdapter<JHMenuItem> {
    /**
     * View the dialog position is measured against when a "res" entry is tapped.
     */
    private View parent;

    public ListActionAdapter(Context context, List<JHMenuItem> mData, View parent) {
        super(context);
        this.parent = parent;
        this.mData = mData;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_list_workmenu_action_layout;
    }

    /**
     * Every row uses the same layout, so there is one view type.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void handleItem(int viewType, int position, JHMenuItem data, final ViewHolder holder, boolean isScrolling) {
        final JHMenuItem dataItem = data;

        // An empty name hides the label instead of leaving blank space.
        if (!TextUtils.isEmpty(data.getName())) {
            holder.get(R.id.text_icon, TextView.class).setVisibility(View.VISIBLE);

            TextUtil.setTextViewValue(holder.get(R.id.text_icon, TextView.class), TextUtil.substring(data.getName(), 4), "");
        } else {
            holder.get(R.id.text_icon, TextView.class).setVisibility(View.GONE);
        }

        String iconum = data.getIconum();


        if (!TextUtils.isEmpty(iconum)){
            if (iconum.startsWith("res")) {
            }
        }

        // iconUrl holds ';'-separated fields, and a non-empty third field replaces the icon shown. For
        // example, "a;b;c" gives "c". The data item itself keeps its icon.
        String iconShown = iconum;
        if(!TextUtils.isEmpty(data.getIconUrl())&& data.getIconUrl().contains(";") && data.getIconUrl().split(";").length>=3
                && !TextUtils.isEmpty(data.getIconUrl().split(";")[2])){
            iconShown = data.getIconUrl().split(";")[2];
        }

        JHImageLoader.with(mContext).url(iconShown).scale(2).
                placeHolder(R.drawable.icon_work_gover_default)
                .error(R.drawable.icon_work_gover_default)
                .into(holder.get(R.id.img_item_icon, ImageView.class));

        // A reused row drops the tap of the entry it showed before.
        holder.getView().setOnClickListener(null);
        // With an empty iconum the row keeps no click listener after the reset above.
        if(!TextUtils.isEmpty(iconum)){
            if (iconum.startsWith("res")) {
                holder.getView().setOnClickListener(new PbClickListener() {
                    @Override
                    public void onClickView(View v) {
                        float density = mContext.getResources().getDisplayMetrics().density;
                        PlacerDialogEvent placerDialogEvent = new PlacerDialogEvent();
                        // Dialog size is a fixed share of the screen, 231/375 of the width and
                        // 382/667 of the height, and is then divided by density. For example, 1080
                        // px wide at density 3 gives 1080*231/375 = 665 px in integer maths, so
                        // the event width is 221.
                        float width = mContext.getResources().getDisplayMetrics().widthPixels * 231 / 375;
                        placerDialogEvent.width = (int)(width / density);
                        placerDialogEvent.height = (int)(mContext.getResources().getDisplayMetrics().heightPixels * 382 / 667 / density);

                        int[] location = new int[2];
                        parent.getLocationOnScreen(location);
                        // x puts the dialog's right edge just inside the parent's right edge, with
                        // a 5-unit inset; y sits 22 units below the parent's top. Both are divided
                        // by density like the size.
                        placerDialogEvent.x = (int)((location[0] + parent.getWidth() - width - TextUtil.dp2px(mContext ,5)) / density);
                        placerDialogEvent.y = (int)((location[1] + TextUtil.dp2px(mContext ,22)) / density);
                        placerDialogEvent.id = dataItem.getId();
                        EventControler.getDefault().post(placerDialogEvent);
                    }
                });
            }else{
                // When no implementation is found the row stays without a tap action.
                IrectangleTwoStagePlacerData iPlacer = (IrectangleTwoStagePlacerData) ImplerControl.getInstance().getImpl("placerTemplate",
                        "IrectangleTwoStagePlacerData", null);
                if (iPlacer != null) {
                    iPlacer.setClickListener(holder.getView(), dataItem);
                }
            }
        }

    }
}
