/*
 * Binds a list of MyPageMenuItem entries to icon-and-name cells, choosing the drawing path by
 * runtime type: MyMenuItem entries go through startSecondLayout and setImageIcon, all others
 * through startFirstLayout, and both first size the icon to 35dp with 5dp padding. The isSelected
 * flag, fixed in the constructor, switches every cell between an edit look with a delete badge and
 * no tap handler, and a normal look with an add badge whose tap reports the bound position to the
 * registered listener. setList replaces the list without notifying the RecyclerView, so callers
 * must request a refresh.
 */
package com.jh.autoconfigcomponent.find;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.utils.DeviceUtils;
import com.jh.common.app.application.AppSystem;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.menu.view.linear.MoreMenuView;

import java.util.ArrayList;
import java.util.List;

/*
 * 文件描述：服务发现应用列表页面adapter
 */
public class ApplicationItemAdapter extends RecyclerView.Adapter<ApplicationItemAdapter.ViewHolder>{
    
    /**
     * May mix plain MyPageMenuItem entries with MyMenuItem entries; onBindViewHolder checks each
     * element's type.
     */
    private List<MyPageMenuItem> list;
    private Context mContext;
    private boolean isSelected;// 是否编辑状态
    
    public ApplicationItemAdapter(Context context, boolean isSelected) {
        mContext = context;
        list = new ArrayList<>();
        this.isSelected = isSelected;
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_application, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }

