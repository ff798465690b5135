/*
 * Binds the activity_add_menu layout to typed fields: a commit Button, a RecyclerView, and an
 * included menu bar wrapped in LiveMenuBarBinding. Both inflate overloads end in bind, which
 * resolves each ID under the root and builds the binding only after all three are found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityAddMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnMenuCommit;

  @NonNull
  public final LiveMenuBarBinding layoutReTitle;

  @NonNull
  public final RecyclerView rvMenu;

  private ActivityAddMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button bnMenuCommit,
      @NonNull LiveMenuBarBinding layoutReTitle, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.bnMenuCommit = bnMenuCommit;
    this.layoutReTitle = layoutReTitle;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent by hand, so bind receives the layout root rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingView;
    missingId: {
      missingView = "bnMenuCommit";
      Button bnMenuCommit = (Button) rootView.findViewById(R.id.bn_menu_commit);
      if (bnMenuCommit == null) {
        break missingId;
      }

      missingView = "layoutReTitle";
      View layoutReTitle = rootView.findViewById(R.id.layout_re_title);
      if (layoutReTitle == null) {
        break missingId;
      }
      // The found view is wrapped in a LiveMenuBarBinding rather than stored as a view, so its
      // children are resolved through that class.
      LiveMenuBarBinding binding_layoutReTitle = LiveMenuBarBinding.bind(layoutReTitle);

      missingView = "rvMenu";
      RecyclerView rvMenu = (RecyclerView) rootView.findViewById(R.id.rv_menu);
      if (rvMenu == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another class fails with
      // ClassCastException after all lookups pass.
      return new ActivityAddMenuBinding((RelativeLayout) rootView, bnMenuCommit,
          binding_layoutReTitle, rvMenu);
    }
    // Reached only through a break. The message names the field, for example "Missing required
    // view with ID: rvMenu" when rv_menu is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
