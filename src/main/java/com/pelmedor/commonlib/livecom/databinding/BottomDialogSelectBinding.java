/*
 * Binds the bottom_dialog_select layout to typed references to its views. Both inflate overloads
 * build the view tree and end in bind, so a caller that already holds an inflated view can call
 * bind directly. bind looks up ten views by ID inside that tree and hands them to the private
 * constructor. The resulting object exposes them as public final fields, and getRoot returns the
 * top RelativeLayout. Construction stops with a NullPointerException when any of the ten IDs is
 * absent, so every field of a returned instance is non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.playback.TitleRecyclerview;
import com.pelmedor.commonlib.livecom.R;

public final class BottomDialogSelectBinding implements ViewBinding {
  /**
   * The view passed to bind, kept after its cast to RelativeLayout and returned by getRoot.
   */
  private final RelativeLayout rootView;

  public final RecyclerView rcvSelect;

  /**
   * Typed as TitleRecyclerview rather than RecyclerView, so the view under R.id.rcv_title must be
   * of that class, or the assignment from findViewById in bind fails with a ClassCastException.
   */
  public final TitleRecyclerview rcvTitle;

  public final RelativeLayout rlFunction;

  public final RelativeLayout rlRoot;

  public final RelativeLayout rlSelect;

  public final TextView tvCancel;

  public final TextView tvClear;

  public final TextView tvConfirm;

  public final TextView tvPrompt;

  public final TextView tvSelect;

  private BottomDialogSelectBinding(RelativeLayout rootView,
      RecyclerView rcvSelect, TitleRecyclerview rcvTitle,
      RelativeLayout rlFunction, RelativeLayout rlRoot,
      RelativeLayout rlSelect, TextView tvCancel, TextView tvClear,
      TextView tvConfirm, TextView tvPrompt, TextView tvSelect) {
    this.rootView = rootView;
    this.rcvSelect = rcvSelect;
    this.rcvTitle = rcvTitle;
    this.rlFunction = rlFunction;
    this.rlRoot = rlRoot;
    this.rlSelect = rlSelect;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvPrompt = tvPrompt;
    this.tvSelect = tvSelect;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root element are not turned into
   * LayoutParams, and the result is left unattached.
   */
  public static BottomDialogSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomDialogSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match it. attachToRoot
    // stays false so the returned view is the inflated layout and not parent, which keeps bind
    // searching the right tree.
    View root = inflater.inflate(R.layout.bottom_dialog_select, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomDialogSelectBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      // The name is set before the lookup it labels, so a break leaves missingId naming exactly
      // the view that was not found. For example, if rl_root is absent, the first three lookups
      // succeed and the message ends in rlRoot.
      missingId = "rcvSelect";
      RecyclerView rcvSelect = rootView.findViewById(R.id.rcv_select);
      if (rcvSelect == null) {
        break missingId;
      }

      missingId = "rcvTitle";
      TitleRecyclerview rcvTitle = rootView.findViewById(R.id.rcv_title);
      if (rcvTitle == null) {
        break missingId;
      }

      missingId = "rlFunction";
      RelativeLayout rlFunction = rootView.findViewById(R.id.rl_function);
      if (rlFunction == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rlSelect";
      RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
      if (rlSelect == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(R.id.tv_clear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvPrompt";
      TextView tvPrompt = rootView.findViewById(R.id.tv_prompt);
      if (tvPrompt == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The cast assumes the inflated root
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new BottomDialogSelectBinding((RelativeLayout) rootView, rcvSelect, rcvTitle,
          rlFunction, rlRoot, rlSelect, tvCancel, tvClear, tvConfirm, tvPrompt, tvSelect);
    }
    // Reachable only through a break, since the labeled block otherwise ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
