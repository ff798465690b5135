/*
 * Wraps the view tree of the fragment_store_qrcode layout so that its eleven child views are held
 * in public final fields. Either inflate overload creates the tree and delegates to bind. bind
 * resolves every child by ID and builds the object only when none is absent, otherwise throwing
 * with the first missing field's name. The root view must be a RelativeLayout, which getRoot
 * returns.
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

public final class FragmentStoreQrcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind stores the view passed to it here after
   * casting it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hasNetRelative;

  @NonNull
  public final ImageView ivNoNetworkBg;

  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final LinearLayout lsdLlShareRoot;

  @NonNull
  public final TextView qrcodeDownLocal;

  @NonNull
  public final ImageView qrcodeDownLocalImg;

  @NonNull
  public final TextView qrcodeShare;

  @NonNull
  public final ImageView qrcodeShareImg;

  @NonNull
  public final RelativeLayout sotreQrRelaive;

  @NonNull
  public final ImageView storeQrcodeImage;

  @NonNull
  public final TextView tvNoNetwork;

  /**
   * Reachable only from bind, which passes in views it has already checked for null, so none of
   * these fields is ever null.
   */
  private FragmentStoreQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hasNetRelative, @NonNull ImageView ivNoNetworkBg,
      @NonNull LinearLayout llNoNetwork, @NonNull LinearLayout lsdLlShareRoot,
      @NonNull TextView qrcodeDownLocal, @NonNull ImageView qrcodeDownLocalImg,
      @NonNull TextView qrcodeShare, @NonNull ImageView qrcodeShareImg,
      @NonNull RelativeLayout sotreQrRelaive, @NonNull ImageView storeQrcodeImage,
      @NonNull TextView tvNoNetwork) {
    this.rootView = rootView;
    this.hasNetRelative = hasNetRelative;
    this.ivNoNetworkBg = ivNoNetworkBg;
    this.llNoNetwork = llNoNetwork;
    this.lsdLlShareRoot = lsdLlShareRoot;
    this.qrcodeDownLocal = qrcodeDownLocal;
    this.qrcodeDownLocalImg = qrcodeDownLocalImg;
    this.qrcodeShare = qrcodeShare;
    this.qrcodeShareImg = qrcodeShareImg;
    this.sotreQrRelaive = sotreQrRelaive;
    this.storeQrcodeImage = storeQrcodeImage;
    this.tvNoNetwork = tvNoNetwork;
  }

  /**
   * Returns RelativeLayout instead of View, using a covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place the returned root
   * in a container.
   */
  @NonNull
  public static FragmentStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the binding always wraps the layout's own root. When
   * attachToParent is true, the root is added to parent afterwards, and parent must then be
   * non-null.
   */
  @NonNull
  public static FragmentStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order the fields are listed, so when several are absent only the
   * first in that sequence is reported.
   */
  @NonNull
  public static FragmentStoreQrcodeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    missingId: {
      // The field name is stored before the lookup so that a break leaves it identifying the
      // failure. Note that it differs in form from the resource name: hasNetRelative versus
      // hasNet_relative.
      missingId = "hasNetRelative";
      RelativeLayout hasNetRelative = rootView.findViewById(R.id.hasNet_relative);
      if (hasNetRelative == null) {
        break missingId;
      }

      missingId = "ivNoNetworkBg";
      ImageView ivNoNetworkBg = rootView.findViewById(R.id.iv_no_network_bg);
      if (ivNoNetworkBg == null) {
        break missingId;
      }

      missingId = "llNoNetwork";
      LinearLayout llNoNetwork = rootView.findViewById(R.id.ll_no_network);
      if (llNoNetwork == null) {
        break missingId;
      }

      missingId = "lsdLlShareRoot";
      LinearLayout lsdLlShareRoot = rootView.findViewById(R.id.lsd_ll_share_root);
      if (lsdLlShareRoot == null) {
        break missingId;
      }

      missingId = "qrcodeDownLocal";
      TextView qrcodeDownLocal = rootView.findViewById(R.id.qrcode_down_local);
      if (qrcodeDownLocal == null) {
        break missingId;
      }

      missingId = "qrcodeDownLocalImg";
      ImageView qrcodeDownLocalImg = rootView.findViewById(R.id.qrcode_down_local_img);
      if (qrcodeDownLocalImg == null) {
        break missingId;
      }

      missingId = "qrcodeShare";
      TextView qrcodeShare = rootView.findViewById(R.id.qrcode_share);
      if (qrcodeShare == null) {
        break missingId;
      }

      missingId = "qrcodeShareImg";
      ImageView qrcodeShareImg = rootView.findViewById(R.id.qrcode_share_img);
      if (qrcodeShareImg == null) {
        break missingId;
      }

      // If both this view and store_qrcode_image are missing, the exception names sotreQrRelaive,
      // because this check runs first.
      missingId = "sotreQrRelaive";
      RelativeLayout sotreQrRelaive = rootView.findViewById(R.id.sotre_qr_relaive);
      if (sotreQrRelaive == null) {
        break missingId;
      }

      missingId = "storeQrcodeImage";
      ImageView storeQrcodeImage = rootView.findViewById(R.id.store_qrcode_image);
      if (storeQrcodeImage == null) {
        break missingId;
      }

      missingId = "tvNoNetwork";
      TextView tvNoNetwork = rootView.findViewById(R.id.tv_no_network);
      if (tvNoNetwork == null) {
        break missingId;
      }

      // All eleven views were found by this point. Casting the root throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new FragmentStoreQrcodeBinding((RelativeLayout) rootView, hasNetRelative, ivNoNetworkBg,
          llNoNetwork, lsdLlShareRoot, qrcodeDownLocal, qrcodeDownLocalImg, qrcodeShare,
          qrcodeShareImg, sotreQrRelaive, storeQrcodeImage, tvNoNetwork);
    }
    // Reached only through a break, so missingId always holds one of the eleven field names here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
