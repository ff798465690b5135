/*
 * Wraps the view_responsibility_img layout, exposing six children as final fields: two ImageViews,
 * a RecyclerView and three TextViews. Either inflate overload produces the view tree and delegates
 * to bind. bind looks up each child in field order and stops at the first lookup that returns
 * null, throwing with that field's name. A binding exists only when every child was found, and
 * getRoot returns the root LinearLayout unchanged.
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

public final class ViewResponsibilityImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final RecyclerView rcyPerson;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textPersonHint;

  @NonNull
  public final TextView textPersonTitle;

  /**
   * Only bind calls this constructor, and it passes the views in the order of its lookups. Adding
   * a view to the layout means adding a field, a parameter here, an assignment and a lookup in
   * bind.
   */
  private ViewResponsibilityImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPerson, @NonNull ImageView ivPlaceholder,
      @NonNull RecyclerView rcyPerson, @NonNull TextView textMore,
      @NonNull TextView textPersonHint, @NonNull TextView textPersonTitle) {
    this.rootView = rootView;
    this.imgPerson = imgPerson;
    this.ivPlaceholder = ivPlaceholder;
    this.rcyPerson = rcyPerson;
    this.textMore = textMore;
    this.textPersonHint = textPersonHint;
    this.textPersonTitle = textPersonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResponsibilityImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout attributes into
    // LayoutParams. A caller that needs them should use the three-argument overload with a real
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResponsibilityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A non-null parent only shapes the root's
    // LayoutParams, and the view is added by the explicit addView call when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_responsibility_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResponsibilityImgBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "imgPerson";
      // Lookups run in field order and the first null ends the search. If both text_more and
      // text_person_hint are absent, for example, the message names only textMore.
      ImageView imgPerson = rootView.findViewById(R.id.img_person);
      if (imgPerson == null) {
        break missingId;
      }

      missingId = "ivPlaceholder";
      ImageView ivPlaceholder = rootView.findViewById(R.id.iv_placeholder);
      if (ivPlaceholder == null) {
        break missingId;
      }

      missingId = "rcyPerson";
      RecyclerView rcyPerson = rootView.findViewById(R.id.rcy_person);
      if (rcyPerson == null) {
        break missingId;
      }

      missingId = "textMore";
      TextView textMore = rootView.findViewById(R.id.text_more);
      if (textMore == null) {
        break missingId;
      }

      missingId = "textPersonHint";
      TextView textPersonHint = rootView.findViewById(R.id.text_person_hint);
      if (textPersonHint == null) {
        break missingId;
      }

      missingId = "textPersonTitle";
      TextView textPersonTitle = rootView.findViewById(R.id.text_person_title);
      if (textPersonTitle == null) {
        break missingId;
      }

      // rootView must be the LinearLayout at the top of this layout. A different root type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ViewResponsibilityImgBinding((LinearLayout) rootView, imgPerson, ivPlaceholder,
          rcyPerson, textMore, textPersonHint, textPersonTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
