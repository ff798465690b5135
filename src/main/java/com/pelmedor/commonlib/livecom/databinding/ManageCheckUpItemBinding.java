/*
 * Wraps the manage_check_up_item layout, whose root is a SwipeMenuLayout, and exposes a Button, a
 * LinearLayout and four TextViews found under fixed ids. bind looks up the six views in a fixed
 * order and only then calls the private constructor, so a binding always holds all six. The
 * inflate overloads add nothing beyond inflating the layout and optionally attaching it before
 * delegating to bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.storeenter.utils.SwipeMenuLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ManageCheckUpItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTipText;

  @NonNull
  public final TextView snText;

  @NonNull
  public final TextView snTipText;

  private ManageCheckUpItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button delete,
      @NonNull LinearLayout ll, @NonNull TextView nameText, @NonNull TextView nameTipText,
      @NonNull TextView snText, @NonNull TextView snTipText) {
    this.rootView = rootView;
    this.delete = delete;
    this.ll = ll;
    this.nameText = nameText;
    this.nameTipText = nameTipText;
    this.snText = snText;
    this.snTipText = snTipText;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageCheckUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageCheckUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // Attaching happens afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.manage_check_up_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageCheckUpItemBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      // If delete and ll are found but name_text is not, missingId already holds nameText when the
      // break fires. The message then ends in nameText, and the last three lookups never run.
      missingId = "delete";
      Button delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "nameText";
      TextView nameText = rootView.findViewById(R.id.name_text);
      if (nameText == null) {
        break missingId;
      }

      missingId = "nameTipText";
      TextView nameTipText = rootView.findViewById(R.id.name_tip_text);
      if (nameTipText == null) {
        break missingId;
      }

      missingId = "snText";
      TextView snText = rootView.findViewById(R.id.sn_text);
      if (snText == null) {
        break missingId;
      }

      missingId = "snTipText";
      TextView snTipText = rootView.findViewById(R.id.sn_tip_text);
      if (snTipText == null) {
        break missingId;
      }

      // Arguments are positional and four of them are TextViews, so reordering them would still
      // compile but wire a field to the wrong view. The root must also be a SwipeMenuLayout, or
      // the cast throws.
      return new ManageCheckUpItemBinding((SwipeMenuLayout) rootView, delete, ll, nameText,
          nameTipText, snText, snTipText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
