/*
 * Binds the item_target_amap_tag layout, whose root is itself a TextView with no children to look
 * up. bind therefore only null-checks and casts the given view. Callers set the tag text directly
 * on getRoot().
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * @describe 地图标签列表项ViewBinding
 */
public final class ItemTargetAmapTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemTargetAmapTagBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTargetAmapTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTargetAmapTagBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. A true attachToParent then adds the view to the parent,
        // which must not be null.
        View root = inflater.inflate(R.layout.item_target_amap_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTargetAmapTagBinding bind(@NonNull View rootView) {
        // The only check this bind needs, since there are no child IDs. A null view gives an
        // exception whose message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a TextView fails this cast with ClassCastException.
        return new ItemTargetAmapTagBinding((TextView) rootView);
    }
}
