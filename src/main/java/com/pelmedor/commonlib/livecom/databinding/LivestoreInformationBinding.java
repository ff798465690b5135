/*
 * Wraps the views of the livestore_information layout so callers get typed, non-null references
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up fourteen child views by resource ID in a fixed order, then passes them with
 * the root to the private constructor. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its field, so an instance is never created with a field
 * left empty. The fields are final and are set only once, in the constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.ExpandableTextViewListView;
import com.pelmedor.commonlib.livecom.R;

public final class LivestoreInformationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lsdIvEvelyn720;

  @NonNull
  public final ImageView lsdIvEvelyn720Click;

  @NonNull
  public final RelativeLayout lsdIvEvelyn720Rl;

  @NonNull
  public final ImageView lsdIvHours;

  @NonNull
  public final RelativeLayout lsdIvHoursRl;

  @NonNull
  public final ImageView lsdIvIntroduction;

  @NonNull
  public final RelativeLayout lsdIvIntroductionRl;

  @NonNull
  public final ImageView lsdIvStore;

  @NonNull
  public final RelativeLayout lsdIvStoreRl;

  @NonNull
  public final RelativeLayout lsdStoreRl;

  @NonNull
  public final TextView lsdTvHours;

  @NonNull
  public final ExpandableTextViewListView lsdViewIntroduction;

  @NonNull
  public final TextView textDetailErrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view before
   * calling this. The arguments are stored as given, with no checking here.
   */
  private LivestoreInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lsdIvEvelyn720, @NonNull ImageView lsdIvEvelyn720Click,
      @NonNull RelativeLayout lsdIvEvelyn720Rl, @NonNull ImageView lsdIvHours,
      @NonNull RelativeLayout lsdIvHoursRl, @NonNull ImageView lsdIvIntroduction,
      @NonNull RelativeLayout lsdIvIntroductionRl, @NonNull ImageView lsdIvStore,
      @NonNull RelativeLayout lsdIvStoreRl, @NonNull RelativeLayout lsdStoreRl,
      @NonNull TextView lsdTvHours, @NonNull ExpandableTextViewListView lsdViewIntroduction,
      @NonNull TextView textDetailErrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lsdIvEvelyn720 = lsdIvEvelyn720;
    this.lsdIvEvelyn720Click = lsdIvEvelyn720Click;
    this.lsdIvEvelyn720Rl = lsdIvEvelyn720Rl;
    this.lsdIvHours = lsdIvHours;
    this.lsdIvHoursRl = lsdIvHoursRl;
    this.lsdIvIntroduction = lsdIvIntroduction;
    this.lsdIvIntroductionRl = lsdIvIntroductionRl;
    this.lsdIvStore = lsdIvStore;
    this.lsdIvStoreRl = lsdIvStoreRl;
    this.lsdStoreRl = lsdStoreRl;
    this.lsdTvHours = lsdTvHours;
    this.lsdViewIntroduction = lsdViewIntroduction;
    this.textDetailErrow = textDetailErrow;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's own layout attributes therefore get
   * no parent-derived layout params, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LivestoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so it can build layout params that fit it. Passing false
    // keeps the root detached at this point.
    View root = inflater.inflate(R.layout.livestore_information, parent, false);
    // Attaching happens here, and only on request, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only on one made by inflate. The root
   * itself must still be a RelativeLayout for the final cast.
   */
  @NonNull
  public static LivestoreInformationBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Each failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the throw with missingId set to the name just tried.
    missingId: {
      missingId = "lsdIvEvelyn720";
      // findViewById checks rootView and its descendants for the ID. The cast throws
      // ClassCastException if the view found has an incompatible type.
      ImageView lsdIvEvelyn720 = (ImageView) rootView.findViewById(R.id.lsd_iv_evelyn720);
      if (lsdIvEvelyn720 == null) {
        break missingId;
      }

      missingId = "lsdIvEvelyn720Click";
      ImageView lsdIvEvelyn720Click = (ImageView) rootView.findViewById(R.id.lsd_iv_evelyn720_click);
      if (lsdIvEvelyn720Click == null) {
        break missingId;
      }

      missingId = "lsdIvEvelyn720Rl";
      RelativeLayout lsdIvEvelyn720Rl = (RelativeLayout) rootView.findViewById(R.id.lsd_iv_evelyn720_rl);
      if (lsdIvEvelyn720Rl == null) {
        break missingId;
      }

      // Lookups run in field order and the first absent view ends the search. For example, if
      // lsd_iv_hours is absent, the three earlier views are found, missingId becomes lsdIvHours,
      // and the message ends with lsdIvHours.
      missingId = "lsdIvHours";
      ImageView lsdIvHours = (ImageView) rootView.findViewById(R.id.lsd_iv_hours);
      if (lsdIvHours == null) {
        break missingId;
      }

      missingId = "lsdIvHoursRl";
      RelativeLayout lsdIvHoursRl = (RelativeLayout) rootView.findViewById(R.id.lsd_iv_hours_rl);
      if (lsdIvHoursRl == null) {
        break missingId;
      }

      missingId = "lsdIvIntroduction";
      ImageView lsdIvIntroduction = (ImageView) rootView.findViewById(R.id.lsd_iv_introduction);
      if (lsdIvIntroduction == null) {
        break missingId;
      }

      missingId = "lsdIvIntroductionRl";
      RelativeLayout lsdIvIntroductionRl = (RelativeLayout) rootView.findViewById(R.id.lsd_iv_introduction_rl);
      if (lsdIvIntroductionRl == null) {
        break missingId;
      }

      missingId = "lsdIvStore";
      ImageView lsdIvStore = (ImageView) rootView.findViewById(R.id.lsd_iv_store);
      if (lsdIvStore == null) {
        break missingId;
      }

      missingId = "lsdIvStoreRl";
      RelativeLayout lsdIvStoreRl = (RelativeLayout) rootView.findViewById(R.id.lsd_iv_store_rl);
      if (lsdIvStoreRl == null) {
        break missingId;
      }

      missingId = "lsdStoreRl";
      RelativeLayout lsdStoreRl = (RelativeLayout) rootView.findViewById(R.id.lsd_store_rl);
      if (lsdStoreRl == null) {
        break missingId;
      }

      missingId = "lsdTvHours";
      TextView lsdTvHours = (TextView) rootView.findViewById(R.id.lsd_tv_hours);
      if (lsdTvHours == null) {
        break missingId;
      }

      missingId = "lsdViewIntroduction";
      // This view is read as an ExpandableTextViewListView, so the layout must give this ID a view
      // of that type.
      ExpandableTextViewListView lsdViewIntroduction = (ExpandableTextViewListView) rootView.findViewById(R.id.lsd_view_introduction);
      if (lsdViewIntroduction == null) {
        break missingId;
      }

      missingId = "textDetailErrow";
      TextView textDetailErrow = (TextView) rootView.findViewById(R.id.text_detail_errow);
      if (textDetailErrow == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every constructor argument is
      // non-null.
      return new LivestoreInformationBinding((RelativeLayout) rootView, lsdIvEvelyn720,
          lsdIvEvelyn720Click, lsdIvEvelyn720Rl, lsdIvHours, lsdIvHoursRl, lsdIvIntroduction,
          lsdIvIntroductionRl, lsdIvStore, lsdIvStoreRl, lsdStoreRl, lsdTvHours, lsdViewIntroduction,
          textDetailErrow, tvTitle);
    }
    // Only reachable through a break. The message carries the Java field name, such as
    // lsdIvEvelyn720, rather than the resource name lsd_iv_evelyn720.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
