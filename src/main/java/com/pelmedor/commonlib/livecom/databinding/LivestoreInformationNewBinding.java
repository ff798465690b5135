/*
 * Binds the livestore_information_new layout, whose root is a LinearLayout, to six typed child
 * views. The inflate overloads build the tree and pass its root to bind. bind finds each child by
 * ID in field order and builds the object only once all six are present. Otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreInformationNewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts the incoming view to LinearLayout, so
   * a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIntroduction;

  @NonNull
  public final LinearLayout lsdStoreRl;

  @NonNull
  public final TextView lsdTvIntroduction;

  @NonNull
  public final LinearLayout lsdViewIntroduction;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after its null checks, so every field holds a non-null view for the life
   * of the object.
   */
  private LivestoreInformationNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIntroduction, @NonNull LinearLayout lsdStoreRl,
      @NonNull TextView lsdTvIntroduction, @NonNull LinearLayout lsdViewIntroduction,
      @NonNull RelativeLayout rlIntroduction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIntroduction = imgIntroduction;
    this.lsdStoreRl = lsdStoreRl;
    this.lsdTvIntroduction = lsdTvIntroduction;
    this.lsdViewIntroduction = lsdViewIntroduction;
    this.rlIntroduction = rlIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no parent-derived layout params and is not attached. The
   * caller places getRoot() itself.
   */
  @NonNull
  public static LivestoreInformationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to inflate lets it build fitting layout params, while false keeps the root
    // detached. Attaching follows only when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.livestore_information_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreInformationNewBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // A null lookup breaks to the throw below with missingId still holding that view's name. For
    // example, if rl_introduction is absent after four successful finds, the exception names
    // rlIntroduction.
    missingId: {
      missingId = "imgIntroduction";
      ImageView imgIntroduction = (ImageView) rootView.findViewById(R.id.img_introduction);
      if (imgIntroduction == null) {
        break missingId;
      }

      missingId = "lsdStoreRl";
      LinearLayout lsdStoreRl = (LinearLayout) rootView.findViewById(R.id.lsd_store_rl);
      if (lsdStoreRl == null) {
        break missingId;
      }

      missingId = "lsdTvIntroduction";
      TextView lsdTvIntroduction = (TextView) rootView.findViewById(R.id.lsd_tv_introduction);
      if (lsdTvIntroduction == null) {
        break missingId;
      }

      missingId = "lsdViewIntroduction";
      // Here lsdViewIntroduction is read as a LinearLayout, so a layout that gives this ID a view
      // that is not a LinearLayout fails at this cast.
      LinearLayout lsdViewIntroduction = (LinearLayout) rootView.findViewById(R.id.lsd_view_introduction);
      if (lsdViewIntroduction == null) {
        break missingId;
      }

      missingId = "rlIntroduction";
      RelativeLayout rlIntroduction = (RelativeLayout) rootView.findViewById(R.id.rl_introduction);
      if (rlIntroduction == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new LivestoreInformationNewBinding((LinearLayout) rootView, imgIntroduction, lsdStoreRl,
          lsdTvIntroduction, lsdViewIntroduction, rlIntroduction, tvTitle);
    }
    // Reached only through a break, and it reports the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
