/*
 * Inflates a grid RecyclerView, four columns by default, plus a bottom line; it fills the grid
 * from setData and sends each tile tap to open. setData also stores the save request, the manage
 * beans and the over-app flag that open needs later, so it must run before any tap. open picks one
 * of three routes by the item's kind. Any failure, including a missing class, method or web view
 * component, becomes a not-supported toast.
 */
package com.jh.autoconfigcomponent.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToast;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.activity.ApplicationManageActivity;
import com.jh.autoconfigcomponent.bean.ManageItemBean;
import com.jh.autoconfigcomponent.find.MyMenuItem;
import com.jh.autoconfigcomponent.find.MyPageMenuItem;
import com.jh.autoconfigcomponent.network.requestbody.RequestManagerSave;
import com.jh.autoconfigcomponent.utils.ChangeBeanUtil;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the app-menu grid: up to 8 tiles. A tap opens the tile's screen: a MyMenuItem starts
 * its InvokeClassName activity with the "JHMenuItem" extra, or opens its URL in the web view; a
 * page menu calls its component's method; the manage tile opens ApplicationManageActivity.
 */
public class ManagerItemView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final View bottomLine;
    private final TileAdapter adapter = new TileAdapter();
    /**
     * Handed to ApplicationManageActivity unchanged when the manage tile is tapped; it stays null
     * until setData runs.
     */
    private RequestManagerSave save;
    private ArrayList<ManageItemBean> manageItemBeans;
    /**
     * OR-ed into each MyMenuItem's own flag at tap time, so it can turn that flag on but never
     * off.
     */
    private boolean isOverApp;

    public ManagerItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.manager_item_view, this, true);
        recyclerView = findViewById(R.id.recycler_view);
        bottomLine = findViewById(R.id.bottom_line);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
    }

    public void setRecyclerSpanCount(int spanCount) {
        // A new GridLayoutManager replaces the old one, while the adapter and its items stay.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public void setRecyclerHeight(int height) {
        // Relies on the inflated RecyclerView already having layout params. The height is in
        // pixels and can also be a LayoutParams constant.
        ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
        lp.height = height;
        recyclerView.setLayoutParams(lp);
    }

    public void setBottomLineVisible(int visibility) {
        bottomLine.setVisibility(visibility);
    }

    public void setData(List<MyPageMenuItem> list, RequestManagerSave save, ArrayList<ManageItemBean> manageItemBeans, boolean isOverApp) {
        this.save = save;
        this.manageItemBeans = manageItemBeans;
        this.isOverApp = isOverApp;
        // The list is copied, so later changes to the caller's list do not show until setData runs
        // again.
        adapter.items = new ArrayList<>(list);
        adapter.notifyDataSetChanged();
    }

    private void open(MyPageMenuItem item) {
        Context context = getContext();
        try {
            // The manage tile is checked first, so it wins even if the item is also a MyMenuItem.
            if (item.isDefault()) {
                context.startActivity(ApplicationManageActivity.getIntent(context, save, manageItemBeans));
            } else if (item instanceof MyMenuItem) {
                MyMenuItem menuItem = (MyMenuItem) item;
                // This writes back into the menu item itself before conversion, so the changed
                // flag stays on that object.
                menuItem.setOverApp(menuItem.isOverApp() || isOverApp);
                JHMenuItem jhMenuItem = ChangeBeanUtil.getJHMenuItem(menuItem);
                if (!TextUtils.isEmpty(menuItem.getInvokeClassName())) {
                    // Class.forName throws for an unknown class name, which lands in the catch and
                    // shows the toast.
                    Intent intent = new Intent(context, Class.forName(menuItem.getInvokeClassName()));
                    intent.putExtra("JHMenuItem", jhMenuItem);
                    // Starting an activity from a non-Activity context needs a new task, or
                    // startActivity throws.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                } else if (!TextUtils.isEmpty(menuItem.getURL())) {
                    IStartJHWebViewActivity web = (IStartJHWebViewActivity) ImplerControl.getInstance()
                            .getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
                    if (web == null) {
                        // Thrown only so that this case reaches the shared not-supported toast in
                        // the catch.
                        throw new ClassNotFoundException("IStartJHWebViewActivity");
                    }
                    web.startJHWebViewActivity(context, new JHWebViewData(menuItem.getURL(), menuItem.getName()), false);
                } else {
                    throw new ClassNotFoundException(menuItem.getName());
                }
            } else {
                // Other page menus name a class in getMethod, and an Activity class is started
                // directly. Any other class needs a public no-argument constructor and a method
                // named by getEvent, declared on that class, that takes one Context.
                Class<?> target = Class.forName(item.getMethod());
                if (Activity.class.isAssignableFrom(target)) {
                    context.startActivity(new Intent(context, target));
                } else {
                    Method method = target.getDeclaredMethod(item.getEvent(), Context.class);
                    method.invoke(target.newInstance(), context);
                }
            }
        } catch (Exception e) {
            // Every exception above, checked or not, ends here, so a failing tile shows a toast
            // instead of throwing out of the click.
            BaseToast.getInstance(context, context.getString(R.string.autoconfig_not_supported)).show();
        }
    }

    private class TileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<MyPageMenuItem> items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.manager_item_tile, parent, false);
            return new RecyclerView.ViewHolder(v) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final MyPageMenuItem item = items.get(position);
            TextView name = holder.itemView.findViewById(R.id.tile_name);
            ImageView icon = holder.itemView.findViewById(R.id.tile_icon);
            name.setText(item.isDefault() ? getContext().getString(R.string.autoconfig_manage) : item.getName());
            // The built-in icon is set first, so a recycled tile never keeps the previous item's
            // image while the URL loads or when there is no URL.
            icon.setImageResource(item.isDefault() ? R.drawable.autoconfig_manage_icon : R.drawable.autoconfig_tile_icon);
            // The manage tile reads getIconUrl and other tiles read getIcon; an empty URL keeps
            // the built-in icon.
            String url = item.isDefault() ? item.getIconUrl() : item.getIcon();
            if (!TextUtils.isEmpty(url)) {
                JHImageLoader.with(getContext()).url(url).into(icon);
            }
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
