/*
 * Holds typed references to the item_list_live_store_custom_sokudu_corner resource: a LinearLayout
 * root holding an ImageView and a TextView. inflate builds the tree and passes it to bind. bind
 * looks up the two children by id and either returns the binding or throws NullPointerException
 * naming the first one missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemListLiveStoreCustomSokuduCornerBinding implements ViewBinding {

  /**
   * The inflated root; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPic;

  @NonNull
  public final TextView itemTextBottom;

  private ItemListLiveStoreCustomSokuduCornerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPic, @NonNull TextView itemTextBottom) {
    this.rootView = rootView;
    this.itemPic = itemPic;
    this.itemTextBottom = itemTextBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveStoreCustomSokuduCornerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveStoreCustomSokuduCornerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; this call never attaches the view itself.
    View root = inflater.inflate(R.layout.item_list_live_store_custom_sokudu_corner, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveStoreCustomSokuduCornerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    // item_pic is checked first, so if both views are missing the message names "itemPic".
    missingId: {
      id = R.id.item_pic;
      missingName = "itemPic";
      ImageView itemPic = rootView.findViewById(id);
      if (itemPic == null) {
        break missingId;
      }

      id = R.id.item_text_bottom;
      missingName = "itemTextBottom";
      TextView itemTextBottom = rootView.findViewById(id);
      if (itemTextBottom == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ItemListLiveStoreCustomSokuduCornerBinding((LinearLayout) rootView, itemPic,
          itemTextBottom);
    }
    // missingName holds the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
