/*
 * Binds view_storeinfo_chef_list, a LinearLayout root with a LinearLayout, two ImageViews, a
 * RecyclerView and a TextView as typed fields. Callers inflate it or bind an existing tree. bind
 * resolves the five ids in a fixed order and either returns a binding whose fields are all
 * non-null or throws NullPointerException naming the first absent field.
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

public final class ViewStoreinfoChefListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chefTitle;

  @NonNull
  public final ImageView ivChefUnaccess;

  /**
   * Looked up by R.id.mRecyclerView, an id spelled like the field rather than in snake case, so
   * renaming it in the layout must be matched in bind.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView recordsTitle;

  @NonNull
  public final ImageView rightMore;

  private ViewStoreinfoChefListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chefTitle, @NonNull ImageView ivChefUnaccess,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView recordsTitle,
      @NonNull ImageView rightMore) {
    this.rootView = rootView;
    this.chefTitle = chefTitle;
    this.ivChefUnaccess = ivChefUnaccess;
    this.mRecyclerView = mRecyclerView;
    this.recordsTitle = recordsTitle;
    this.rightMore = rightMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreinfoChefListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreinfoChefListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so the parent must be non-null.
    View root = inflater.inflate(R.layout.view_storeinfo_chef_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreinfoChefListBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    String missingId;
    missingId: {
      // Lookups stop at the first miss: with chef_title and iv_chef_unaccess present but
      // mRecyclerView absent, missingId becomes mRecyclerView and the last two ids are skipped.
      LinearLayout chefTitle = rootView.findViewById(R.id.chef_title);
      if (chefTitle == null) {
        missingId = "chefTitle";
        break missingId;
      }

      ImageView ivChefUnaccess = rootView.findViewById(R.id.iv_chef_unaccess);
      if (ivChefUnaccess == null) {
        missingId = "ivChefUnaccess";
        break missingId;
      }

      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      TextView recordsTitle = rootView.findViewById(R.id.records_title);
      if (recordsTitle == null) {
        missingId = "recordsTitle";
        break missingId;
      }

      ImageView rightMore = rootView.findViewById(R.id.right_more);
      if (rightMore == null) {
        missingId = "rightMore";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewStoreinfoChefListBinding((LinearLayout) rootView, chefTitle, ivChefUnaccess,
          mRecyclerView, recordsTitle, rightMore);
    }
    // Only a break reaches this line, so missingId has always been assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
