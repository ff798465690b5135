/*
 * Wraps the delete_checkup_dialog layout. inflate builds it, bind finds the cancel and sure
 * TextViews under the root, and the private constructor stores them with the RelativeLayout root
 * for getRoot. A lookup that returns null stops bind with a NullPointerException naming the field,
 * so a returned instance always holds both views.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class DeleteCheckupDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView cancel;

  public final TextView sure;

  private DeleteCheckupDialogBinding(RelativeLayout rootView, TextView cancel,
      TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.sure = sure;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DeleteCheckupDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeleteCheckupDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the inflated layout, not parent;
    // attaching happens below when asked.
    View root = inflater.inflate(R.layout.delete_checkup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeleteCheckupDialogBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "sure";
      TextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a RelativeLayout.
      return new DeleteCheckupDialogBinding((RelativeLayout) rootView, cancel, sure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
