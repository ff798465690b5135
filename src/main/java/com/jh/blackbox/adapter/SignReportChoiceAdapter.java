/*
 * Lists the report forms that can be opened from the panel, each row showing a form name and icon.
 * setData replaces the whole list and stores the callback used to close the panel. A tap builds
 * the form address, adding the markId set through setMarkId when the address already has a query,
 * opens it in a web view through ParamUtils, and then closes the panel.
 */
package com.jh.blackbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.blackbox.R;
import com.jh.blackbox.impl.FormClosedInterface;
import com.jh.blackbox.resp.ResReportList;
import com.jh.blackbox.util.ParamUtils;
import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SignReportChoiceAdapter extends RecyclerView.Adapter<SignReportChoiceAdapter.ViewHolder> {
    private List<ResReportList> otherList = new ArrayList<>();
    private FormClosedInterface formClosedInterface;
    private Context context = null;
    /**
     * Sent with each opened form; an empty value still adds the markId key.
     */
    private String markId = "";

    public SignReportChoiceAdapter(Context context){
        this.context = context;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    /**
     * Must be called before any row is tapped, since turnToForm uses the callback stored here.
     */
    public void setData(List<ResReportList> datas, FormClosedInterface formClosedInterface) {
        this.formClosedInterface = formClosedInterface;
        if (otherList != null)
            otherList.clear();
        this.otherList.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SignReportChoiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.layout_box_report_item_view,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return  viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SignReportChoiceAdapter.ViewHolder holder, int position) {
        ResReportList reportList = otherList.get(position);
        holder.report_name.setText(reportList.getFormName());
        // Corner radius 4; a missing or failing icon shows the default report icon.
        JHImageLoader.with(context)
                .url(reportList.getFormIcon())
                .rectRoundCorner(4)
                .scale(1)
                .placeHolder(R.drawable.icon_box_report_item)
                .error(R.drawable.icon_box_report_item)
                .into(holder.report_icon);
        holder.report_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToForm(reportList);
            }
        });
    }

    private void turnToForm(ResReportList reportList){
        StringBuffer sb = new StringBuffer(reportList.getUrl());
        // Extra parameters are added only to an address that already has a query. For example,
        // "form?id=1" with markId "m" becomes "form?id=1&buzType=wuding&markId=m", while "form" is
        // opened as it is.
        if (reportList.getUrl().contains("?")){
            sb.append("&buzType=wuding"+"&markId="+markId);
        }

        ParamUtils.turnToWeb(context,sb.toString(),false,"");
        // Runs after the web page is started, so the panel is hidden behind the newly opened form.
        formClosedInterface.closeFormPow();

    }


    @Override
    public int getItemCount() {
        return otherList.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView report_icon;
        public TextView report_name;
        public LinearLayout report_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            report_icon = (ImageView) itemView.findViewById(R.id.report_icon);
            report_name = (TextView) itemView.findViewById(R.id.report_name);
            report_item = (LinearLayout) itemView.findViewById(R.id.report_item);
        }
    }

}
