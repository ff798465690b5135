/*
 * Wraps the view_live_store_toboss layout, whose root is a LinearLayout, and holds typed
 * references to four of its child views so callers avoid repeated lookups. Both inflate overloads
 * end in bind, which resolves every child once and either returns a fully populated instance or
 * throws. Because the fields are final and set only by the private constructor, a binding never
 * changes after construction, and getRoot returns the root for adding to a hierarchy.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.BoldTextView;
import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveStoreTobossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout directBossBt;

  @NonNull
  public final LinearLayout llayoutLsdJifen;

  @NonNull
  public final LinearLayout llayoutLsdSign;

  @NonNull
  public final BoldTextView textLivestoreSign;

  private ViewLiveStoreTobossBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directBossBt, @NonNull LinearLayout llayoutLsdJifen,
      @NonNull LinearLayout llayoutLsdSign, @NonNull BoldTextView textLivestoreSign) {
    this.rootView = rootView;
    this.directBossBt = directBossBt;
    this.llayoutLsdJifen = llayoutLsdJifen;
    this.llayoutLsdSign = llayoutLsdSign;
    this.textLivestoreSign = textLivestoreSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStoreTobossBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStoreTobossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the explicit
    // addView below does the attaching; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_live_store_toboss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStoreTobossBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Each missingId assignment comes before its lookup, so a break carries the name of the first
    // absent view; if llayout_lsd_jifen is missing, the message ends in llayoutLsdJifen and the
    // later lookups never run.
    missingId: {
      missingId = "directBossBt";
      LinearLayout directBossBt = rootView.findViewById(R.id.direct_boss_bt);
      if (directBossBt == null) {
        break missingId;
      }

      missingId = "llayoutLsdJifen";
      LinearLayout llayoutLsdJifen = rootView.findViewById(R.id.llayout_lsd_jifen);
      if (llayoutLsdJifen == null) {
        break missingId;
      }

      missingId = "llayoutLsdSign";
      LinearLayout llayoutLsdSign = rootView.findViewById(R.id.llayout_lsd_sign);
      if (llayoutLsdSign == null) {
        break missingId;
      }

      missingId = "textLivestoreSign";
      BoldTextView textLivestoreSign = rootView.findViewById(R.id.text_livestore_sign);
      if (textLivestoreSign == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewLiveStoreTobossBinding((LinearLayout) rootView, directBossBt, llayoutLsdJifen,
          llayoutLsdSign, textLivestoreSign);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
