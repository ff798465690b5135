/*
 * Holds typed references to the views of the activity_add_supplier layout, so callers reach each
 * one through a public final field instead of repeated lookups. Either inflate method inflates
 * that layout and hands the root to bind. bind looks up every required view by its resource id in
 * a fixed order and fails on the first one that is absent. Only bind calls the private
 * constructor, so every instance carries a full set of non-null views. The instance keeps no other
 * state: its fields point at the inflated view objects, and getRoot returns the top
 * RelativeLayout.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the layout file: R.layout.activity_add_supplier.
 */
public final class ActivityAddSupplierBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot. It is typed as RelativeLayout
   * because bind casts the view it receives to that class, so a root of another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only container typed as LinearLayout. bind looks it up under R.id.con_addsupplier_basic,
   * so if the tag's class changes in the layout, this type must change too or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout conAddsupplierBasic;

  /**
   * The con* fields from here through conBusinessLicense hold ConstraintLayout containers. Like
   * every field here, they are set once by the constructor and are never null after bind succeeds.
   */
  @NonNull
  public final ConstraintLayout conAddsupplierManage;

  @NonNull
  public final ConstraintLayout conAddsupplierMarket;

  @NonNull
  public final ConstraintLayout conAddsupplierMeat;

  @NonNull
  public final ConstraintLayout conAddsupplierOperator;

  @NonNull
  public final ConstraintLayout conAddsupplierPig;

  @NonNull
  public final ConstraintLayout conAddsupplierShenfen;

  @NonNull
  public final ConstraintLayout conBusinessLicense;

  /**
   * The EditText fields from here through etUserPhone accept text input. Callers read their
   * contents with getText; the binding neither caches nor validates that text.
   */
  @NonNull
  public final EditText edAddsupplierBusinessLicenseYard;

  @NonNull
  public final EditText edLicenseKeyPhone;

  @NonNull
  public final EditText etSupName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  /**
   * Plain ImageView found under R.id.iv_addsupplier_return. The binding attaches no listener to
   * it, so any click handling must be added by whoever holds this binding.
   */
  @NonNull
  public final ImageView ivAddsupplierReturn;

  /**
   * These are androidx RecyclerViews. A layout that declares a different RecyclerView class
   * under the same id fails the cast in bind.
   */
  @NonNull
  public final RecyclerView rcyAniImgs;

  @NonNull
  public final RecyclerView rcyIdcardImgs;

  @NonNull
  public final RecyclerView rcyLicenseImgs;

  @NonNull
  public final RecyclerView rcyManageImgs;

  @NonNull
  public final RecyclerView rcyMarketImgs;

  @NonNull
  public final RecyclerView rcyMeatImgs;

  @NonNull
  public final RecyclerView rcyOperatorImgs;

  /**
   * These are separate from rootView. They are found by their own ids, rel_addsupplier_title and
   * rl_save_sup, while rootView is the view passed to bind.
   */
  @NonNull
  public final RelativeLayout relAddsupplierTitle;

  @NonNull
  public final RelativeLayout rlSaveSup;

  /**
   * The fields from here to tvSupSource are mostly typed TextView. For those, a layout may declare
   * any TextView subclass under the id, such as a Button, and the lookup in bind still succeeds.
   */
  @NonNull
  public final TextView tvAddsupplierBusinessLicenseCode;

  @NonNull
  public final TextView tvAddsupplierBusinessLicenseTitle;

  @NonNull
  public final TextView tvAddsupplierBusinessMarketTitle;

  @NonNull
  public final TextView tvAddsupplierBusinessMeatTitle;

  @NonNull
  public final TextView tvAddsupplierBusinessOperatorTitle;

  @NonNull
  public final TextView tvAddsupplierBusinessPigTitle;

  @NonNull
  public final TextView tvAddsupplierBusinessShenfenCode;

  @NonNull
  public final TextView tvAddsupplierBusinessShenfenTitle;

  /**
   * Declared EditText despite its tv prefix, matching the class bind expects for
   * R.id.tv_addsupplier_business_shenfen_yard. The field name follows the id, not the view's
   * class, so it accepts input like the ed* and et* fields.
   */
  @NonNull
  public final EditText tvAddsupplierBusinessShenfenYard;

  @NonNull
  public final TextView tvAddsupplierLicence;

  @NonNull
  public final TextView tvAddsupplierLicenseKeyName;

  @NonNull
  public final TextView tvAddsupplierTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvNameTipRed;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSaveSup;

  @NonNull
  public final TextView tvSour;

  @NonNull
  public final TextView tvSourRed;

  @NonNull
  public final TextView tvSupSource;

  /**
   * The viewline fields are typed as plain View, so bind accepts any view class under their ids.
   * Only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  @NonNull
  public final View viewline3;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   * The parameter order must match the call at the end of bind exactly: many adjacent parameters
   * share a type, so a swap would compile but bind the wrong views.
   */
  private ActivityAddSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout conAddsupplierBasic, @NonNull ConstraintLayout conAddsupplierManage,
      @NonNull ConstraintLayout conAddsupplierMarket, @NonNull ConstraintLayout conAddsupplierMeat,
      @NonNull ConstraintLayout conAddsupplierOperator,
      @NonNull ConstraintLayout conAddsupplierPig, @NonNull ConstraintLayout conAddsupplierShenfen,
      @NonNull ConstraintLayout conBusinessLicense,
      @NonNull EditText edAddsupplierBusinessLicenseYard,
      @NonNull EditText edLicenseKeyPhone, @NonNull EditText etSupName,
      @NonNull EditText etUserName, @NonNull EditText etUserPhone,
      @NonNull ImageView ivAddsupplierReturn, @NonNull RecyclerView rcyAniImgs,
      @NonNull RecyclerView rcyIdcardImgs, @NonNull RecyclerView rcyLicenseImgs,
      @NonNull RecyclerView rcyManageImgs, @NonNull RecyclerView rcyMarketImgs,
      @NonNull RecyclerView rcyMeatImgs, @NonNull RecyclerView rcyOperatorImgs,
      @NonNull RelativeLayout relAddsupplierTitle, @NonNull RelativeLayout rlSaveSup,
      @NonNull TextView tvAddsupplierBusinessLicenseCode,
      @NonNull TextView tvAddsupplierBusinessLicenseTitle,
      @NonNull TextView tvAddsupplierBusinessMarketTitle,
      @NonNull TextView tvAddsupplierBusinessMeatTitle,
      @NonNull TextView tvAddsupplierBusinessOperatorTitle,
      @NonNull TextView tvAddsupplierBusinessPigTitle,
      @NonNull TextView tvAddsupplierBusinessShenfenCode,
      @NonNull TextView tvAddsupplierBusinessShenfenTitle,
      @NonNull EditText tvAddsupplierBusinessShenfenYard,
      @NonNull TextView tvAddsupplierLicence, @NonNull TextView tvAddsupplierLicenseKeyName,
      @NonNull TextView tvAddsupplierTitle, @NonNull TextView tvName, @NonNull TextView tvNameTip,
      @NonNull TextView tvNameTipRed, @NonNull TextView tvPhone, @NonNull TextView tvSaveSup,
      @NonNull TextView tvSour, @NonNull TextView tvSourRed, @NonNull TextView tvSupSource,
      @NonNull View viewline1, @NonNull View viewline2, @NonNull View viewline3) {
    // Plain reference assignments; no view is configured here.
    this.rootView = rootView;
    this.conAddsupplierBasic = conAddsupplierBasic;
    this.conAddsupplierManage = conAddsupplierManage;
    this.conAddsupplierMarket = conAddsupplierMarket;
    this.conAddsupplierMeat = conAddsupplierMeat;
    this.conAddsupplierOperator = conAddsupplierOperator;
    this.conAddsupplierPig = conAddsupplierPig;
    this.conAddsupplierShenfen = conAddsupplierShenfen;
    this.conBusinessLicense = conBusinessLicense;
    this.edAddsupplierBusinessLicenseYard = edAddsupplierBusinessLicenseYard;
    this.edLicenseKeyPhone = edLicenseKeyPhone;
    this.etSupName = etSupName;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ivAddsupplierReturn = ivAddsupplierReturn;
    this.rcyAniImgs = rcyAniImgs;
    this.rcyIdcardImgs = rcyIdcardImgs;
    this.rcyLicenseImgs = rcyLicenseImgs;
    this.rcyManageImgs = rcyManageImgs;
    this.rcyMarketImgs = rcyMarketImgs;
    this.rcyMeatImgs = rcyMeatImgs;
    this.rcyOperatorImgs = rcyOperatorImgs;
    this.relAddsupplierTitle = relAddsupplierTitle;
    this.rlSaveSup = rlSaveSup;
    this.tvAddsupplierBusinessLicenseCode = tvAddsupplierBusinessLicenseCode;
    this.tvAddsupplierBusinessLicenseTitle = tvAddsupplierBusinessLicenseTitle;
    this.tvAddsupplierBusinessMarketTitle = tvAddsupplierBusinessMarketTitle;
    this.tvAddsupplierBusinessMeatTitle = tvAddsupplierBusinessMeatTitle;
    this.tvAddsupplierBusinessOperatorTitle = tvAddsupplierBusinessOperatorTitle;
    this.tvAddsupplierBusinessPigTitle = tvAddsupplierBusinessPigTitle;
    this.tvAddsupplierBusinessShenfenCode = tvAddsupplierBusinessShenfenCode;
    this.tvAddsupplierBusinessShenfenTitle = tvAddsupplierBusinessShenfenTitle;
    this.tvAddsupplierBusinessShenfenYard = tvAddsupplierBusinessShenfenYard;
    this.tvAddsupplierLicence = tvAddsupplierLicence;
    this.tvAddsupplierLicenseKeyName = tvAddsupplierLicenseKeyName;
    this.tvAddsupplierTitle = tvAddsupplierTitle;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvNameTipRed = tvNameTipRed;
    this.tvPhone = tvPhone;
    this.tvSaveSup = tvSaveSup;
    this.tvSour = tvSour;
    this.tvSourRed = tvSourRed;
    this.tvSupSource = tvSupSource;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
    this.viewline3 = viewline3;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, narrowing ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a container. For
   * example, call inflate(getLayoutInflater()) and then setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. With a null parent and attachToParent false, this behaves like the one-argument form.
   */
  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the inflated root rather than the parent. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_supplier, parent, false);
    // Attaching here, after inflation, keeps root as the value handed to bind. Letting the
    // inflater attach would return parent instead, and bind would then search and cast the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as a NullPointerException, and when attachToParent is true the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts an already inflated view, as long as it is a RelativeLayout containing every required
   * id. Lookups use findViewById on rootView, so each id may sit anywhere in its subtree.
   */
  @NonNull
  public static ActivityAddSupplierBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view was not found
    String missingName;
    // Labeled block: any failed lookup breaks out to the throw below, skipping the constructor
    // call. Reaching the return means all lookups succeeded.
    missingId: {
      // missingName is updated before each lookup so that, at a break, it names the field whose
      // view was not found. Moving a lookup without its assignment would report the wrong name.
      missingName = "conAddsupplierBasic";
      // findViewById is generic, so assigning to a LinearLayout local performs an unchecked cast.
      // A view of another class under this id throws ClassCastException here, not the
      // NullPointerException below.
      LinearLayout conAddsupplierBasic = rootView.findViewById(R.id.con_addsupplier_basic);
      // The first missing id stops the search. Later ids are not checked, so only one name is
      // reported even if several views are absent.
      if (conAddsupplierBasic == null) {
        break missingId;
      }

      missingName = "conAddsupplierManage";
      ConstraintLayout conAddsupplierManage = rootView.findViewById(R.id.con_addsupplier_manage);
      if (conAddsupplierManage == null) {
        break missingId;
      }

      missingName = "conAddsupplierMarket";
      ConstraintLayout conAddsupplierMarket = rootView.findViewById(R.id.con_addsupplier_market);
      if (conAddsupplierMarket == null) {
        break missingId;
      }

      missingName = "conAddsupplierMeat";
      ConstraintLayout conAddsupplierMeat = rootView.findViewById(R.id.con_addsupplier_meat);
      if (conAddsupplierMeat == null) {
        break missingId;
      }

      missingName = "conAddsupplierOperator";
      ConstraintLayout conAddsupplierOperator = rootView.findViewById(R.id.con_addsupplier_operator);
      if (conAddsupplierOperator == null) {
        break missingId;
      }

      missingName = "conAddsupplierPig";
      ConstraintLayout conAddsupplierPig = rootView.findViewById(R.id.con_addsupplier_pig);
      if (conAddsupplierPig == null) {
        break missingId;
      }

      missingName = "conAddsupplierShenfen";
      ConstraintLayout conAddsupplierShenfen = rootView.findViewById(R.id.con_addsupplier_shenfen);
      if (conAddsupplierShenfen == null) {
        break missingId;
      }

      missingName = "conBusinessLicense";
      ConstraintLayout conBusinessLicense = rootView.findViewById(R.id.con_business_license);
      if (conBusinessLicense == null) {
        break missingId;
      }

      missingName = "edAddsupplierBusinessLicenseYard";
      EditText edAddsupplierBusinessLicenseYard = rootView.findViewById(R.id.ed_addsupplier_business_license_yard);
      if (edAddsupplierBusinessLicenseYard == null) {
        break missingId;
      }

      missingName = "edLicenseKeyPhone";
      EditText edLicenseKeyPhone = rootView.findViewById(R.id.ed_license_key_phone);
      if (edLicenseKeyPhone == null) {
        break missingId;
      }

      missingName = "etSupName";
      EditText etSupName = rootView.findViewById(R.id.et_sup_name);
      if (etSupName == null) {
        break missingId;
      }

      missingName = "etUserName";
      EditText etUserName = rootView.findViewById(R.id.et_user_name);
      if (etUserName == null) {
        break missingId;
      }

      missingName = "etUserPhone";
      EditText etUserPhone = rootView.findViewById(R.id.et_user_phone);
      if (etUserPhone == null) {
        break missingId;
      }

      missingName = "ivAddsupplierReturn";
      ImageView ivAddsupplierReturn = rootView.findViewById(R.id.iv_addsupplier_return);
      if (ivAddsupplierReturn == null) {
        break missingId;
      }

      missingName = "rcyAniImgs";
      // The RecyclerView lookups only find the views; no adapter or layout manager is set here.
      RecyclerView rcyAniImgs = rootView.findViewById(R.id.rcy_ani_imgs);
      if (rcyAniImgs == null) {
        break missingId;
      }

      missingName = "rcyIdcardImgs";
      RecyclerView rcyIdcardImgs = rootView.findViewById(R.id.rcy_idcard_imgs);
      if (rcyIdcardImgs == null) {
        break missingId;
      }

      missingName = "rcyLicenseImgs";
      RecyclerView rcyLicenseImgs = rootView.findViewById(R.id.rcy_license_imgs);
      if (rcyLicenseImgs == null) {
        break missingId;
      }

      missingName = "rcyManageImgs";
      RecyclerView rcyManageImgs = rootView.findViewById(R.id.rcy_manage_imgs);
      if (rcyManageImgs == null) {
        break missingId;
      }

      missingName = "rcyMarketImgs";
      RecyclerView rcyMarketImgs = rootView.findViewById(R.id.rcy_market_imgs);
      if (rcyMarketImgs == null) {
        break missingId;
      }

      missingName = "rcyMeatImgs";
      RecyclerView rcyMeatImgs = rootView.findViewById(R.id.rcy_meat_imgs);
      if (rcyMeatImgs == null) {
        break missingId;
      }

      missingName = "rcyOperatorImgs";
      RecyclerView rcyOperatorImgs = rootView.findViewById(R.id.rcy_operator_imgs);
      if (rcyOperatorImgs == null) {
        break missingId;
      }

      missingName = "relAddsupplierTitle";
      RelativeLayout relAddsupplierTitle = rootView.findViewById(R.id.rel_addsupplier_title);
      if (relAddsupplierTitle == null) {
        break missingId;
      }

      missingName = "rlSaveSup";
      RelativeLayout rlSaveSup = rootView.findViewById(R.id.rl_save_sup);
      if (rlSaveSup == null) {
        break missingId;
      }

      missingName = "tvAddsupplierBusinessLicenseCode";
      TextView tvAddsupplierBusinessLicenseCode = rootView.findViewById(R.id.tv_addsupplier_business_license_code);
      if (tvAddsupplierBusinessLicenseCode == null) {
        break missingId;
      }

      missingName = "tvAddsupplierBusinessLicenseTitle";
      TextView tvAddsupplierBusinessLicenseTitle = rootView.findViewById(R.id.tv_addsupplier_business_license_title);
      if (tvAddsupplierBusinessLicenseTitle == null) {
        break missingId;
      }

      missingName = "tvAddsupplierBusinessMarketTitle";
      TextView tvAddsupplierBusinessMarketTitle = rootView.findViewById(R.id.tv_addsupplier_business_market_title);
      if (tvAddsupplierBusinessMarketTitle == null) {
        break missingId;
      }

      missingName = "tvAddsupplierBusinessMeatTitle";
      TextView tvAddsupplierBusinessMeatTitle = rootView.findViewById(R.id.tv_addsupplier_business_meat_title);
      if (tvAddsupplierBusinessMeatTitle == null) {
        break missingId;
      }

      missingName = "tvAddsupplierBusinessOperatorTitle";
      TextView tvAddsupplierBusinessOperatorTitle = rootView.findViewById(R.id.tv_addsupplier_business_operator_title);
      if (tvAddsupplierBusinessOperatorTitle == null) {
        break missingId;
      }

      missingName = "tvAddsupplierBusinessPigTitle";
      TextView tvAddsupplierBusinessPigTitle = rootView.findViewById(R.id.tv_addsupplier_business_pig_title);
      if (tvAddsupplierBusinessPigTitle == null) {
        break missingId;
      }

      missingName = "tvAddsupplierBusinessShenfenCode";
      TextView tvAddsupplierBusinessShenfenCode = rootView.findViewById(R.id.tv_addsupplier_business_shenfen_code);
      if (tvAddsupplierBusinessShenfenCode == null) {
        break missingId;
      }

      missingName = "tvAddsupplierBusinessShenfenTitle";
      TextView tvAddsupplierBusinessShenfenTitle = rootView.findViewById(R.id.tv_addsupplier_business_shenfen_title);
      if (tvAddsupplierBusinessShenfenTitle == null) {
        break missingId;
      }

      missingName = "tvAddsupplierBusinessShenfenYard";
      // Assigned to an EditText local, so a plain TextView under
      // tv_addsupplier_business_shenfen_yard fails with ClassCastException, while the
      // TextView-typed tv* ids accept one.
      EditText tvAddsupplierBusinessShenfenYard = rootView.findViewById(R.id.tv_addsupplier_business_shenfen_yard);
      if (tvAddsupplierBusinessShenfenYard == null) {
        break missingId;
      }

      missingName = "tvAddsupplierLicence";
      TextView tvAddsupplierLicence = rootView.findViewById(R.id.tv_addsupplier_licence);
      if (tvAddsupplierLicence == null) {
        break missingId;
      }

      missingName = "tvAddsupplierLicenseKeyName";
      TextView tvAddsupplierLicenseKeyName = rootView.findViewById(R.id.tv_addsupplier_license_key_name);
      if (tvAddsupplierLicenseKeyName == null) {
        break missingId;
      }

      missingName = "tvAddsupplierTitle";
      TextView tvAddsupplierTitle = rootView.findViewById(R.id.tv_addsupplier_title);
      if (tvAddsupplierTitle == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvNameTip";
      TextView tvNameTip = rootView.findViewById(R.id.tv_name_tip);
      if (tvNameTip == null) {
        break missingId;
      }

      missingName = "tvNameTipRed";
      TextView tvNameTipRed = rootView.findViewById(R.id.tv_name_tip_red);
      if (tvNameTipRed == null) {
        break missingId;
      }

      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingName = "tvSaveSup";
      TextView tvSaveSup = rootView.findViewById(R.id.tv_save_sup);
      if (tvSaveSup == null) {
        break missingId;
      }

      missingName = "tvSour";
      TextView tvSour = rootView.findViewById(R.id.tv_sour);
      if (tvSour == null) {
        break missingId;
      }

      missingName = "tvSourRed";
      TextView tvSourRed = rootView.findViewById(R.id.tv_sour_red);
      if (tvSourRed == null) {
        break missingId;
      }

      missingName = "tvSupSource";
      TextView tvSupSource = rootView.findViewById(R.id.tv_sup_source);
      if (tvSupSource == null) {
        break missingId;
      }

      missingName = "viewline1";
      // A View local imposes no class check, so this lookup and the other two viewline lookups can
      // fail only by being absent.
      View viewline1 = rootView.findViewById(R.id.viewline1);
      if (viewline1 == null) {
        break missingId;
      }

      missingName = "viewline2";
      View viewline2 = rootView.findViewById(R.id.viewline2);
      if (viewline2 == null) {
        break missingId;
      }

      missingName = "viewline3";
      // Last required lookup. Passing it means all 46 views were found and control falls through
      // to the return.
      View viewline3 = rootView.findViewById(R.id.viewline3);
      if (viewline3 == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after every lookup. A non-RelativeLayout root
      // with all ids present therefore fails with ClassCastException rather than the
      // NullPointerException below.
      return new ActivityAddSupplierBinding((RelativeLayout) rootView, conAddsupplierBasic,
          conAddsupplierManage, conAddsupplierMarket, conAddsupplierMeat, conAddsupplierOperator,
          conAddsupplierPig, conAddsupplierShenfen, conBusinessLicense,
          edAddsupplierBusinessLicenseYard, edLicenseKeyPhone, etSupName, etUserName, etUserPhone,
          ivAddsupplierReturn, rcyAniImgs, rcyIdcardImgs, rcyLicenseImgs, rcyManageImgs,
          rcyMarketImgs, rcyMeatImgs, rcyOperatorImgs, relAddsupplierTitle, rlSaveSup,
          tvAddsupplierBusinessLicenseCode, tvAddsupplierBusinessLicenseTitle,
          tvAddsupplierBusinessMarketTitle, tvAddsupplierBusinessMeatTitle,
          tvAddsupplierBusinessOperatorTitle, tvAddsupplierBusinessPigTitle,
          tvAddsupplierBusinessShenfenCode, tvAddsupplierBusinessShenfenTitle,
          tvAddsupplierBusinessShenfenYard, tvAddsupplierLicence, tvAddsupplierLicenseKeyName,
          tvAddsupplierTitle, tvName, tvNameTip, tvNameTipRed, tvPhone, tvSaveSup, tvSour,
          tvSourRed, tvSupSource, viewline1, viewline2, viewline3);
    }
    // Reached only through a break. The message carries the field name, not the resource name; for
    // example, a missing R.id.tv_phone reads "Missing required view with ID: tvPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
