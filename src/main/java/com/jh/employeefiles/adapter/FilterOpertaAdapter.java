/*
 * Binds operation-type beans to the shared filter row. The name, the selected flag and its setter
 * go straight to the bean, while selection and size changes are forwarded to one optional
 * listener. With no listener set, selection still flips but nothing is reported.
 */
package com.jh.employeefiles.adapter;

import android.content.Context;

import com.jh.employeefiles.tasks.res.ResGetOperAndLabel;

import java.util.List;

/** One tier of operation types on the health-certificate filter. */
public class FilterOpertaAdapter extends FilterSelectAdapter<ResGetOperAndLabel.DataBean.MainLabelListBean> {

    private OnItemLinstener linstener;

    public FilterOpertaAdapter(Context context, List<ResGetOperAndLabel.DataBean.MainLabelListBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * dataSize receives the row's item count after every list change, and onSelectState receives
     * each flipped or cleared item.
     */
    public interface OnItemLinstener {
        void dataSize(int size);

        void onSelectState(ResGetOperAndLabel.DataBean.MainLabelListBean subData, boolean isSelect);
    }

    public void setOnItemLinstener(OnItemLinstener linstener) {
        this.linstener = linstener;
    }

    @Override
    String name(ResGetOperAndLabel.DataBean.MainLabelListBean item) {
        return item.getName();
    }

    @Override
    boolean isSelect(ResGetOperAndLabel.DataBean.MainLabelListBean item) {
        return item.isSelect();
    }

    @Override
    void setSelect(ResGetOperAndLabel.DataBean.MainLabelListBean item, boolean select) {
        item.setSelect(select);
    }

    @Override
    void selectState(ResGetOperAndLabel.DataBean.MainLabelListBean item, boolean select) {
        if (linstener != null) {
            linstener.onSelectState(item, select);
        }
    }

    @Override
    void sizeChanged(int size) {
        if (linstener != null) {
            linstener.dataSize(size);
        }
    }
}
