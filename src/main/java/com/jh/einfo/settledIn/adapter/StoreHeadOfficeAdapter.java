/*
 * Shows head-office (chain) records in a RecyclerView. Each row shows name, address, credit code
 * and licence code, and each section, with its divider, is hidden when its value is empty. A
 * change button sends that row's chainId and bindId to the listener. Tapping a name or address
 * shows the full text in a centered toast. The chainId field is overwritten on every bind and by
 * setVChainId, so getChainId returns whichever value was written last.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainList;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店申请，总店适配器
 */
public class StoreHeadOfficeAdapter extends RecyclerView.Adapter<StoreHeadOfficeAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list reference here, so rows reflect that list when the
     * adapter is notified.
     */
    private List<ResGetEnterChainList.EnterChainListBean> list = new ArrayList<>();

    private Context context;
    private IOnItemClickListener mClickListener;
    /**
     * Starts as "". After binding, it holds the chainId of the most recently bound row; with a
     * one-row list, that is the only row's id.
     */
    private String chainId = "";

    class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rlName;
        private final TextView tvName;
        private final RelativeLayout rlAddress;
        private final TextView tvAddress;
        private final RelativeLayout rlCode;
        private final TextView tvCode;
        private final RelativeLayout rlLicense;
        private final TextView tvLicense;
        private final TextView tvChange;
        private final View line1;
        private final View line2;
        private final View line3;

        public ViewHolder(View view) {
            super(view);
            tvChange = (TextView) view.findViewById(R.id.tv_change);
            rlName = (RelativeLayout) view.findViewById(R.id.rl_office_name);
            tvName = (TextView) view.findViewById(R.id.tv_office_name);
            rlAddress = (RelativeLayout) view.findViewById(R.id.rl_office_address);
            tvAddress = (TextView) view.findViewById(R.id.tv_office_address);
            rlCode = (RelativeLayout) view.findViewById(R.id.rl_office_code);
            tvCode = (TextView) view.findViewById(R.id.tv_office_code);
            rlLicense = (RelativeLayout) view.findViewById(R.id.rl_office_license);
            tvLicense = (TextView) view.findViewById(R.id.tv_office_license);
            line1 = view.findViewById(R.id.view_line1);
            line2 = view.findViewById(R.id.view_line2);
            line3 = view.findViewById(R.id.view_line3);

        }
    }

    /**
     * The list may be null; getItemCount then reports 0 and nothing is bound.
     */
    public StoreHeadOfficeAdapter(Context context, List<ResGetEnterChainList.EnterChainListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public StoreHeadOfficeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, attaching to parent
        // only for layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_chain_superiors, parent, false);
        return new StoreHeadOfficeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreHeadOfficeAdapter.ViewHolder holder, final int position) {
        chainId = list.get(position).getChainId();
        holder.tvName.setText(list.get(position).getCompanyName());
        holder.rlName.setVisibility(TextUtils.isEmpty(list.get(position).getCompanyName()) ? View.GONE : View.VISIBLE);
        // Each divider follows one field: line1 the name, line2 the address, line3 the credit
        // code. The licence section has no divider of its own.
        holder.line1.setVisibility(TextUtils.isEmpty(list.get(position).getCompanyName()) ? View.GONE : View.VISIBLE);

        holder.tvAddress.setText(list.get(position).getAddress());
        holder.rlAddress.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);
        holder.line2.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);

        holder.tvCode.setText(list.get(position).getCreditCode());
        holder.rlCode.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);
        holder.line3.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);

        holder.tvLicense.setText(list.get(position).getLicenceCode());
        holder.rlLicense.setVisibility(TextUtils.isEmpty(list.get(position).getLicenceCode()) ? View.GONE : View.VISIBLE);

        holder.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // Both ids are read from the bean at click time, using the position captured
                    // at bind. The adapter itself changes nothing; the caller handles the update.
                    mClickListener.updateOffice(list.get(position).getChainId(), list.get(position).getBindId());
                }
            }
        });
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the full company name of the tapped row centered on screen.
                Toast toast = Toast.makeText(context, list.get(position).getCompanyName(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        holder.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the full address of the tapped row centered on screen.
                Toast toast = Toast.makeText(context, list.get(position).getAddress(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as 0 rows.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public void setOnItemClickListener(IOnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public interface IOnItemClickListener {
        /**
         * 更改总店信息
         *
         * @param chainId 连锁编号
         * @param bindId  关联记录ID
         */
        void updateOffice(String chainId, String bindId);
    }

    /**
     * Returns the last value written by onBindViewHolder or setVChainId.
     */
    public String getChainId() {
        return chainId;
    }

    /**
     * A later bind overwrites this value with that row's chainId.
     */
    public void setVChainId(String vChainId) {
        this.chainId = vChainId;
    }
}
