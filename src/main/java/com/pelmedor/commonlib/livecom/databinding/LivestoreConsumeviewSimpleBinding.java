/*
 * Binds the livestore_consumeview_simple layout, whose root is a RelativeLayout, to three typed
 * child fields. inflate creates the view tree and delegates to bind. bind finds each child by ID
 * in a fixed order and either builds the binding or throws, naming the first absent child.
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

public final class LivestoreConsumeviewSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvStoreIndex;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScore;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private LivestoreConsumeviewSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvStoreIndex, @NonNull TextView tvNum, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.rvStoreIndex = rvStoreIndex;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreConsumeviewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreConsumeviewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so a true
    // flag needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.livestore_consumeview_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreConsumeviewSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingName;
    // Checks run rvStoreIndex, then tvNum, then tvScore; if tv_num and tv_score are both absent,
    // the exception names tvNum.
    missingId: {
      missingName = "rvStoreIndex";
      RelativeLayout rvStoreIndex = rootView.findViewById(R.id.rv_store_index);
      if (rvStoreIndex == null) {
        break missingId;
      }

      missingName = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingName = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // The cast succeeds only when the bound root is a RelativeLayout, matching getRoot's return
      // type; any other root class throws ClassCastException here.
      return new LivestoreConsumeviewSimpleBinding((RelativeLayout) rootView, rvStoreIndex, tvNum,
          tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
