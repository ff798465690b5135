/*
 * Gives typed access to the livestore_intelligenkitchen layout: a LinearLayout root holding an
 * image, a RecyclerView, a RelativeLayout and two text views. inflate creates the tree and defers
 * to bind. bind resolves the five children by ID one after another and constructs the binding only
 * if none is null. The first missing one ends the search with a NullPointerException naming its
 * field.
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

public final class LivestoreIntelligenkitchenBinding implements ViewBinding {
  /**
   * Holds the root as bind received it, cast to LinearLayout. getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKitchenMore;

  @NonNull
  public final RecyclerView rcyKitchen;

  @NonNull
  public final RelativeLayout rlKitchenMore;

  @NonNull
  public final TextView textKitchenMore;

  @NonNull
  public final TextView tvStoreKitchenTitle;

  /**
   * Private, so the only path to an instance is bind, which has already null-checked all five
   * views.
   */
  private LivestoreIntelligenkitchenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivKitchenMore, @NonNull RecyclerView rcyKitchen,
      @NonNull RelativeLayout rlKitchenMore, @NonNull TextView textKitchenMore,
      @NonNull TextView tvStoreKitchenTitle) {
    this.rootView = rootView;
    this.ivKitchenMore = ivKitchenMore;
    this.rcyKitchen = rcyKitchen;
    this.rlKitchenMore = rlKitchenMore;
    this.textKitchenMore = textKitchenMore;
    this.tvStoreKitchenTitle = tvStoreKitchenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root is neither attached nor given parent-derived
   * layout params.
   */
  @NonNull
  public static LivestoreIntelligenkitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreIntelligenkitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params fit it, and attaching is left to addView below.
    // As a result, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.livestore_intelligenkitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreIntelligenkitchenBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Any null lookup breaks here to the throw and skips the return. missingId then names the
    // failed view, for example rlKitchenMore when the first two lookups succeed and the third
    // returns null.
    missingId: {
      missingId = "ivKitchenMore";
      ImageView ivKitchenMore = (ImageView) rootView.findViewById(R.id.iv_kitchen_more);
      if (ivKitchenMore == null) {
        break missingId;
      }

      missingId = "rcyKitchen";
      // Fails with ClassCastException if rcy_kitchen is not a RecyclerView in this layout.
      // LivestoreIntelligenkitchenNewBinding reads the same ID as a CustomBanner instead.
      RecyclerView rcyKitchen = (RecyclerView) rootView.findViewById(R.id.rcy_kitchen);
      if (rcyKitchen == null) {
        break missingId;
      }

      missingId = "rlKitchenMore";
      RelativeLayout rlKitchenMore = (RelativeLayout) rootView.findViewById(R.id.rl_kitchen_more);
      if (rlKitchenMore == null) {
        break missingId;
      }

      missingId = "textKitchenMore";
      TextView textKitchenMore = (TextView) rootView.findViewById(R.id.text_kitchen_more);
      if (textKitchenMore == null) {
        break missingId;
      }

      missingId = "tvStoreKitchenTitle";
      TextView tvStoreKitchenTitle = (TextView) rootView.findViewById(R.id.tv_store_kitchen_title);
      if (tvStoreKitchenTitle == null) {
        break missingId;
      }

      // Every argument here is non-null, because each null case left the block earlier.
      return new LivestoreIntelligenkitchenBinding((LinearLayout) rootView, ivKitchenMore,
          rcyKitchen, rlKitchenMore, textKitchenMore, tvStoreKitchenTitle);
    }
    // Reached only through a break, and it reports the field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
