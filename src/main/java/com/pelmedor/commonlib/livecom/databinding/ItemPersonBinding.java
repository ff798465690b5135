/*
 * Binds an item_person view into a holder of nine final child references. Its LinearLayout root
 * holds two image views, a nested LinearLayout, a RecyclerView and five text views. Both inflate
 * overloads create the root detached, optionally attach it, then call bind. bind searches beneath
 * the root for each id in field-name order and builds the holder only when all nine are present;
 * otherwise it throws with the first absent field's name.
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
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonImg;

  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * A LinearLayout found under the root, separate from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout llIdentityGroup;

  /**
   * bind only finds this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvPersonImg;

  @NonNull
  public final TextView tvIdentityTime;

  @NonNull
  public final TextView tvIdentityValid;

  @NonNull
  public final TextView tvPersonFile;

  @NonNull
  public final TextView tvPersonIndentity;

  @NonNull
  public final TextView tvPersonNick;

  private ItemPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPersonImg,
      @NonNull ImageView ivPlaceholder, @NonNull LinearLayout llIdentityGroup,
      @NonNull RecyclerView rvPersonImg, @NonNull TextView tvIdentityTime,
      @NonNull TextView tvIdentityValid, @NonNull TextView tvPersonFile,
      @NonNull TextView tvPersonIndentity, @NonNull TextView tvPersonNick) {
    this.rootView = rootView;
    this.ivPersonImg = ivPersonImg;
    this.ivPlaceholder = ivPlaceholder;
    this.llIdentityGroup = llIdentityGroup;
    this.rvPersonImg = rvPersonImg;
    this.tvIdentityTime = tvIdentityTime;
    this.tvIdentityValid = tvIdentityValid;
    this.tvPersonFile = tvPersonFile;
    this.tvPersonIndentity = tvPersonIndentity;
    this.tvPersonNick = tvPersonNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. attach false makes the inflater return the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // The id is assigned together with each name, and the first null result breaks out of the
      // block, so no later view is looked up.
      id = R.id.iv_person_img;
      missingId = "ivPersonImg";
      ImageView ivPersonImg = rootView.findViewById(id);
      if (ivPersonImg == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      missingId = "ivPlaceholder";
      ImageView ivPlaceholder = rootView.findViewById(id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_identity_group;
      missingId = "llIdentityGroup";
      LinearLayout llIdentityGroup = rootView.findViewById(id);
      if (llIdentityGroup == null) {
        break missingId;
      }

      id = R.id.rv_person_img;
      missingId = "rvPersonImg";
      RecyclerView rvPersonImg = rootView.findViewById(id);
      if (rvPersonImg == null) {
        break missingId;
      }

      id = R.id.tv_identity_time;
      missingId = "tvIdentityTime";
      TextView tvIdentityTime = rootView.findViewById(id);
      if (tvIdentityTime == null) {
        break missingId;
      }

      id = R.id.tv_identity_valid;
      missingId = "tvIdentityValid";
      TextView tvIdentityValid = rootView.findViewById(id);
      if (tvIdentityValid == null) {
        break missingId;
      }

      id = R.id.tv_person_file;
      missingId = "tvPersonFile";
      TextView tvPersonFile = rootView.findViewById(id);
      if (tvPersonFile == null) {
        break missingId;
      }

      id = R.id.tv_person_indentity;
      missingId = "tvPersonIndentity";
      TextView tvPersonIndentity = rootView.findViewById(id);
      if (tvPersonIndentity == null) {
        break missingId;
      }

      id = R.id.tv_person_nick;
      missingId = "tvPersonNick";
      TextView tvPersonNick = rootView.findViewById(id);
      if (tvPersonNick == null) {
        break missingId;
      }

      // All nine children exist; the root cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new ItemPersonBinding((LinearLayout) rootView, ivPersonImg, ivPlaceholder,
          llIdentityGroup, rvPersonImg, tvIdentityTime, tvIdentityValid, tvPersonFile,
          tvPersonIndentity, tvPersonNick);
    }
    // If rv_person_img and tv_person_nick are both absent, rvPersonImg is checked first and is the
    // name reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
