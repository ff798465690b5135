/*
 * Shows sub-office chain records in a RecyclerView, inside a swipe layout that reveals a delete
 * button. Each row shows name, address, credit code and licence code, and an empty value hides its
 * section and divider. The delete button only passes the row's chainId to the listener. Removing
 * the row is left to the caller, which must change the list and notify the adapter. Tapping a name
 * or address shows the full text in a centered toast.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainList;
import com.jh.jhstyle.view.JHSwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店申请,子总店适配器
 */
public class StoreSonOfficeAdapter extends RecyclerView.Adapter<StoreSonOfficeAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list reference here, so the caller edits this same list
     * when deleting rows.
     */
    private List<ResGetEnterChainList.EnterChainListBean> list = new ArrayList<>();

    private Context context;
    private IOnItemClickListener mClickListener;


    class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rlName;
        private final TextView tvName;
        private final RelativeLayout rlAddress;
        private final TextView tvAddress;
        private final RelativeLayout rlCode;
        private final TextView tvCode;
        private final RelativeLayout rlLicense;
        private final TextView tvLicense;
        private final Button btnDel;
        private final View line1;
        private final View line2;
        private final View line3;
        private final JHSwipeMenuLayout jsSon;

        public ViewHolder(View view) {
            super(view);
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
            jsSon = (JHSwipeMenuLayout) view.findViewById(R.id.js_son_office);
            btnDel = (Button) view.findViewById(R.id.btn_del);

        }
    }

    /**
     * The list may be null; getItemCount then reports 0 and nothing is bound.
     */
    public StoreSonOfficeAdapter(Context context, List<ResGetEnterChainList.EnterChainListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public StoreSonOfficeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context, attaching to parent only for layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_chain_son_office, parent, false);
        return new StoreSonOfficeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreSonOfficeAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(list.get(position).getCompanyName());
        holder.rlName.setVisibility(TextUtils.isEmpty(list.get(position).getCompanyName()) ? View.GONE : View.VISIBLE);
        // Each divider follows one field: line1 the name, line2 the address, line3 the credit
        // code. The licence section has none.
        holder.line1.setVisibility(TextUtils.isEmpty(list.get(position).getCompanyName()) ? View.GONE : View.VISIBLE);

        holder.tvAddress.setText(list.get(position).getAddress());
        holder.rlAddress.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);
        holder.line2.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);

        holder.tvCode.setText(list.get(position).getCreditCode());
        holder.rlCode.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);
        holder.line3.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);


        holder.tvLicense.setText(list.get(position).getLicenceCode());
        holder.rlLicense.setVisibility(TextUtils.isEmpty(list.get(position).getLicenceCode()) ? View.GONE : View.VISIBLE);
        // Swipe settings are applied on every bind, so a recycled holder gets the same left-swipe
        // setup as a new one.
        holder.jsSon.setIos(false);
        holder.jsSon.setLeftSwipe(true);
        holder.jsSon.setSwipeEnable(true);
        holder.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // The listener gets the chainId of the row at the position captured at bind.
                    // After removing items, rebind the list before further taps so each captured
                    // position matches its row again.
                    mClickListener.delOffice(list.get(position).getChainId());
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

    /**
     * Implemented by the caller, which performs the actual delete and refreshes the list.
     */
    public interface IOnItemClickListener {
        /**
         * 删除子总店
         *
         * @param chainId 连锁编号
         */
        void delOffice(String chainId);
    }

}
