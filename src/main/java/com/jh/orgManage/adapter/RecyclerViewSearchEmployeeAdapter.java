/*
 * Lists the employees returned by a search, showing each one's name and department, and opens a
 * web view of the tapped employee's personal information page. The list is the adapter's own copy,
 * which setmData replaces whole. The page address comes from the org module's HttpUtils, and the
 * page is started through JHWebReflection with a fixed title.
 */
package com.jh.orgManage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.orgManage.serviceProcessing.model.SearchEmployeeDto;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.orgManage.utils.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

/** Employees found by a search; a tap opens the employee's personal page. */
public class RecyclerViewSearchEmployeeAdapter extends RecyclerView.Adapter<RecyclerViewSearchEmployeeAdapter.ViewHolder> {

    /**
     * Own copy of the results; changes made afterwards to the list passed to setmData are not
     * seen.
     */
    private final ArrayList<SearchEmployeeDto> mData = new ArrayList<>();

    public RecyclerViewSearchEmployeeAdapter(String orgId, String orgName) {
    }

    /**
     * A null argument throws from addAll; an empty one clears the list.
     */
    public void setmData(ArrayList<SearchEmployeeDto> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView user_name;
        TextView post;

        ViewHolder(View view) {
            super(view);
            user_name = (TextView) view.findViewById(R.id.user_name);
            post = (TextView) view.findViewById(R.id.post);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_employee_recycler_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SearchEmployeeDto dto = mData.get(position);
        holder.user_name.setText(dto.getName());
        // A null or empty department shows as empty text, which also overwrites the text a
        // recycled row still holds.
        holder.post.setText(TextUtils.isEmpty(dto.getDepartmentName()) ? "" : dto.getDepartmentName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The employee is looked up at tap time by layout position, so the page that opens
                // matches the row as it is shown now.
                String url = HttpUtils.getPersonalInfoUrl(mData.get(holder.getLayoutPosition()).getEmployeeId());
                JHWebReflection.startJHWebview(v.getContext(), new JHWebViewData(url, "个人信息"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
