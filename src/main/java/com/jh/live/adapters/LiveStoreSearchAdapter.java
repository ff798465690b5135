/*
 * Feeds store search results to a ListView from its own list, mDatas. refreshData replaces that
 * list and addData appends to it, and each notifies the view when it changes content. getView
 * inflates a row or reuses a recycled one through its tag-held ViewHolder. It then fills the row
 * from the result DTO and its content object: image, name, level, watch and praise counts,
 * category, area and distance. The level string is decoded by setLevelImage into a badge drawable,
 * and an empty level shows a text label instead. clearData empties the list without notifying the
 * view.
 */
package com.jh.live.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.searchinterface.dto.SearchResultLiveStoreContentDTO;
import com.jh.searchinterface.dto.SearchResultLiveStoreDTO;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreSearchAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Always non-null; incoming lists are copied in with addAll rather than kept, so later changes
     * to a caller's list do not reach the rows.
     */
    private List<SearchResultLiveStoreDTO> mDatas;
    private LayoutInflater mInflater;

    public LiveStoreSearchAdapter(Context context) {
        super();
        mContext = context;
        mDatas = new ArrayList<SearchResultLiveStoreDTO>();
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The view is not notified here; follow with refreshData, addData or notifyDataSetChanged so
     * the rows match the empty list.
     */
    public void clearData() {
        mDatas.clear();
    }

    public void refreshData(List<SearchResultLiveStoreDTO> datas) {
        // Old results are dropped first, and null or empty input still notifies, so
        // refreshData(null) blanks the list.
        if (mDatas.size() > 0) {
            mDatas.clear();
        }
        if (datas != null && datas.size() > 0) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addData(List<SearchResultLiveStoreDTO> datas) {
        // Null or empty input changes nothing and sends no notification.
        if (datas != null && datas.size() != 0) {
            mDatas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public SearchResultLiveStoreDTO getItem(int position) {
        // A position at or past the end returns null instead of throwing.
        if (position < mDatas.size()) {
            return mDatas.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids are not stable across refreshes.
        return position;
    }

    private class ViewHolder {
        ImageView riv_live_store_img;    //店铺图片
        ImageView iv_camera;             //监控图标
        TextView tv_store_name;          //店名
        ImageView iv_level;              //等级图标
        TextView tv_level_null;          //未评级展示
        TextView tv_watch;               //查看人数
        TextView tv_praise;              //点赞人数
        TextView tv_category;            //商品类别
        TextView tv_area;                //区域
        TextView tv_distance;            //距离
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // getView expects a non-null item and content, which holds for positions below getCount.
        final SearchResultLiveStoreDTO itemData = getItem(position);
        final SearchResultLiveStoreContentDTO content = itemData.getContent();
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.layout_live_store_list_item, null);
            holder.riv_live_store_img = convertView.findViewById(R.id.riv_live_store_img);
            holder.iv_camera = convertView.findViewById(R.id.iv_camera);
            holder.tv_store_name = convertView.findViewById(R.id.tv_store_name);
            holder.iv_level = convertView.findViewById(R.id.iv_level);
            holder.tv_level_null = convertView.findViewById(R.id.tv_level_null);
            holder.tv_watch = convertView.findViewById(R.id.tv_watch);
            holder.tv_praise = convertView.findViewById(R.id.tv_praise);
            holder.tv_category = convertView.findViewById(R.id.tv_category);
            holder.tv_area = convertView.findViewById(R.id.tv_area);
            holder.tv_distance = convertView.findViewById(R.id.tv_distance);
            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        // Loads the store picture with rounded corners of radius 4, showing one drawable while
        // loading and a different one on failure.
        JHImageLoader.with(mContext)
                .url(content.getStorepicurl())
                .rectRoundCorner(4)
                .placeHolder(R.drawable.bg_list_item_defalt)
                .error(R.drawable.bg_store_list_default)
                .into(holder.riv_live_store_img);
        // The camera icon is always hidden in search results.
        holder.iv_camera.setVisibility(View.GONE);
        holder.tv_store_name.setText(content.getStorename());
        // An empty level shows the text label and hides the badge; otherwise the badge shows and
        // the label hides.
        if(TextUtils.isEmpty(content.getLevel())){
            holder.tv_level_null.setVisibility(View.VISIBLE);
            holder.iv_level.setVisibility(View.GONE);
        }else{
            holder.tv_level_null.setVisibility(View.GONE);
            holder.iv_level.setVisibility(View.VISIBLE);
        }
        // Always called; it returns at once for an empty level and sets no image for values it
        // does not recognise.
        setLevelImage(holder.iv_level, content.getLevel());
        holder.tv_watch.setText(itemData.getWatchnum());
        holder.tv_praise.setText(itemData.getPraisenum());
        // A fixed fallback label is shown when the category is empty.
        if(TextUtils.isEmpty(content.getRestauranttype())){
            holder.tv_category.setText("\u54C1\u7C7B");
        }else{
            holder.tv_category.setText(content.getRestauranttype());
        }
        holder.tv_area.setText(content.getArea());
        holder.tv_distance.setText(itemData.getDistance());

        return convertView;
    }

    /**
     * Decodes a level of the form grade|star. For example, "B|2" splits into ["B","2"], the grade
     * matches b case-insensitively, and the star "2" selects icon_level_b_2. Grades a to e are
     * known, and the star must be exactly "1", "2" or "3". Any other grade or star sets no image,
     * and so does a string with no star part.
     */
    private void setLevelImage(ImageView iv_level, String levelStr) {
        if(TextUtils.isEmpty(levelStr)){
            return;
        }
        // The bar is escaped because split takes a regex, in which a bare | is alternation.
        String[] split = levelStr.split("\\|");
        String level = split[0];
        // Without a star part the star is "", which matches no branch.
        String star = split.length > 1 ? split[1] : "";
        if(level.equalsIgnoreCase("a")){
            if(star.equals("1")){
                iv_level.setImageResource(R.drawable.icon_level_a_1);
            }else if(star.equals("2")){
                iv_level.setImageResource(R.drawable.icon_level_a_2);
            }else if(star.equals("3")){
                iv_level.setImageResource(R.drawable.icon_level_a_3);
            }
        }else if(level.equalsIgnoreCase("b")){
            if(star.equals("1")){
                iv_level.setImageResource(R.drawable.icon_level_b_1);
            }else if(star.equals("2")){
                iv_level.setImageResource(R.drawable.icon_level_b_2);
            }else if(star.equals("3")){
                iv_level.setImageResource(R.drawable.icon_level_b_3);
            }
        }else if(level.equalsIgnoreCase("c")){
            if(star.equals("1")){
                iv_level.setImageResource(R.drawable.icon_level_c_1);
            }else if(star.equals("2")){
                iv_level.setImageResource(R.drawable.icon_level_c_2);
            }else if(star.equals("3")){
                iv_level.setImageResource(R.drawable.icon_level_c_3);
            }
        }else if(level.equalsIgnoreCase("d")){
            if(star.equals("1")){
                iv_level.setImageResource(R.drawable.icon_level_d_1);
            }else if(star.equals("2")){
                iv_level.setImageResource(R.drawable.icon_level_d_2);
            }else if(star.equals("3")){
                iv_level.setImageResource(R.drawable.icon_level_d_3);
            }
        }else if(level.equalsIgnoreCase("e")){
            if(star.equals("1")){
                iv_level.setImageResource(R.drawable.icon_level_e_1);
            }else if(star.equals("2")){
                iv_level.setImageResource(R.drawable.icon_level_e_2);
            }else if(star.equals("3")){
                iv_level.setImageResource(R.drawable.icon_level_e_3);
            }
        }
    }
}
