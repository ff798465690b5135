/*
 * Binds the item_sup_source layout, a LinearLayout row containing one TextView for the source
 * name. Both inflate overloads end in bind, which resolves that TextView by ID. bind either
 * returns the holder or throws naming the missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * @describe 来源列表项ViewBinding
 */
public final class ItemSupSourceBinding implements ViewBinding {
    /**
     * The row's LinearLayout root, returned unchanged by getRoot on every call.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSupSourceName;

    private ItemSupSourceBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView tvSupSourceName) {
        this.rootView = rootView;
        this.tvSupSourceName = tvSupSourceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupSourceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupSourceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters here. addView below attaches it, so
        // attachToParent true requires a parent.
        View root = inflater.inflate(R.layout.item_sup_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupSourceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId:
        {
            // If R.id.tv_sup_source_name is absent, the message reports the field name
            // tvSupSourceName.
            missingId = "tvSupSourceName";
            TextView tvSupSourceName = (TextView) rootView.findViewById(R.id.tv_sup_source_name);
            if (tvSupSourceName == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemSupSourceBinding((LinearLayout) rootView, tvSupSourceName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
