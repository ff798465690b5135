/*
 * Wraps the sunshineguide layout, a LinearLayout root exposing two LinearLayouts, five ImageViews
 * and five TextViews under fixed ids. bind searches the twelve ids one after another in the same
 * order as the fields, stops at the first absent one, and builds the binding only when all twelve
 * are found. Both inflate overloads just produce the root and route it through bind, so every
 * binding from this class has every field set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class SunshineguideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView ssgBuycame;

  @NonNull
  public final TextView ssgClaimres;

  @NonNull
  public final ImageView ssgClaimstore;

  @NonNull
  public final TextView ssgFstep;

  @NonNull
  public final ImageView ssgInstallcame;

  @NonNull
  public final ImageView ssgReturn;

  @NonNull
  public final ImageView ssgSetcame;

  @NonNull
  public final TextView ssgStoreAddressTxt;

  @NonNull
  public final TextView ssgStoreNameTxt;

  @NonNull
  public final TextView ssgTitle;

  private SunshineguideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull ImageView ssgBuycame, @NonNull TextView ssgClaimres,
      @NonNull ImageView ssgClaimstore, @NonNull TextView ssgFstep,
      @NonNull ImageView ssgInstallcame, @NonNull ImageView ssgReturn,
      @NonNull ImageView ssgSetcame, @NonNull TextView ssgStoreAddressTxt,
      @NonNull TextView ssgStoreNameTxt, @NonNull TextView ssgTitle) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ssgBuycame = ssgBuycame;
    this.ssgClaimres = ssgClaimres;
    this.ssgClaimstore = ssgClaimstore;
    this.ssgFstep = ssgFstep;
    this.ssgInstallcame = ssgInstallcame;
    this.ssgReturn = ssgReturn;
    this.ssgSetcame = ssgSetcame;
    this.ssgStoreAddressTxt = ssgStoreAddressTxt;
    this.ssgStoreNameTxt = ssgStoreNameTxt;
    this.ssgTitle = ssgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SunshineguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunshineguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached against parent so it gets layout params without being added.
    // Attaching afterwards requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.sunshineguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SunshineguideBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ll1";
      // Ids and field names differ in form: ll_1 becomes ll1 and ssg_storeAddressTxt becomes
      // ssgStoreAddressTxt. A renamed id must therefore be matched in both the lookup and the
      // missingId string.
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll_2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "ssgBuycame";
      ImageView ssgBuycame = rootView.findViewById(R.id.ssg_buycame);
      if (ssgBuycame == null) {
        break missingId;
      }

      missingId = "ssgClaimres";
      TextView ssgClaimres = rootView.findViewById(R.id.ssg_claimres);
      if (ssgClaimres == null) {
        break missingId;
      }

      missingId = "ssgClaimstore";
      ImageView ssgClaimstore = rootView.findViewById(R.id.ssg_claimstore);
      if (ssgClaimstore == null) {
        break missingId;
      }

      // If the first five views exist but ssg_fstep does not, the exception names ssgFstep and the
      // remaining six ids are never searched.
      missingId = "ssgFstep";
      TextView ssgFstep = rootView.findViewById(R.id.ssg_fstep);
      if (ssgFstep == null) {
        break missingId;
      }

      missingId = "ssgInstallcame";
      ImageView ssgInstallcame = rootView.findViewById(R.id.ssg_installcame);
      if (ssgInstallcame == null) {
        break missingId;
      }

      missingId = "ssgReturn";
      ImageView ssgReturn = rootView.findViewById(R.id.ssg_return);
      if (ssgReturn == null) {
        break missingId;
      }

      missingId = "ssgSetcame";
      ImageView ssgSetcame = rootView.findViewById(R.id.ssg_setcame);
      if (ssgSetcame == null) {
        break missingId;
      }

      missingId = "ssgStoreAddressTxt";
      TextView ssgStoreAddressTxt = rootView.findViewById(R.id.ssg_storeAddressTxt);
      if (ssgStoreAddressTxt == null) {
        break missingId;
      }

      missingId = "ssgStoreNameTxt";
      TextView ssgStoreNameTxt = rootView.findViewById(R.id.ssg_storeNameTxt);
      if (ssgStoreNameTxt == null) {
        break missingId;
      }

      missingId = "ssgTitle";
      TextView ssgTitle = rootView.findViewById(R.id.ssg_title);
      if (ssgTitle == null) {
        break missingId;
      }

      // Five ImageViews and five TextViews are passed by position, so any reordering among
      // same-typed arguments would compile and quietly attach a field to the wrong view. The root
      // must also be a LinearLayout for the cast to succeed.
      return new SunshineguideBinding((LinearLayout) rootView, ll1, ll2, ssgBuycame, ssgClaimres,
          ssgClaimstore, ssgFstep, ssgInstallcame, ssgReturn, ssgSetcame, ssgStoreAddressTxt,
          ssgStoreNameTxt, ssgTitle);
    }
    // On failure the message carries the field name, not the XML id, so ssgStoreNameTxt here
    // corresponds to ssg_storeNameTxt in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
