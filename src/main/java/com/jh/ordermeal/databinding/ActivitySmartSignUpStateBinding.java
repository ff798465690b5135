/*
 * Wraps activity_smart_sign_up_state: inflate builds the view tree and hands it to bind. bind
 * resolves the four child views by id and keeps them in public final fields next to the root.
 * Every instance is created through bind, so a binding exists only when all required views were
 * found. The layout's root must be a LinearLayout, because bind casts it.
 */
package com.jh.ordermeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.ordermeal.R;

/**
 * Binding for the smart sign-up state screen: title bar, operation list and its heading.
 */
public final class ActivitySmartSignUpStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JHTitleBar jhTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final View vLine1;

  private ActivitySmartSignUpStateBinding(@NonNull LinearLayout rootView, @NonNull JHTitleBar jhTitleBar, @NonNull RecyclerView rvList, @NonNull TextView tvOperation, @NonNull View vLine1) {
    this.rootView = rootView;
    this.jhTitleBar = jhTitleBar;
    this.rvList = rvList;
    this.tvOperation = tvOperation;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartSignUpStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartSignUpStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the layout's own root comes back; attaching is done
    // by hand below. As a result, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_smart_sign_up_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartSignUpStateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    // Each step records the field name before its lookup, so breaking out of the labelled block
    // leaves missingId naming the view that was absent.
    missingId: {
      missingId = "jhTitleBar";
      JHTitleBar jhTitleBar = (JHTitleBar) rootView.findViewById(R.id.jh_title_bar);
      if (jhTitleBar == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = (RecyclerView) rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvOperation";
      TextView tvOperation = (TextView) rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      missingId = "vLine1";
      View vLine1 = (View) rootView.findViewById(R.id.v_line1);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySmartSignUpStateBinding((LinearLayout) rootView, jhTitleBar, rvList, tvOperation, vLine1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
