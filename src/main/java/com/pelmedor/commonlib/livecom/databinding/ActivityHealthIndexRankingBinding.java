/*
 * Binds the views of the health-index ranking layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates
 * R.layout.activity_health_index_ranking and passes the new root to bind. bind finds each of
 * sixteen child views by id and builds the instance through the private constructor. bind can also
 * be called on a tree that is already inflated. The CoordinatorLayout root and every field are set
 * once at construction and never reassigned, so one binding stays tied to one view tree.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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

public final class ActivityHealthIndexRankingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and is exposed only through getRoot, which keeps its
   * CoordinatorLayout type visible to callers.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgHealthChaPing;

  @NonNull
  public final ImageView imgHealthChaPingClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlHealthChaPing;

  @NonNull
  public final RelativeLayout rlMyStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null. It only stores the references and does no lookup of its own.
   */
  private ActivityHealthIndexRankingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgHealthChaPing, @NonNull ImageView imgHealthChaPingClose,
      @NonNull ImageView ivBack, @NonNull ImageView ivRank, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlHealthChaPing, @NonNull RelativeLayout rlMyStore,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvNoData, @NonNull TextView tvRank, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHealthChaPing = imgHealthChaPing;
    this.imgHealthChaPingClose = imgHealthChaPingClose;
    this.ivBack = ivBack;
    this.ivRank = ivRank;
    this.llRank = llRank;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.rlHealthChaPing = rlHealthChaPing;
    this.rlMyStore = rlMyStore;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as CoordinatorLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until someone adds it to one.
   */
  @NonNull
  public static ActivityHealthIndexRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthIndexRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attachment is done by hand below, so the call returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_health_index_ranking, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthIndexRankingBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block and is named in the exception.
    int id;
    String missingId;
    // Lookups run in this fixed order and stop at the first miss. For example, if imgHealthChaPing
    // and imgHealthChaPingClose are found but ivBack is not, the block breaks at ivBack, the
    // message ends in "ivBack", and the later views are never searched.
    missingId: {
      id = R.id.img_health_chaPing;
      // findViewById checks the root and all of its descendants, so a match anywhere in the tree
      // satisfies the lookup.
      ImageView imgHealthChaPing = rootView.findViewById(id);
      if (imgHealthChaPing == null) {
        missingId = "imgHealthChaPing";
        break missingId;
      }

      id = R.id.img_health_chaPing_close;
      ImageView imgHealthChaPingClose = rootView.findViewById(id);
      if (imgHealthChaPingClose == null) {
        missingId = "imgHealthChaPingClose";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        missingId = "ivRank";
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        missingId = "llRank";
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      id = R.id.rl_health_chaPing;
      RelativeLayout rlHealthChaPing = rootView.findViewById(id);
      if (rlHealthChaPing == null) {
        missingId = "rlHealthChaPing";
        break missingId;
      }

      id = R.id.rl_my_store;
      RelativeLayout rlMyStore = rootView.findViewById(id);
      if (rlMyStore == null) {
        missingId = "rlMyStore";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        missingId = "tvDistance";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        missingId = "tvRank";
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Binding a tree with any other
      // root type fails here with ClassCastException, after all sixteen lookups have passed.
      return new ActivityHealthIndexRankingBinding((CoordinatorLayout) rootView, imgHealthChaPing,
          imgHealthChaPingClose, ivBack, ivRank, llRank, llTitle, recyclerview, rlHealthChaPing,
          rlMyStore, tvAddress, tvDistance, tvName, tvNoData, tvRank, tvScore, tvTitle);
    }
    // This line is reached only through a break, so missingId is always assigned here. The
    // exception is a NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
