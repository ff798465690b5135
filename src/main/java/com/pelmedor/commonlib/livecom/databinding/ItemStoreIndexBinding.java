/*
 * Binds the item_store_index layout: a RelativeLayout root with two TextViews for an indicator's
 * name and score. The inflate methods create the tree and hand it to bind. bind looks up both
 * TextViews by ID, throws if either is absent, and otherwise builds the holder whose public final
 * fields callers write text into.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * describe：商家指标列表项
 */
public final class ItemStoreIndexBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout. Binding a view inflated from a layout with another root
   * type fails in bind's cast, even when the IDs match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStoreIndexName;

  @NonNull
  public final TextView tvStoreIndexScore;

  private ItemStoreIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStoreIndexName, @NonNull TextView tvStoreIndexScore) {
    this.rootView = rootView;
    this.tvStoreIndexName = tvStoreIndexName;
    this.tvStoreIndexScore = tvStoreIndexScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is a separate addView step, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_store_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      // Name is checked before score, so a layout missing both reports tvStoreIndexName.
      missingId = "tvStoreIndexName";
      TextView tvStoreIndexName = (TextView) rootView.findViewById(R.id.tv_store_index_name);
      if (tvStoreIndexName == null) {
        break missingId;
      }

      missingId = "tvStoreIndexScore";
      TextView tvStoreIndexScore = (TextView) rootView.findViewById(R.id.tv_store_index_score);
      if (tvStoreIndexScore == null) {
        break missingId;
      }

      // Only reached when both TextViews were found. The cast requires the bound view to be the
      // RelativeLayout root itself.
      return new ItemStoreIndexBinding((RelativeLayout) rootView, tvStoreIndexName,
          tvStoreIndexScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
