/*
 * Binds the fragment_storeedit_detail layout by finding its twelve child views once: six TextViews
 * and six RelativeLayouts, which are kept in public final fields. The inflate overloads create the
 * view tree and hand it to bind. bind looks up each ID in turn, throws on the first one absent,
 * and otherwise constructs the binding. The top view must be a RelativeLayout, which getRoot
 * returns.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class FragmentStoreeditDetailBinding implements ViewBinding {
  /**
   * The layout's top view, set once by the constructor and returned by getRoot. Unlike the child
   * views, it is not a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyBlinfoState;

  @NonNull
  public final TextView applyBusinessHoursState;

  @NonNull
  public final TextView applyExinfoState;

  @NonNull
  public final TextView applyLiveinfoState;

  @NonNull
  public final TextView applySecurityinfoState;

  @NonNull
  public final TextView applyStoreinfoState;

  @NonNull
  public final RelativeLayout storeBlinfoRl;

  @NonNull
  public final RelativeLayout storeBusinessHoursRl;

  @NonNull
  public final RelativeLayout storeExinfoRl;

  @NonNull
  public final RelativeLayout storeInfoRl;

  @NonNull
  public final RelativeLayout storeLiveinfoRl;

  @NonNull
  public final RelativeLayout storeSecurityinfoRl;

  /**
   * The constructor is private, so instances come only from bind, after each view has been
   * confirmed non-null.
   */
  private FragmentStoreeditDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyBlinfoState, @NonNull TextView applyBusinessHoursState,
      @NonNull TextView applyExinfoState, @NonNull TextView applyLiveinfoState,
      @NonNull TextView applySecurityinfoState, @NonNull TextView applyStoreinfoState,
      @NonNull RelativeLayout storeBlinfoRl, @NonNull RelativeLayout storeBusinessHoursRl,
      @NonNull RelativeLayout storeExinfoRl, @NonNull RelativeLayout storeInfoRl,
      @NonNull RelativeLayout storeLiveinfoRl, @NonNull RelativeLayout storeSecurityinfoRl) {
    this.rootView = rootView;
    this.applyBlinfoState = applyBlinfoState;
    this.applyBusinessHoursState = applyBusinessHoursState;
    this.applyExinfoState = applyExinfoState;
    this.applyLiveinfoState = applyLiveinfoState;
    this.applySecurityinfoState = applySecurityinfoState;
    this.applyStoreinfoState = applyStoreinfoState;
    this.storeBlinfoRl = storeBlinfoRl;
    this.storeBusinessHoursRl = storeBusinessHoursRl;
    this.storeExinfoRl = storeExinfoRl;
    this.storeInfoRl = storeInfoRl;
    this.storeLiveinfoRl = storeLiveinfoRl;
    this.storeSecurityinfoRl = storeSecurityinfoRl;
  }

  /**
   * The override narrows the return type to RelativeLayout, saving callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. Layout parameters on
   * the XML root are therefore not resolved against a container.
   */
  @NonNull
  public static FragmentStoreeditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater size the root for that container
   * while still returning the root itself. A true attachToParent then adds it by hand, which
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentStoreeditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_storeedit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on any view tree that holds these IDs, not only one from inflate. The lookups
   * cover rootView and all its descendants.
   */
  @NonNull
  public static FragmentStoreeditDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // Every failing check breaks out of this labeled block to the throw after it, and a full
    // success returns from inside it.
    missingId: {
      // Assigned ahead of the lookup so that, after a break, missingId names the view that was not
      // found. Absent R.id.apply_blinfo_state gives the message "Missing required view with ID:
      // applyBlinfoState".
      missingId = "applyBlinfoState";
      TextView applyBlinfoState = rootView.findViewById(R.id.apply_blinfo_state);
      if (applyBlinfoState == null) {
        break missingId;
      }

      missingId = "applyBusinessHoursState";
      TextView applyBusinessHoursState = rootView.findViewById(R.id.apply_business_hours_state);
      if (applyBusinessHoursState == null) {
        break missingId;
      }

      missingId = "applyExinfoState";
      TextView applyExinfoState = rootView.findViewById(R.id.apply_exinfo_state);
      if (applyExinfoState == null) {
        break missingId;
      }

      missingId = "applyLiveinfoState";
      TextView applyLiveinfoState = rootView.findViewById(R.id.apply_liveinfo_state);
      if (applyLiveinfoState == null) {
        break missingId;
      }

      missingId = "applySecurityinfoState";
      TextView applySecurityinfoState = rootView.findViewById(R.id.apply_securityinfo_state);
      if (applySecurityinfoState == null) {
        break missingId;
      }

      // The six state TextViews are checked before any of the six RelativeLayouts, so a missing
      // TextView is reported even if a container is also absent.
      missingId = "applyStoreinfoState";
      TextView applyStoreinfoState = rootView.findViewById(R.id.apply_storeinfo_state);
      if (applyStoreinfoState == null) {
        break missingId;
      }

      missingId = "storeBlinfoRl";
      RelativeLayout storeBlinfoRl = rootView.findViewById(R.id.store_blinfo_rl);
      if (storeBlinfoRl == null) {
        break missingId;
      }

      missingId = "storeBusinessHoursRl";
      RelativeLayout storeBusinessHoursRl = rootView.findViewById(R.id.store_business_hours_rl);
      if (storeBusinessHoursRl == null) {
        break missingId;
      }

      missingId = "storeExinfoRl";
      RelativeLayout storeExinfoRl = rootView.findViewById(R.id.store_exinfo_rl);
      if (storeExinfoRl == null) {
        break missingId;
      }

      missingId = "storeInfoRl";
      RelativeLayout storeInfoRl = rootView.findViewById(R.id.store_info_rl);
      if (storeInfoRl == null) {
        break missingId;
      }

      missingId = "storeLiveinfoRl";
      RelativeLayout storeLiveinfoRl = rootView.findViewById(R.id.store_liveinfo_rl);
      if (storeLiveinfoRl == null) {
        break missingId;
      }

      // This is the last check; passing it means all twelve views exist.
      missingId = "storeSecurityinfoRl";
      RelativeLayout storeSecurityinfoRl = rootView.findViewById(R.id.store_securityinfo_rl);
      if (storeSecurityinfoRl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed, and a root of
      // another type throws ClassCastException.
      return new FragmentStoreeditDetailBinding((RelativeLayout) rootView, applyBlinfoState,
          applyBusinessHoursState, applyExinfoState, applyLiveinfoState, applySecurityinfoState,
          applyStoreinfoState, storeBlinfoRl, storeBusinessHoursRl, storeExinfoRl, storeInfoRl,
          storeLiveinfoRl, storeSecurityinfoRl);
    }
    // The exception is a NullPointerException whose message carries the field name, e.g.
    // storeSecurityinfoRl rather than store_securityinfo_rl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
