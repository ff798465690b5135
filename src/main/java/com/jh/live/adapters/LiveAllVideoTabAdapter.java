/*
 * Keeps its own copy of the section titles, replaced as a whole by refreshData, and marks the
 * selected tab through each title's selected flag. setSelected sets that flag on exactly one index
 * and redraws. Taps pass the adapter position to OnGridClick, and the caller decides whether to
 * select it.
 */
package com.jh.live.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/** The tabs over the store play area (直播 / 视频 / 图片); the selected one is underlined. */
public class LiveAllVideoTabAdapter extends RecyclerView.Adapter<LiveAllVideoTabAdapter.Holder> {
    private final Context context;
    private final List<ResLiveStoreNewDetailDto.SectionTitles> data = new ArrayList<>();
    private OnGridClick onGridClick;

    public LiveAllVideoTabAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<ResLiveStoreNewDetailDto.SectionTitles> titles) {
        data.clear();
        // Copies into the adapter's own list, so later changes to the caller's list do not show
        // until the next refresh.
        data.addAll(titles);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changing it without a notify call leaves the tabs out of
     * date.
     */
    public List<ResLiveStoreNewDetailDto.SectionTitles> getData() {
        return data;
    }

    public void setSelected(int position) {
        for (int i = 0; i < data.size(); i++) {
            // Every other tab is cleared, so at most one stays selected, and a position outside
            // the list clears them all.
            data.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    public void setOnGridClck(OnGridClick onGridClick) {
        this.onGridClick = onGridClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.layout_live_all_video_tab_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ResLiveStoreNewDetailDto.SectionTitles title = data.get(position);
        holder.name.setText(title.getTitle());
        // Selected text is opaque white; the others use the same white at 0x99 alpha, about 60%.
        holder.name.setTextColor(Color.parseColor(title.isSelected() ? "#FFFFFF" : "#99FFFFFF"));
        // INVISIBLE rather than GONE keeps the underline's space, so the tab height does not
        // change with selection.
        holder.selected.setVisibility(title.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGridClick != null) {
                    // The position is read at click time because the bound position can be stale
                    // after changes; it may be RecyclerView.NO_POSITION if the row is being
                    // removed.
                    onGridClick.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnGridClick {
        void onItemClick(int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final View selected;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.store_tv_tab_name);
            selected = itemView.findViewById(R.id.store_v_selected);
        }
    }
}
