/*
 * Holds typed references to the five views of the livestore_toboss_jf_layout layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and then hand its root to bind. bind finds each required view by ID in a fixed order and returns
 * a binding only when all of them are present. Every field is final and set once in the private
 * constructor, so bind is the only way an instance is created.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.BoldTextView;
import com.pelmedor.commonlib.livecom.R;

public final class LivestoreTobossJfLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final BoldTextView btnNospeak;

  /**
   * Kept as a plain View, so bind accepts any widget type under btn_shared without a cast.
   */
  @NonNull
  public final View btnShared;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textJf;

  private LivestoreTobossJfLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
      @NonNull BoldTextView btnNospeak, @NonNull View btnShared, @NonNull TextView textDes,
      @NonNull TextView textJf) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNospeak = btnNospeak;
    this.btnShared = btnShared;
    this.textDes = textDes;
    this.textJf = textJf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreTobossJfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's XML layout attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreTobossJfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout parameters, and attaching is done by hand
    // below. If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.livestore_toboss_jf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreTobossJfLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the error message.
    String missingId;
    missingId: {
      missingId = "btnExit";
      Button btnExit = (Button) rootView.findViewById(R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      missingId = "btnNospeak";
      BoldTextView btnNospeak = (BoldTextView) rootView.findViewById(R.id.btn_nospeak);
      if (btnNospeak == null) {
        break missingId;
      }

      missingId = "btnShared";
      View btnShared = rootView.findViewById(R.id.btn_shared);
      if (btnShared == null) {
        break missingId;
      }

      missingId = "textDes";
      TextView textDes = (TextView) rootView.findViewById(R.id.text_des);
      if (textDes == null) {
        break missingId;
      }

      missingId = "textJf";
      TextView textJf = (TextView) rootView.findViewById(R.id.text_jf);
      if (textJf == null) {
        break missingId;
      }

      return new LivestoreTobossJfLayoutBinding((RelativeLayout) rootView, btnExit, btnNospeak,
          btnShared, textDes, textJf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
