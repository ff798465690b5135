/*
 * Binds store video-equipment entries to cards and tracks one highlighted card index in
 * oldPosition. Entries with liveLine 1 show a shortened title from getName and a thumbnail, and
 * accept clicks. All other entries show a fixed no-live label and ignore clicks. The highlight
 * comes from the first default entry bound, from refrushData, from setSelectedPosition or from a
 * click. Only setSelectedPosition and refrushData call notifyDataSetChanged.
 */
package com.jh.live.shot.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.utils.DisplayUtils;
import com.jh.supervisecom.util.DoubleClickUtil;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TCVodLiveVideoListViewAdapter extends RecyclerView.Adapter<TCVodLiveVideoListViewAdapter.ItemViewHolder> {
    private LayoutInflater mInflater;
    private List<LiveStoreVideoModel.Datas> mLiveInfos;
    private OnItemClickListener mOnItemClickListener;
  /**
   * Index of the highlighted card, or -1 while none is chosen.
   */
  private int oldPosition = -1;
    private Context context;
    private String storeIcon;

    public TCVodLiveVideoListViewAdapter(Context con, List<LiveStoreVideoModel.Datas> infos,String store ,int implan, int auditState) {
        mInflater = LayoutInflater.from(con);
        mLiveInfos = infos;
        context = con;
        storeIcon = store;
    }

    @Override
    public int getItemCount() {
        return mLiveInfos == null ? 0 : mLiveInfos.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final LiveStoreVideoModel.Datas liveInfo = mLiveInfos.get(position);

        // While nothing is chosen, the first default entry that gets bound claims the highlight.
        if (oldPosition == -1 && liveInfo.isDefault()) {
            oldPosition = position;
        }
           // The overlay is hidden only for live entries.
           if (liveInfo.getLiveLine() == 1){
            holder.viewNoSheBei.setVisibility(View.GONE);
        } else {
            holder.viewNoSheBei.setVisibility(View.VISIBLE);
        }
     // The placeholder view is shown on the first card only.
     if (position == 0){
         holder.view_place.setVisibility(View.VISIBLE);
     }else {
         holder.view_place.setVisibility(View.GONE);
     }
        // Without an image URL, the default background is loaded in; entries with a URL load their
        // thumbnail in the branches below.
        if (TextUtils.isEmpty(liveInfo.getEquipmentImgUrl())){
            JHImageLoader.with(context)
                    .rectRoundCorner(4).scale(2)
                    .url(R.drawable.live_store_detail_live_default_new_bg)
                    .into(holder.mImage);
         }

        if (liveInfo.getLiveLine() == 1) {
            // 有直播
            holder.mName.setText(getName(liveInfo.getEquipmentTitle()).length()>4?getName(liveInfo.getEquipmentTitle()).subSequence(0, 4)+"...":getName(liveInfo.getEquipmentTitle()));

            if (!TextUtils.isEmpty(liveInfo.getEquipmentImgUrl())){
                // Asks for a thumbnail sized 75dp by 75dp, converted to pixels for this device.
                String liveUrl = DisplayUtils.getImageThumbnail(liveInfo.getEquipmentImgUrl(), DisplayUtils.dip2px(context, 75), DisplayUtils.dip2px(context, 75));
                JHImageLoader.with(context).placeHolder(R.drawable.live_store_detail_live_default_new_bg).rectRoundCorner(4).scale(2).url(liveUrl).into(holder.mImage);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder's position when tapped rather than capturing the bound
                    // position, which can be stale after the list changes.
                    int pos = holder.getPosition();
                    if (null != mOnItemClickListener) {
                        // A second tap within 1000 ms returns before oldPosition is updated, so
                        // the highlight does not move.
                        if (DoubleClickUtil.isDoubleClick(1000)){
                            return;
                        }
                        mOnItemClickListener.onItemClick(view, pos);
                    }

                    // The index is stored even with no listener set, but nothing redraws here; the
                    // highlight moves on the next rebind.
                    oldPosition = pos;

                }
            });
        } else   if (liveInfo.getLiveLine() == 0){
            // 暂无直播
            holder.mName.setText("暂无直播");

            if (!TextUtils.isEmpty(liveInfo.getEquipmentImgUrl())){
                String liveUrl = DisplayUtils.getImageThumbnail(liveInfo.getEquipmentImgUrl(), DisplayUtils.dip2px(context, 75), DisplayUtils.dip2px(context, 75));
                JHImageLoader.with(context).url(liveUrl).placeHolder(R.drawable.live_store_detail_live_default_new_bg).rectRoundCorner(4).scale(2).placeHolder(R.drawable.live_store_detail_live_default_bg).into(holder.mImage);
            }

            // Clearing the listener matters because holders are recycled; a card that showed a
            // live entry before would otherwise keep its click handler.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.mName.setText("暂无直播");
            holder.itemView.setOnClickListener(null);

        }

        // While oldPosition is -1, cards keep whatever highlight state they already had.
        if (oldPosition != -1) {
            if (oldPosition == position) {
                holder.itemView.setSelected(true);

                // The chosen card gets the selected state and the framed image background; all
                // other cards have both cleared.
                holder.rl_img.setBackgroundResource(R.drawable.live_store_item_bg);

                    if (liveInfo.getLiveLine() == 1) {
                        Color.parseColor("#04A174");
                    } else {
                        Color.parseColor("#5E637B");
                    }

            } else {
                  if (liveInfo.getLiveLine() == 1) {
                    Color.parseColor("#5E637B");
                } else {
                    Color.parseColor("#5E637B");
                }
                holder.itemView.setSelected(false);
                holder.rl_img.setBackground(null);

            }
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView mName;
        private ImageView mImage;
        private View viewNoSheBei;
        private FrameLayout rl_img;
        private View view_place;

        public ItemViewHolder(View arg0) {
            super(arg0);


            mName = (TextView) arg0.findViewById(R.id.lsll_name);
            mImage = (ImageView) arg0.findViewById(R.id.lsll_bg_img);
            viewNoSheBei = arg0.findViewById(R.id.view_no_shebei);
            rl_img = arg0.findViewById(R.id.rl_img);
            view_place = arg0.findViewById(R.id.view_place);
        }
    }

    @Override
    public TCVodLiveVideoListViewAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TCVodLiveVideoListViewAdapter.ItemViewHolder(mInflater.inflate(
                R.layout.tc_vod_live_video_list_item, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * 设置已经选择的位置
     *
     * @param currentPosition 选中的位置
     */
    public void setSelectedPosition(int currentPosition) {
        // Any index is accepted; if it matches no card, nothing is highlighted after the redraw.
        this.oldPosition = currentPosition;
        notifyDataSetChanged();
    }


    public void refrushData(List<LiveStoreVideoModel.Datas> infos) {
        mLiveInfos = infos;

        // For a null or empty list, oldPosition is left unchanged.
        if (mLiveInfos != null && mLiveInfos.size() > 0) {
            for (int i = 0; i < mLiveInfos.size(); i++){
                if (mLiveInfos.get(i).isDefault() && mLiveInfos.get(i).getLiveLine() == 1){
                    oldPosition = i;
                    break;
                }
            }
            // Picks the first entry that is both default and live. If there is none, the previous
            // index is kept; if that is -1, the first card is used. For example, with entries
            // [default but offline, normal, default and live], index 2 is chosen.
            int defaultPosition = oldPosition;
            if (defaultPosition == -1) {
                defaultPosition = 0;
            }

            oldPosition = defaultPosition;
        }

        notifyDataSetChanged();
    }


    /**
     * 去掉末尾标点后取前5个字符，再去除其中的标点
     */
    private static CharSequence getName(String texts) {
        // A null or empty title falls back to a fixed label.
        if (TextUtils.isEmpty(texts)) {
            return "操作间";
        }

        // The trailing $ means this first pass removes only one punctuation character, and only at
        // the very end.
        String regEx = "[-()（）—”“$&@#%^*+=|{}【】？?￥!！.<>/:;：；、,，。_]$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(texts);
        String result = m.replaceAll("").trim();

        String result2 = "";
        // Keeps at most the first five characters. For example, "Room-A1!" becomes "Room-A1", then
        // "Room-".
        if (result.length() >= 5) {
            result2 = result.substring(0, 5);
        }else {
            result2 = result;
        }

        // This second pass has no anchor, so it removes every listed punctuation mark from the
        // five characters. "Room-" becomes "Room".
        String regEx2 = "[-()（）—”“$&@#%^*+=|{}【】？?￥!！.<>/:;：；、,，。_]";
        Pattern p2 = Pattern.compile(regEx2);
        Matcher m2 = p2.matcher(result2);
        String finalStr = m2.replaceAll("").trim();

        return finalStr;
    }

}
