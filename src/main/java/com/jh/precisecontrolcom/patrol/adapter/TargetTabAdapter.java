/*
 * Binds one tab per detail-page section of a store inside an expanded patrol store row, labelled
 * with the alias of the section's first row. Tapping a tab opens that first row's jsonData address
 * in the app's web view, with the store's id and name added as query parameters. The store is
 * fixed for each adapter instance, so every tab links to the same store.
 */
package com.jh.precisecontrolcom.patrol.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jh.advertisement.reflect.JHWebReflection;
import com.jh.amapcomponent.supermap.utils.OnMultiClickListener;
import com.jh.commonlib.precisecontrolcom.R;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolStoreListReturnDto.RestStoreList;
import com.jh.publicintelligentsupersion.adapter.BaseRecycleAdapter;
import com.jh.publicintelligentsupersion.adapter.BaseRecycleHolder;
import com.jh.webviewinterface.dto.JHWebViewData;

import java.util.List;

/**
 * The sections of a store's detail page under an expanded patrol store row: one tab per section,
 * named by its first row; a tap opens that row's page (jsonData) for the store.
 */
public class TargetTabAdapter extends BaseRecycleAdapter<ResLiveStoreNewDetailDto.Sections> {

    /**
     * Supplies the id and name that go into every tab's link.
     */
    private final RestStoreList store;

    public TargetTabAdapter(Context context, List<ResLiveStoreNewDetailDto.Sections> datas, int layoutResId, RestStoreList store) {
        super(context, datas, layoutResId);
        this.store = store;
    }

    @Override
    protected void onBindData(BaseRecycleHolder holder, ResLiveStoreNewDetailDto.Sections bean, int position) {
        List<ResLiveStoreNewDetailDto.SectionRows> rows = bean.getSectionRows();
        TextView tab = holder.getView(R.id.text_tab, TextView.class);
        // A section without rows gets a blank tab with no action. The listener is cleared because
        // holders are reused and could still carry an earlier section's click handler.
        if (rows == null || rows.isEmpty()) {
            tab.setText("");
            holder.getItemView().setOnClickListener(null);
            return;
        }
        final ResLiveStoreNewDetailDto.SectionRows row = rows.get(0);
        tab.setText(row.getAlias());
        holder.getItemView().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String url = row.getJsonData();
                // A null or empty address stops here with an error toast instead of opening a
                // blank page.
                if (TextUtils.isEmpty(url)) {
                    JHToastUtils.showShortToast("跳转地址错误");
                    return;
                }
                JHWebViewData data = new JHWebViewData();
                // Uses & when the address already has a query and ? otherwise. For example,
                // page?a=1 with store id 7 and name Shop becomes
                // page?a=1&ObjectId=7&storeName=Shop&storeId=7, so the id is sent under two names.
                data.setUrl(url + (url.contains("?") ? "&" : "?") + "ObjectId=" + store.getId()
                        + "&storeName=" + store.getName() + "&storeId=" + store.getId());
                JHWebReflection.startJHWebview(context, data);
            }
        });
    }
}
