/*
 * Choice dialog built on TemplateDialog from an inflated layout. Three text rows each report a
 * fixed mode number and name to the listener, and a fourth row only closes the dialog.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jh.einfo.R;
import com.jh.einfo.claim.TemplateDialog;

/**
 * Picks the operation mode of a store: 1 centralised distribution (集配), 2 entrusted (委托经营),
 * 3 self-run (自主经营).
 */
public class SelectOperateModelDialog extends TemplateDialog {

    public interface OnShareItemClickListener {
        void onShareItemClick(int id, String name);
    }

    public SelectOperateModelDialog(Context context, final OnShareItemClickListener listener) {
        // Inflated without a parent; TemplateDialog receives the view and MATCH_PARENT, and the
        // code below finds the rows through the inherited view field.
        super(context, LayoutInflater.from(context).inflate(R.layout.dialog_einfo_operate_mode, null, false),
                ViewGroup.LayoutParams.MATCH_PARENT);
        // ids and names are parallel arrays in row order, and the mode sent is the index plus one:
        // the first row gives 1 with 集配 and the last gives 3 with 自主经营.
        int[] ids = {R.id.tv_mode_distribution, R.id.tv_mode_entrust, R.id.tv_mode_self};
        String[] names = {"集配", "委托经营", "自主经营"};
        for (int i = 0; i < ids.length; i++) {
            // Copied into final locals on each pass so that each anonymous listener keeps its own
            // mode and name rather than the changing loop counter.
            final int mode = i + 1;
            final String name = names[i];
            view.findViewById(ids[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before reporting; with a null listener a tap only closes
                    // it.
                    dismiss();
                    if (listener != null) {
                        listener.onShareItemClick(mode, name);
                    }
                }
            });
        }
        view.findViewById(R.id.tv_mode_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
