/*
 * Shows chain stores in a RecyclerView, one row per bean with its name, address and credit code,
 * plus a select icon. Empty values hide their section. Tapping the icon flips the select flag
 * stored on the bean itself. When officeType is 1 several rows can be selected; otherwise choosing
 * one row clears every other row. After each tap the whole list is redrawn, and the listener, if
 * one is set, receives the full list so the caller can read the selection from the beans' flags.
 * Tapping a name or address shows that text in a centered toast.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.ResGetFirmChainList;

import java.util.ArrayList;
import java.util.List;

/**
 * 请选择连锁总店适配器
 */
public class StoreChainSearchAdapter extends RecyclerView.Adapter<StoreChainSearchAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list reference, so the select
     * flags this adapter writes land on the caller's own beans.
     */
    private List<ResGetFirmChainList.StoreListBean> list = new ArrayList<>();
    private List<ResGetFirmChainList.StoreListBean> selectList = new ArrayList<>();

    private Context context;
    /**
     * The icon click handler treats 1 as multi-select; any other value selects one row at a time.
     */
    private int officeType;
    private IOnItemClickListener mClickListener;
    private boolean isSelect;
    /**
     * Holds the position of the row last turned on in single-select mode, starting at -1.
     * Deselecting that row does not reset it.
     */
    private int mSelectPosition = -1;


    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvAddress;
        private final TextView tvCode;
        private final RelativeLayout rlName;
        private final RelativeLayout rlAddress;
        private final View line1;
        private final View line2;
        private final RelativeLayout rlCode;
        private final ImageView ivSelect;

        public ViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_search_office_name);
            tvAddress = (TextView) view.findViewById(R.id.tv_search_office_address);
            tvCode = (TextView) view.findViewById(R.id.tv_search_office_code);
            rlName = (RelativeLayout) view.findViewById(R.id.rl_office_name);
            rlAddress = (RelativeLayout) view.findViewById(R.id.rl_office_address);
            rlCode = (RelativeLayout) view.findViewById(R.id.rl_office_code);
            line1 = view.findViewById(R.id.view_line1);
            line2 = view.findViewById(R.id.view_line2);
            ivSelect = (ImageView) view.findViewById(R.id.iv_select_store);
        }
    }

    /**
     * The list may be null; getItemCount then reports 0 and no row is bound.
     */
    public StoreChainSearchAdapter(Context context, List<ResGetFirmChainList.StoreListBean> list, int officeType) {
        this.context = context;
        this.list = list;
        this.officeType = officeType;
    }


    @Override
    public StoreChainSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_chain_search, parent, false);
        return new StoreChainSearchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreChainSearchAdapter.ViewHolder holder, final int position) {
        // Each click listener below captures position as final and reads list.get(position) when
        // tapped, so it sees the bean's state at click time.
        holder.tvName.setText(list.get(position).getCompanyName());
        holder.rlName.setVisibility(TextUtils.isEmpty(list.get(position).getCompanyName()) ? View.GONE : View.VISIBLE);

        holder.tvAddress.setText(list.get(position).getAddress());
        holder.rlAddress.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);

        holder.tvCode.setText(list.get(position).getCreditCode());
        holder.rlCode.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);
        // line1 is shown or hidden together with the address section, and line2 together with the
        // code section.
        holder.line1.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);
        holder.line2.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);

        // The icon is set from the bean's flag on every bind, so a recycled holder never keeps the
        // previous row's icon.
        if (list.get(position).isSelect()) {
            //已选择
            holder.ivSelect.setImageResource(R.drawable.ic_store_chain_select);
        } else {
            //未选择
            holder.ivSelect.setImageResource(R.drawable.ic_store_chain_unselect);
        }

        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 可多选
                if (officeType == 1) {
                    // 未被选择的 去选择的状态
                    if (!list.get(position).isSelect()) {
                        // In multi-select mode each tap only flips this row; other rows keep their
                        // flags.
                        list.get(position).setSelect(true);

                    } else {
                        // 选择的 取消选择
                        list.get(position).setSelect(false);
                    }
                } else {
                    //单选
                    // 未被选择的 去选择的状态
                    if (!list.get(position).isSelect()) {
                        // Example with four rows where row 1 is selected: tapping row 3 sets
                        // mSelectPosition to 3, and the loop leaves only row 3 true. Tapping an
                        // already selected row falls to the else branch and leaves no row
                        // selected.
                        list.get(position).setSelect(true);
                        mSelectPosition = position;
                        for (int i = 0; i < list.size(); i++) {
                            if (mSelectPosition == i) {
                                list.get(i).setSelect(true);
                            } else {
                                list.get(i).setSelect(false);
                            }
                        }
                    } else {
                        // 选择的 取消选择
                        list.get(position).setSelect(false);
                    }
                }

                // A full redraw is needed because in single-select mode other rows' icons change
                // too, not only the tapped row's icon.
                notifyDataSetChanged();

                if (mClickListener != null) {
                    // The whole list is passed, selected or not; callers filter on isSelect().
                    mClickListener.onSelectClick(list);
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
         * 选择状态改变
         *
         * @param listBeans 全部门店列表（含选择状态）
         */
        void onSelectClick(List<ResGetFirmChainList.StoreListBean> listBeans);
    }

    /**
     * Empties selectList and resets isSelect only; the beans' select flags, which drive the icons
     * and the listener, are left as they are.
     */
    public void clearSelectlist() {
        if (selectList != null) {
            selectList.clear();
            isSelect = false;
        }
    }
}
