/*
 * Binds the livestore_jipei layout, whose root is a RelativeLayout, to four typed child views.
 * Either inflate overload creates the tree and passes the root to bind. bind looks up the children
 * in field order and builds the object only if every lookup returns a view. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreJipeiBinding implements ViewBinding {
  /**
   * Root as given to bind, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView lsdViolationRecyclerview;

  @NonNull
  public final RelativeLayout lsdViolationRl;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so only bind creates instances, after checking all four views for null.
   */
  private LivestoreJipeiBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView lsdViolationRecyclerview, @NonNull RelativeLayout lsdViolationRl,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.lsdViolationRecyclerview = lsdViolationRecyclerview;
    this.lsdViolationRl = lsdViolationRl;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static LivestoreJipeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreJipeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching waits for the check below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.livestore_jipei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreJipeiBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Each null lookup breaks to the throw, skipping the return, with missingId naming that view.
    // For example, if lsd_violation_rl is absent, the message names lsdViolationRl.
    missingId: {
      missingId = "llNodata";
      LinearLayout llNodata = (LinearLayout) rootView.findViewById(R.id.ll_nodata);
      if (llNodata == null) {
        break missingId;
      }

      missingId = "lsdViolationRecyclerview";
      RecyclerView lsdViolationRecyclerview = (RecyclerView) rootView.findViewById(R.id.lsd_violation_recyclerview);
      if (lsdViolationRecyclerview == null) {
        break missingId;
      }

      missingId = "lsdViolationRl";
      RelativeLayout lsdViolationRl = (RelativeLayout) rootView.findViewById(R.id.lsd_violation_rl);
      if (lsdViolationRl == null) {
        break missingId;
      }

      missingId = "textTitle";
      TextView textTitle = (TextView) rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when llNodata, the recycler view, lsdViolationRl and textTitle were all
      // found.
      return new LivestoreJipeiBinding((RelativeLayout) rootView, llNodata,
          lsdViolationRecyclerview, lsdViolationRl, textTitle);
    }
    // Reached only through a break, and it reports the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
