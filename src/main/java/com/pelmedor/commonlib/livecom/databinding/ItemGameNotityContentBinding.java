/*
 * Binds the item_game_notity_content layout, a LinearLayout root with two TextViews exposed as
 * fields. Both inflate overloads end in bind, which finds tv_notity_content and then
 * tv_notity_time and only then builds the holder. If either is absent it throws
 * NullPointerException with the field name, so no instance has a null field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemGameNotityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotityContent;

  @NonNull
  public final TextView tvNotityTime;

  private ItemGameNotityContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNotityContent, @NonNull TextView tvNotityTime) {
    this.rootView = rootView;
    this.tvNotityContent = tvNotityContent;
    this.tvNotityTime = tvNotityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameNotityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNotityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached; the add happens below only
    // if requested.
    View root = inflater.inflate(R.layout.item_game_notity_content, parent, false);
    // This branch calls addView on the parent directly, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameNotityContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The content view is looked up first; if both IDs are missing, the message names
    // tvNotityContent.
    missingId: {
      TextView tvNotityContent = rootView.findViewById(R.id.tv_notity_content);
      if (tvNotityContent == null) {
        missingId = "tvNotityContent";
        break missingId;
      }
      TextView tvNotityTime = rootView.findViewById(R.id.tv_notity_time);
      if (tvNotityTime == null) {
        missingId = "tvNotityTime";
        break missingId;
      }
      // A root passed to bind that is not a LinearLayout throws ClassCastException after both
      // lookups succeed.
      return new ItemGameNotityContentBinding((LinearLayout) rootView, tvNotityContent,
          tvNotityTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