        StringBuffer info = new StringBuffer();
        if (list.get(position) instanceof MyMenuItem) {//第二层Item对象
            MyMenuItem menuItem = (MyMenuItem)list.get(position);
            startSecondLayout(holder, menuItem);
        } else {
            startFirstLayout(holder, list.get(position), position);
        }
        // The position is stored on the container so the shared tap code can read it; it stays as
        // of the last bind until the cell is bound again.
        holder.itemContainer.setTag(position);
        if(isSelected){
            holder.managerView.setBackgroundResource(R.drawable.manager_delete);
            // In edit mode the container has no tap handler, so taps there report nothing.
            holder.itemContainer.setOnClickListener(null);                                  
        }else{
            holder.managerView.setBackgroundResource(R.drawable.manager_add);
            holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps before setOnApplicationItemListener is called are ignored.
                    if(listener!= null){
                        int tagPosition= (int) v.getTag();
                        listener.onApplicationItemClick(tagPosition);
                    }
                }
            });
        }
    }
    
    @Override
    public int getItemCount() {
        return list.size();
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        
        public LinearLayout itemContainer;
        public TextView nameView; //应用名称
        public ImageView logoView;//应用图标
        public ImageView managerView;// 编辑图标
        public TextView tagView;
        
        public ViewHolder(View itemView) {
            super(itemView);
            itemContainer = (LinearLayout) itemView.findViewById(R.id.container);
            logoView = (ImageView) itemView.findViewById(R.id.logo_view);
            managerView = (ImageView) itemView.findViewById(R.id.manager_view);
            nameView = (TextView) itemView.findViewById(R.id.name_view);
            tagView = (TextView) itemView.findViewById(R.id.tag_view);
        }
    }
    
    /*
     * startFirstLayout(第一层Item)
     */
    private void startFirstLayout(ViewHolder holder, MyPageMenuItem item, int position) {
        holder.nameView.setVisibility(View.VISIBLE);
        holder.nameView.setText(item.getName());
        // 设置图标
        LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) holder.logoView.getLayoutParams();
        logoParams.width = DeviceUtils.dip2px(mContext, 35);
        logoParams.height = logoParams.width;
        holder.logoView.setLayoutParams(logoParams);
        int padding = DeviceUtils.dip2px(mContext, 5);
        holder.logoView.setPadding(padding, padding, padding, padding);
        String iconUrl = item.getIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            JHImageLoader.with(mContext).url(iconUrl).into(holder.logoView);
        } else {
            String icon = item.getIcon();
            if (!TextUtils.isEmpty(icon)) {
                if (icon.startsWith("res/")) {
                    Drawable dr = null;
                    try {
                        Context context = AppSystem.getInstance().getContext();
                        Resources r = context.getResources();
                        // Only the last path segment names the resource: res/drawable/app_icon
                        // looks up app_icon among drawables of the AppSystem context's package. An
                        // unknown name gives id 0, getDrawable then throws, and the catch leaves
                        // the image unchanged.
                        String name = icon.substring(icon.lastIndexOf("/") + 1, icon.length());
                        int id = r.getIdentifier(name, "drawable", AppSystem.getInstance().getContext().getPackageName());
                        dr = mContext.getResources().getDrawable(id);
                        holder.logoView.setImageDrawable(dr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (icon.startsWith("assets/")) {
                    // Likewise only the file name is passed: assets/menu/app.png passes app.png.
                    Drawable dr = MoreMenuView.formAssert(AppSystem.getInstance().getContext(), icon.substring(icon.lastIndexOf("/") + 1));
                    holder.logoView.setImageDrawable(dr);
                } else if (icon.startsWith("http://") || icon.startsWith("https://")) {
                    JHImageLoader.with(mContext).url(icon).into(holder.logoView);
                }
            }
        }
    }

    /*
     * startSecondLayout(第二层Item)
     */
    private void startSecondLayout(ViewHolder holder, MyMenuItem myMeneItem) {
        // Same sizing as startFirstLayout; only the icon lookup differs, delegated to
        // setImageIcon.
        holder.nameView.setVisibility(View.VISIBLE);
        holder.nameView.setText(myMeneItem.getName());
        // 设置图标
        LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) holder.logoView.getLayoutParams();
        logoParams.width = DeviceUtils.dip2px(mContext, 35);
        logoParams.height = logoParams.width;
        holder.logoView.setLayoutParams(logoParams);
        int padding = DeviceUtils.dip2px(mContext, 5);
        holder.logoView.setPadding(padding, padding, padding, padding);
        setImageIcon(myMeneItem, holder.logoView);
    }

    /*
     * 设置图标
     *
     * @param item 当前对象
     * @param view ImageView对象
     */
    private void setImageIcon(MyMenuItem item, ImageView view) {
        if (item == null) {
            return;
        }
        // This branch needs a ';'. Only the text before the first ';' is used, and without "?id="
        // in it no image is set.
        if (!TextUtils.isEmpty(item.getIconUrl()) && item.getIconUrl().contains(";")) {
            String info = null;
            try {
                // The try matters only for an iconUrl of just ';': split then returns an empty
                // array, indexing it throws, and info stays null so nothing is drawn. For ;abc the
                // first element is empty, which also draws nothing.
                info = item.getIconUrl().split(";")[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(info)) {
                Drawable dr = null;
                // Worked example: base?id=icons/b.png;x gives info base?id=icons/b.png, path
                // base#icons/b.png and parts base and icons/b.png. The second part ends in .png,
                // so the asset b.png is tried, and if that yields nothing base is loaded remotely.
                // A # already in the text also splits, and only the second part is checked for
                // .png or .jpg.
                String path = info.replaceAll("\\?id=", "#");
                String[] stringSplit = path.split("#");
                if (stringSplit.length > 1 && (stringSplit[1].endsWith(".png") || stringSplit[1].endsWith(".jpg"))) {
                    // Items with isUpdate true skip the bundled asset and go to the remote loader
                    // below.
                    if (!item.isUpdate()) {
                        dr = MoreMenuView.formAssert(AppSystem.getInstance().getContext(), stringSplit[1].substring(stringSplit[1].lastIndexOf("/") + 1));
                    }
                    if (dr != null) {
                        // The asset result must be a BitmapDrawable here; the cast is not inside a
                        // try.
                        BitmapDrawable bd = (BitmapDrawable) dr;
                        if (bd != null) {
                            Bitmap bitmap = bd.getBitmap();
                            if (bitmap != null) {
                                // Only this asset path marks the view with imageload_success;
                                // remote loads below leave that tag as it was.
                                view.setTag(R.id.imageload_success, true);
                                view.setImageBitmap(bitmap);
                            }
                        }
                    } else {
                        // When info starts with ?id= the first part is empty, so the item's icon
                        // is loaded instead.
                        if (TextUtils.isEmpty(stringSplit[0]))
                            JHImageLoader.with(mContext)
                                    .url(item.getIcon())
                                    .into(view);
                        else {
                            JHImageLoader.with(mContext)
                                    .url(stringSplit[0])
                                    .into(view);
                        }
                    }
                }
            }
        } else if (!TextUtils.isEmpty(item.getIcon()) && (item.getIcon().startsWith("http://") || item.getIcon().startsWith("https://"))) {
            JHImageLoader.with(mContext).url(item.getIcon()).into(view);
        }
    }
    
    /**
     * Returns null for a null or empty list; otherwise the position must be in range or list.get
     * throws.
     */
    public MyPageMenuItem getItem(int position) {
        if(list==null || list.size()==0)
            return null;
        else
            return list.get(position);
    }
    
    /**
     * Returns the adapter's own list, so changes made through it show up once the view refreshes.
     */
    public List<MyPageMenuItem> getList() {
        return list;
    }

    /**
     * Stores the reference as given; a null list would make getItemCount throw even though getItem
     * tolerates it.
     */
    public void setList(List<MyPageMenuItem> list) {
        this.list = list;
    }
    
    private OnApplicationItemClickListener listener;

    public void setOnApplicationItemListener(OnApplicationItemClickListener listener){
        this.listener = listener;
    }
    
    public interface OnApplicationItemClickListener {
        void onApplicationItemClick(int position);
    }
}
