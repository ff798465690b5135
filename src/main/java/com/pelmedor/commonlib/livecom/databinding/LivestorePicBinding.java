/*
 * Gives typed access to the livestore_pic layout: a RelativeLayout root with a LinearLayout, a
 * RecyclerView, a nested RelativeLayout and two TextViews. Both inflate overloads inflate the
 * layout and pass the result to bind. bind resolves the five children in a fixed order and either
 * returns a binding whose fields are all non-null or throws, naming the first child it could not
 * find.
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

/**
 * A view binding class for the livestore_pic layout.
 * To use: <pre>
 *     LivestorePicBinding.inflate(LayoutInflater)</pre>
 */
@SuppressWarnings({"all", "unchecked"})
public final class LivestorePicBinding implements ViewBinding {
  // Exposed only through getRoot. It holds the same view passed to bind, cast to RelativeLayout,
  // so binding a tree whose top view is another type throws ClassCastException.
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView lsdViolationRecyclerview;

  @NonNull
  public final RelativeLayout lsdViolationRl;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textTitle;

  // Private, so every instance comes from bind after each child has passed its null check.
  private LivestorePicBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView lsdViolationRecyclerview, @NonNull RelativeLayout lsdViolationRl,
      @NonNull TextView textMore, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.lsdViolationRecyclerview = lsdViolationRecyclerview;
    this.lsdViolationRl = lsdViolationRl;
    this.textMore = textMore;
    this.textTitle = textTitle;
  }

  // Narrows the ViewBinding return type to RelativeLayout and always returns the root stored at
  // construction.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestorePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container, so the returned root is detached and lacks
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params, because attaching is deferred to the branch
    // below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.livestore_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestorePicBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // findViewById searches the root and its descendants. The first null result breaks out of this
    // block, skipping the return and reaching the throw with missingId naming that view.
    missingId: {
      missingId = "llNodata";
      LinearLayout llNodata = (LinearLayout) rootView.findViewById(R.id.ll_nodata);
      if (llNodata == null) {
        break missingId;
      }

      missingId = "lsdViolationRecyclerview";
      // Each cast follows a successful lookup, so a view that has this id but is not a
      // RecyclerView fails with ClassCastException rather than the missing-view message.
      RecyclerView lsdViolationRecyclerview =
          (RecyclerView) rootView.findViewById(R.id.lsd_violation_recyclerview);
      if (lsdViolationRecyclerview == null) {
        break missingId;
      }

      missingId = "lsdViolationRl";
      RelativeLayout lsdViolationRl = (RelativeLayout) rootView.findViewById(R.id.lsd_violation_rl);
      if (lsdViolationRl == null) {
        break missingId;
      }

      missingId = "textMore";
      TextView textMore = (TextView) rootView.findViewById(R.id.text_more);
      if (textMore == null) {
        break missingId;
      }

      missingId = "textTitle";
      TextView textTitle = (TextView) rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups found their views; the root cast here is the one that
      // requires a RelativeLayout.
      return new LivestorePicBinding((RelativeLayout) rootView, llNodata, lsdViolationRecyclerview,
          lsdViolationRl, textMore, textTitle);
    }
    // The message uses the field name, e.g. "lsdViolationRl" rather than the resource name
    // lsd_violation_rl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
