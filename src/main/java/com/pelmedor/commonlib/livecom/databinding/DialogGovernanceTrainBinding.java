/*
 * Wraps the dialog_governance_train layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It holds two further RelativeLayouts (dlMain, dlParent), three TextViews and one
 * ImageView. inflate builds the tree and passes its root to bind, which resolves the six children
 * by ID. The resulting fields are final and non-null for the life of the binding.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class DialogGovernanceTrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dlBtn;

  @NonNull
  public final ImageView dlClose;

  @NonNull
  public final TextView dlDes;

  @NonNull
  public final RelativeLayout dlMain;

  @NonNull
  public final RelativeLayout dlParent;

  @NonNull
  public final TextView dlText;

  private DialogGovernanceTrainBinding(@NonNull RelativeLayout rootView, @NonNull TextView dlBtn,
      @NonNull ImageView dlClose, @NonNull TextView dlDes, @NonNull RelativeLayout dlMain,
      @NonNull RelativeLayout dlParent, @NonNull TextView dlText) {
    this.rootView = rootView;
    this.dlBtn = dlBtn;
    this.dlClose = dlClose;
    this.dlDes = dlDes;
    this.dlMain = dlMain;
    this.dlParent = dlParent;
    this.dlText = dlText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout to match the cast in bind, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogGovernanceTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGovernanceTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned View is the inflated root, the one bind casts to
    // RelativeLayout; with true the parent would come back instead.
    View root = inflater.inflate(R.layout.dialog_governance_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGovernanceTrainBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups follow the order dlBtn, dlClose, dlDes, dlMain, dlParent, dlText. On the first null
    // the block ends and missingId holds that name, for example "dlMain" if dl_main is absent.
    missingId: {
      TextView dlBtn = rootView.findViewById(R.id.dl_btn);
      if (dlBtn == null) {
        missingId = "dlBtn";
        break missingId;
      }
      ImageView dlClose = rootView.findViewById(R.id.dl_close);
      if (dlClose == null) {
        missingId = "dlClose";
        break missingId;
      }
      TextView dlDes = rootView.findViewById(R.id.dl_des);
      if (dlDes == null) {
        missingId = "dlDes";
        break missingId;
      }
      RelativeLayout dlMain = rootView.findViewById(R.id.dl_main);
      if (dlMain == null) {
        missingId = "dlMain";
        break missingId;
      }
      RelativeLayout dlParent = rootView.findViewById(R.id.dl_parent);
      if (dlParent == null) {
        missingId = "dlParent";
        break missingId;
      }
      TextView dlText = rootView.findViewById(R.id.dl_text);
      if (dlText == null) {
        missingId = "dlText";
        break missingId;
      }
      // rootView itself fills the root field by cast, so a tree whose top view is not a
      // RelativeLayout throws ClassCastException.
      return new DialogGovernanceTrainBinding((RelativeLayout) rootView, dlBtn, dlClose, dlDes,
          dlMain, dlParent, dlText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
