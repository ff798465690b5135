/*
 * Gives typed access to the livestore_promiseview layout: a LinearLayout root over an ImageView, a
 * LinearLayout, a RecyclerView, a RelativeLayout and a TextView. Callers either inflate a new
 * tree, which runs bind on the result, or call bind on a tree they already have. bind searches for
 * the five children in declaration order and stops at the first one missing. Only a fully resolved
 * tree yields an instance, so no field of a returned binding is null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the livestore_promiseview layout.
 * To use: <pre>
 *     LivestorePromiseviewBinding.inflate(LayoutInflater)</pre>
 */
@SuppressWarnings({"all", "unchecked"})
public final class LivestorePromiseviewBinding implements ViewBinding {
  // Private and returned by getRoot. bind casts the view it receives to LinearLayout, so a root of
  // another type fails with ClassCastException.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLivestorePromise;

  @NonNull
  public final LinearLayout lsdQualificationRl;

  @NonNull
  public final RecyclerView rcyLivestorePromise;

  // Declared as RelativeLayout because bind casts the view with id rv_livestore_promise to that
  // type; changing the widget in the layout means changing this type too.
  @NonNull
  public final RelativeLayout rvLivestorePromise;

  @NonNull
  public final TextView textLivestorePromise;

  // Private, so instances exist only after bind has checked every view.
  private LivestorePromiseviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLivestorePromise, @NonNull LinearLayout lsdQualificationRl,
      @NonNull RecyclerView rcyLivestorePromise, @NonNull RelativeLayout rvLivestorePromise,
      @NonNull TextView textLivestorePromise) {
    this.rootView = rootView;
    this.imgLivestorePromise = imgLivestorePromise;
    this.lsdQualificationRl = lsdQualificationRl;
    this.rcyLivestorePromise = rcyLivestorePromise;
    this.rvLivestorePromise = rvLivestorePromise;
    this.textLivestorePromise = textLivestorePromise;
  }

  // Returns the stored root, typed as LinearLayout so callers avoid a cast from View.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestorePromiseviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestorePromiseviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards still gives the root layout params built
    // from the parent. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.livestore_promiseview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestorePromiseviewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // missingId is reassigned before each lookup, so breaking leaves the first absent view's name.
    // For example, if img_livestore_promise and lsd_qualification_rl are found but
    // rcy_livestore_promise is not, the throw names "rcyLivestorePromise" and the last two views
    // are not searched.
    missingId: {
      missingId = "imgLivestorePromise";
      ImageView imgLivestorePromise = (ImageView) rootView.findViewById(R.id.img_livestore_promise);
      if (imgLivestorePromise == null) {
        break missingId;
      }

      missingId = "lsdQualificationRl";
      LinearLayout lsdQualificationRl = (LinearLayout) rootView.findViewById(R.id.lsd_qualification_rl);
      if (lsdQualificationRl == null) {
        break missingId;
      }

      missingId = "rcyLivestorePromise";
      // A view with this id that is not a RecyclerView fails this cast with ClassCastException,
      // not with the missing-view message.
      RecyclerView rcyLivestorePromise = (RecyclerView) rootView.findViewById(R.id.rcy_livestore_promise);
      if (rcyLivestorePromise == null) {
        break missingId;
      }

      missingId = "rvLivestorePromise";
      RelativeLayout rvLivestorePromise = (RelativeLayout) rootView.findViewById(R.id.rv_livestore_promise);
      if (rvLivestorePromise == null) {
        break missingId;
      }

      missingId = "textLivestorePromise";
      TextView textLivestorePromise = (TextView) rootView.findViewById(R.id.text_livestore_promise);
      if (textLivestorePromise == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new LivestorePromiseviewBinding((LinearLayout) rootView, imgLivestorePromise,
          lsdQualificationRl, rcyLivestorePromise, rvLivestorePromise, textLivestorePromise);
    }
    // The reported text is the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
