/*
 * Binds the views of the activity_add_live_list layout to typed final fields, so callers reach
 * each widget without further lookups. Both inflate overloads inflate the layout and end in bind;
 * a caller that already has the inflated root can call bind directly. bind resolves every ID under
 * the root and wraps the two included layouts in their own binding objects. Only then does it call
 * the private constructor, so an instance exists only when every required view was found. getRoot
 * returns the RelativeLayout root that was passed to bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * The class is final and its constructor is private, so inside this file bind is the only way to
 * get an instance. Every field is final and set once, so a binding keeps pointing at the same
 * views for its whole lifetime.
 */
public final class ActivityAddLiveListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the supplied root to RelativeLayout when it builds
   * the instance, so a root of any other class never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a view. bind finds the view with ID add_live_list_title and
   * passes it to LiveTitleBarBinding.bind, so the title bar's own children are reached through
   * this object.
   */
  @NonNull
  public final LiveTitleBarBinding addLiveListTitle;

  @NonNull
  public final LinearLayout llSslaGlass;

  @NonNull
  public final LinearLayout llSslaNo;

  @NonNull
  public final LinearLayout llSslaOther;

  @NonNull
  public final LinearLayout llSslaTv;

  @NonNull
  public final RelativeLayout sslaGlassImg;

  @NonNull
  public final ImageView sslaGlassImgDelete;

  @NonNull
  public final ImageView sslaGlassImgUpload;

  /**
   * The field is typed as plain View, so bind looks it up without a cast and accepts a widget of
   * any class with that ID. The same holds for sslaPelmedorSplitline and sslaTvSplitline.
   */
  @NonNull
  public final View sslaGlassSplitline;

  @NonNull
  public final RelativeLayout sslaGlassTip;

  @NonNull
  public final ImageView sslaGlassTipSelect;

  @NonNull
  public final RelativeLayout sslaPelmedor;

  @NonNull
  public final TextView sslaPelmedorHint;

  /**
   * bind resolves this list but sets no adapter on it. The list shows whatever adapter state the
   * layout gives it until a caller attaches one.
   */
  @NonNull
  public final ListView sslaPelmedorListview;

  @NonNull
  public final LinearLayout sslaPelmedorLl;

  @NonNull
  public final View sslaPelmedorSplitline;

  @NonNull
  public final TextView sslaPelmedorTip;

  @NonNull
  public final LinearLayout sslaNeedHide;

  @NonNull
  public final RelativeLayout sslaNo;

  @NonNull
  public final ImageView sslaNoSelect;

  @NonNull
  public final TextView sslaNonjhLive;

  @NonNull
  public final RelativeLayout sslaOther;

  @NonNull
  public final LinearLayout sslaOtherApp;

  @NonNull
  public final EditText sslaOtherAppName;

  @NonNull
  public final RelativeLayout sslaOtherImg;

  @NonNull
  public final ImageView sslaOtherImgDelete;

  @NonNull
  public final TextView sslaOtherImgTip;

  @NonNull
  public final ImageView sslaOtherImgUpload;

  @NonNull
  public final ImageView sslaOtherIvDown;

  @NonNull
  public final ImageView sslaOtherIvUp;

  @NonNull
  public final ImageView sslaOtherSelect;

  @NonNull
  public final RelativeLayout sslaOtherTip;

  @NonNull
  public final LinearLayout sslaOtherType;

  /**
   * Looked up by its own ID, separately from sslaOtherTypeRg. bind does not check that this button
   * sits inside that group.
   */
  @NonNull
  public final RadioButton sslaOtherTypeFgv;

  @NonNull
  public final RadioButton sslaOtherTypeGv;

  @NonNull
  public final RadioGroup sslaOtherTypeRg;

  /**
   * Like addLiveListTitle, this is a binding built by ViewStoreenterSaveButtonBinding.bind from
   * the view with ID ssla_save, not the view itself.
   */
  @NonNull
  public final ViewStoreenterSaveButtonBinding sslaSave;

  @NonNull
  public final LinearLayout sslaTvEquType;

  @NonNull
  public final EditText sslaTvEquTypeValue;

  @NonNull
  public final RelativeLayout sslaTvImg;

  @NonNull
  public final ImageView sslaTvImgUpload;

  @NonNull
  public final ImageView sslaTvImgUploadDelete;

  @NonNull
  public final ImageView sslaTvSelect;

  @NonNull
  public final View sslaTvSplitline;

  @NonNull
  public final RelativeLayout sslaTvTip;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvNonsupLive;

  @NonNull
  public final TextView tvTransparentKitchen;

  @NonNull
  public final TextView tvTransparentKitchenHint;

  @NonNull
  public final TextView tvVideoKitchen;

  @NonNull
  public final TextView tvVideoKitchenHint;

  /**
   * bind calls this only after every lookup has succeeded. Many neighbouring parameters share a
   * type, such as the runs of ImageView and TextView arguments. The call at the end of bind must
   * therefore keep this exact order, because a swap would still compile but wire the wrong view to
   * a field.
   */
  private ActivityAddLiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveTitleBarBinding addLiveListTitle, @NonNull LinearLayout llSslaGlass,
      @NonNull LinearLayout llSslaNo, @NonNull LinearLayout llSslaOther,
      @NonNull LinearLayout llSslaTv, @NonNull RelativeLayout sslaGlassImg,
      @NonNull ImageView sslaGlassImgDelete, @NonNull ImageView sslaGlassImgUpload,
      @NonNull View sslaGlassSplitline, @NonNull RelativeLayout sslaGlassTip,
      @NonNull ImageView sslaGlassTipSelect, @NonNull RelativeLayout sslaPelmedor,
      @NonNull TextView sslaPelmedorHint, @NonNull ListView sslaPelmedorListview,
      @NonNull LinearLayout sslaPelmedorLl, @NonNull View sslaPelmedorSplitline,
      @NonNull TextView sslaPelmedorTip, @NonNull LinearLayout sslaNeedHide,
      @NonNull RelativeLayout sslaNo, @NonNull ImageView sslaNoSelect,
      @NonNull TextView sslaNonjhLive, @NonNull RelativeLayout sslaOther,
      @NonNull LinearLayout sslaOtherApp, @NonNull EditText sslaOtherAppName,
      @NonNull RelativeLayout sslaOtherImg, @NonNull ImageView sslaOtherImgDelete,
      @NonNull TextView sslaOtherImgTip, @NonNull ImageView sslaOtherImgUpload,
      @NonNull ImageView sslaOtherIvDown, @NonNull ImageView sslaOtherIvUp,
      @NonNull ImageView sslaOtherSelect, @NonNull RelativeLayout sslaOtherTip,
      @NonNull LinearLayout sslaOtherType, @NonNull RadioButton sslaOtherTypeFgv,
      @NonNull RadioButton sslaOtherTypeGv, @NonNull RadioGroup sslaOtherTypeRg,
      @NonNull ViewStoreenterSaveButtonBinding sslaSave, @NonNull LinearLayout sslaTvEquType,
      @NonNull EditText sslaTvEquTypeValue, @NonNull RelativeLayout sslaTvImg,
      @NonNull ImageView sslaTvImgUpload, @NonNull ImageView sslaTvImgUploadDelete,
      @NonNull ImageView sslaTvSelect, @NonNull View sslaTvSplitline,
      @NonNull RelativeLayout sslaTvTip, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvNonsupLive, @NonNull TextView tvTransparentKitchen,
      @NonNull TextView tvTransparentKitchenHint, @NonNull TextView tvVideoKitchen,
      @NonNull TextView tvVideoKitchenHint) {
    // These are plain assignments with no null checks. The fields can be non-null only because
    // bind has already rejected every missing view.
    this.rootView = rootView;
    this.addLiveListTitle = addLiveListTitle;
    this.llSslaGlass = llSslaGlass;
    this.llSslaNo = llSslaNo;
    this.llSslaOther = llSslaOther;
    this.llSslaTv = llSslaTv;
    this.sslaGlassImg = sslaGlassImg;
    this.sslaGlassImgDelete = sslaGlassImgDelete;
    this.sslaGlassImgUpload = sslaGlassImgUpload;
    this.sslaGlassSplitline = sslaGlassSplitline;
    this.sslaGlassTip = sslaGlassTip;
    this.sslaGlassTipSelect = sslaGlassTipSelect;
    this.sslaPelmedor = sslaPelmedor;
    this.sslaPelmedorHint = sslaPelmedorHint;
    this.sslaPelmedorListview = sslaPelmedorListview;
    this.sslaPelmedorLl = sslaPelmedorLl;
    this.sslaPelmedorSplitline = sslaPelmedorSplitline;
    this.sslaPelmedorTip = sslaPelmedorTip;
    this.sslaNeedHide = sslaNeedHide;
    this.sslaNo = sslaNo;
    this.sslaNoSelect = sslaNoSelect;
    this.sslaNonjhLive = sslaNonjhLive;
    this.sslaOther = sslaOther;
    this.sslaOtherApp = sslaOtherApp;
    this.sslaOtherAppName = sslaOtherAppName;
    this.sslaOtherImg = sslaOtherImg;
    this.sslaOtherImgDelete = sslaOtherImgDelete;
    this.sslaOtherImgTip = sslaOtherImgTip;
    this.sslaOtherImgUpload = sslaOtherImgUpload;
    this.sslaOtherIvDown = sslaOtherIvDown;
    this.sslaOtherIvUp = sslaOtherIvUp;
    this.sslaOtherSelect = sslaOtherSelect;
    this.sslaOtherTip = sslaOtherTip;
    this.sslaOtherType = sslaOtherType;
    this.sslaOtherTypeFgv = sslaOtherTypeFgv;
    this.sslaOtherTypeGv = sslaOtherTypeGv;
    this.sslaOtherTypeRg = sslaOtherTypeRg;
    this.sslaSave = sslaSave;
    this.sslaTvEquType = sslaTvEquType;
    this.sslaTvEquTypeValue = sslaTvEquTypeValue;
    this.sslaTvImg = sslaTvImg;
    this.sslaTvImgUpload = sslaTvImgUpload;
    this.sslaTvImgUploadDelete = sslaTvImgUploadDelete;
    this.sslaTvSelect = sslaTvSelect;
    this.sslaTvSplitline = sslaTvSplitline;
    this.sslaTvTip = sslaTvTip;
    this.tvLiveTitle = tvLiveTitle;
    this.tvNonsupLive = tvNonsupLive;
    this.tvTransparentKitchen = tvTransparentKitchen;
    this.tvTransparentKitchenHint = tvTransparentKitchenHint;
    this.tvVideoKitchen = tvVideoKitchen;
    this.tvVideoKitchenHint = tvVideoKitchenHint;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout rather than the plain View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have no parent layout to be
   * generated against, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityAddLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that fit it. attachToRoot stays
    // false so that inflate returns the layout's own root; with true it would return parent, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_add_live_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. If a view is missing, the exception is thrown
    // while root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any root that has already been inflated, not only one produced by inflate. Every ID
   * looked up below must resolve within this root's tree.
   */
  @NonNull
  public static ActivityAddLiveListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingView;
    // Every failed lookup leaves through this labelled block: break skips past the return and
    // lands on the single throw. missingView is set just before each lookup, so at the throw it
    // holds the name of the field being resolved when the break happened.
    missingId: {
      missingView = "addLiveListTitle";
      // findViewById checks rootView itself and then its descendants and returns the first match.
      // If the layout repeats an ID, the binding gets whichever of those views the tree walk
      // reaches first.
      View addLiveListTitle = rootView.findViewById(R.id.add_live_list_title);
      if (addLiveListTitle == null) {
        break missingId;
      }
      // The include is bound here, before the later lookups. Any exception from
      // LiveTitleBarBinding.bind therefore propagates before a later missing view could be
      // reported.
      LiveTitleBarBinding binding_addLiveListTitle = LiveTitleBarBinding.bind(addLiveListTitle);

      missingView = "llSslaGlass";
      // The cast runs before the null check. Casting null succeeds, but a view with this ID of
      // another class throws ClassCastException instead of the missing-view NullPointerException
      // below.
      LinearLayout llSslaGlass = (LinearLayout) rootView.findViewById(R.id.ll_ssla_glass);
      if (llSslaGlass == null) {
        break missingId;
      }

      missingView = "llSslaNo";
      LinearLayout llSslaNo = (LinearLayout) rootView.findViewById(R.id.ll_ssla_no);
      if (llSslaNo == null) {
        break missingId;
      }

      missingView = "llSslaOther";
      LinearLayout llSslaOther = (LinearLayout) rootView.findViewById(R.id.ll_ssla_other);
      if (llSslaOther == null) {
        break missingId;
      }

      missingView = "llSslaTv";
      LinearLayout llSslaTv = (LinearLayout) rootView.findViewById(R.id.ll_ssla_tv);
      if (llSslaTv == null) {
        break missingId;
      }

      missingView = "sslaGlassImg";
      RelativeLayout sslaGlassImg = (RelativeLayout) rootView.findViewById(R.id.ssla_glass_img);
      if (sslaGlassImg == null) {
        break missingId;
      }

      missingView = "sslaGlassImgDelete";
      ImageView sslaGlassImgDelete = (ImageView) rootView.findViewById(R.id.ssla_glass_img_delete);
      if (sslaGlassImgDelete == null) {
        break missingId;
      }

      missingView = "sslaGlassImgUpload";
      ImageView sslaGlassImgUpload = (ImageView) rootView.findViewById(R.id.ssla_glass_img_upload);
      if (sslaGlassImgUpload == null) {
        break missingId;
      }

      missingView = "sslaGlassSplitline";
      // There is no cast for View-typed fields, so this lookup can fail only when the ID is
      // absent.
      View sslaGlassSplitline = rootView.findViewById(R.id.ssla_glass_splitline);
      if (sslaGlassSplitline == null) {
        break missingId;
      }

      missingView = "sslaGlassTip";
      RelativeLayout sslaGlassTip = (RelativeLayout) rootView.findViewById(R.id.ssla_glass_tip);
      if (sslaGlassTip == null) {
        break missingId;
      }

      missingView = "sslaGlassTipSelect";
      ImageView sslaGlassTipSelect = (ImageView) rootView.findViewById(R.id.ssla_glass_tip_select);
      if (sslaGlassTipSelect == null) {
        break missingId;
      }

      missingView = "sslaPelmedor";
      RelativeLayout sslaPelmedor = (RelativeLayout) rootView.findViewById(R.id.ssla_pelmedor);
      if (sslaPelmedor == null) {
        break missingId;
      }

      missingView = "sslaPelmedorHint";
      TextView sslaPelmedorHint = (TextView) rootView.findViewById(R.id.ssla_pelmedor_hint);
      if (sslaPelmedorHint == null) {
        break missingId;
      }

      missingView = "sslaPelmedorListview";
      ListView sslaPelmedorListview = (ListView) rootView.findViewById(R.id.ssla_pelmedor_listview);
      if (sslaPelmedorListview == null) {
        break missingId;
      }

      missingView = "sslaPelmedorLl";
      LinearLayout sslaPelmedorLl = (LinearLayout) rootView.findViewById(R.id.ssla_pelmedor_ll);
      if (sslaPelmedorLl == null) {
        break missingId;
      }

      missingView = "sslaPelmedorSplitline";
      View sslaPelmedorSplitline = rootView.findViewById(R.id.ssla_pelmedor_splitline);
      if (sslaPelmedorSplitline == null) {
        break missingId;
      }

      missingView = "sslaPelmedorTip";
      TextView sslaPelmedorTip = (TextView) rootView.findViewById(R.id.ssla_pelmedor_tip);
      if (sslaPelmedorTip == null) {
        break missingId;
      }

      missingView = "sslaNeedHide";
      LinearLayout sslaNeedHide = (LinearLayout) rootView.findViewById(R.id.ssla_need_hide);
      if (sslaNeedHide == null) {
        break missingId;
      }

      missingView = "sslaNo";
      RelativeLayout sslaNo = (RelativeLayout) rootView.findViewById(R.id.ssla_no);
      if (sslaNo == null) {
        break missingId;
      }

      missingView = "sslaNoSelect";
      ImageView sslaNoSelect = (ImageView) rootView.findViewById(R.id.ssla_no_select);
      if (sslaNoSelect == null) {
        break missingId;
      }

      missingView = "sslaNonjhLive";
      TextView sslaNonjhLive = (TextView) rootView.findViewById(R.id.ssla_nonjh_live);
      if (sslaNonjhLive == null) {
        break missingId;
      }

      missingView = "sslaOther";
      RelativeLayout sslaOther = (RelativeLayout) rootView.findViewById(R.id.ssla_other);
      if (sslaOther == null) {
        break missingId;
      }

      missingView = "sslaOtherApp";
      LinearLayout sslaOtherApp = (LinearLayout) rootView.findViewById(R.id.ssla_other_app);
      if (sslaOtherApp == null) {
        break missingId;
      }

      missingView = "sslaOtherAppName";
      EditText sslaOtherAppName = (EditText) rootView.findViewById(R.id.ssla_other_app_name);
      if (sslaOtherAppName == null) {
        break missingId;
      }

      missingView = "sslaOtherImg";
      RelativeLayout sslaOtherImg = (RelativeLayout) rootView.findViewById(R.id.ssla_other_img);
      if (sslaOtherImg == null) {
        break missingId;
      }

      missingView = "sslaOtherImgDelete";
      ImageView sslaOtherImgDelete = (ImageView) rootView.findViewById(R.id.ssla_other_img_delete);
      if (sslaOtherImgDelete == null) {
        break missingId;
      }

      missingView = "sslaOtherImgTip";
      TextView sslaOtherImgTip = (TextView) rootView.findViewById(R.id.ssla_other_img_tip);
      if (sslaOtherImgTip == null) {
        break missingId;
      }

      missingView = "sslaOtherImgUpload";
      ImageView sslaOtherImgUpload = (ImageView) rootView.findViewById(R.id.ssla_other_img_upload);
      if (sslaOtherImgUpload == null) {
        break missingId;
      }

      missingView = "sslaOtherIvDown";
      ImageView sslaOtherIvDown = (ImageView) rootView.findViewById(R.id.ssla_other_iv_down);
      if (sslaOtherIvDown == null) {
        break missingId;
      }

      missingView = "sslaOtherIvUp";
      ImageView sslaOtherIvUp = (ImageView) rootView.findViewById(R.id.ssla_other_iv_up);
      if (sslaOtherIvUp == null) {
        break missingId;
      }

      missingView = "sslaOtherSelect";
      ImageView sslaOtherSelect = (ImageView) rootView.findViewById(R.id.ssla_other_select);
      if (sslaOtherSelect == null) {
        break missingId;
      }

      missingView = "sslaOtherTip";
      RelativeLayout sslaOtherTip = (RelativeLayout) rootView.findViewById(R.id.ssla_other_tip);
      if (sslaOtherTip == null) {
        break missingId;
      }

      missingView = "sslaOtherType";
      LinearLayout sslaOtherType = (LinearLayout) rootView.findViewById(R.id.ssla_other_type);
      if (sslaOtherType == null) {
        break missingId;
      }

      missingView = "sslaOtherTypeFgv";
      RadioButton sslaOtherTypeFgv = (RadioButton) rootView.findViewById(R.id.ssla_other_type_fgv);
      if (sslaOtherTypeFgv == null) {
        break missingId;
      }

      missingView = "sslaOtherTypeGv";
      RadioButton sslaOtherTypeGv = (RadioButton) rootView.findViewById(R.id.ssla_other_type_gv);
      if (sslaOtherTypeGv == null) {
        break missingId;
      }

      missingView = "sslaOtherTypeRg";
      // bind only resolves the group and its two buttons; it sets no checked state. The first
      // selection callers see is whatever the layout declares.
      RadioGroup sslaOtherTypeRg = (RadioGroup) rootView.findViewById(R.id.ssla_other_type_rg);
      if (sslaOtherTypeRg == null) {
        break missingId;
      }

      missingView = "sslaSave";
      // Fetched as a plain View because the stored field is a binding; this view serves only as
      // the input to ViewStoreenterSaveButtonBinding.bind.
      View sslaSave = rootView.findViewById(R.id.ssla_save);
      if (sslaSave == null) {
        break missingId;
      }
      ViewStoreenterSaveButtonBinding binding_sslaSave = ViewStoreenterSaveButtonBinding.bind(sslaSave);

      missingView = "sslaTvEquType";
      LinearLayout sslaTvEquType = (LinearLayout) rootView.findViewById(R.id.ssla_tv_equType);
      if (sslaTvEquType == null) {
        break missingId;
      }

      missingView = "sslaTvEquTypeValue";
      EditText sslaTvEquTypeValue = (EditText) rootView.findViewById(R.id.ssla_tv_equType_value);
      if (sslaTvEquTypeValue == null) {
        break missingId;
      }

      missingView = "sslaTvImg";
      RelativeLayout sslaTvImg = (RelativeLayout) rootView.findViewById(R.id.ssla_tv_img);
      if (sslaTvImg == null) {
        break missingId;
      }

      missingView = "sslaTvImgUpload";
      ImageView sslaTvImgUpload = (ImageView) rootView.findViewById(R.id.ssla_tv_img_upload);
      if (sslaTvImgUpload == null) {
        break missingId;
      }

      missingView = "sslaTvImgUploadDelete";
      ImageView sslaTvImgUploadDelete = (ImageView) rootView.findViewById(R.id.ssla_tv_img_upload_delete);
      if (sslaTvImgUploadDelete == null) {
        break missingId;
      }

      missingView = "sslaTvSelect";
      ImageView sslaTvSelect = (ImageView) rootView.findViewById(R.id.ssla_tv_select);
      if (sslaTvSelect == null) {
        break missingId;
      }

      missingView = "sslaTvSplitline";
      View sslaTvSplitline = rootView.findViewById(R.id.ssla_tv_splitline);
      if (sslaTvSplitline == null) {
        break missingId;
      }

      missingView = "sslaTvTip";
      RelativeLayout sslaTvTip = (RelativeLayout) rootView.findViewById(R.id.ssla_tv_tip);
      if (sslaTvTip == null) {
        break missingId;
      }

      missingView = "tvLiveTitle";
      TextView tvLiveTitle = (TextView) rootView.findViewById(R.id.tv_live_title);
      if (tvLiveTitle == null) {
        break missingId;
      }

      missingView = "tvNonsupLive";
      TextView tvNonsupLive = (TextView) rootView.findViewById(R.id.tv_nonsup_live);
      if (tvNonsupLive == null) {
        break missingId;
      }

      missingView = "tvTransparentKitchen";
      TextView tvTransparentKitchen = (TextView) rootView.findViewById(R.id.tv_transparent_kitchen);
      if (tvTransparentKitchen == null) {
        break missingId;
      }

      missingView = "tvTransparentKitchenHint";
      TextView tvTransparentKitchenHint = (TextView) rootView.findViewById(R.id.tv_transparent_kitchen_hint);
      if (tvTransparentKitchenHint == null) {
        break missingId;
      }

      missingView = "tvVideoKitchen";
      TextView tvVideoKitchen = (TextView) rootView.findViewById(R.id.tv_video_kitchen);
      if (tvVideoKitchen == null) {
        break missingId;
      }

      missingView = "tvVideoKitchenHint";
      // This is the last lookup, so reaching the return below means every required view was found.
      TextView tvVideoKitchenHint = (TextView) rootView.findViewById(R.id.tv_video_kitchen_hint);
      if (tvVideoKitchenHint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A root of the wrong class
      // therefore runs every lookup and then fails with ClassCastException, not with the
      // missing-view message.
      return new ActivityAddLiveListBinding((RelativeLayout) rootView, binding_addLiveListTitle,
          llSslaGlass, llSslaNo, llSslaOther, llSslaTv, sslaGlassImg, sslaGlassImgDelete,
          sslaGlassImgUpload, sslaGlassSplitline, sslaGlassTip, sslaGlassTipSelect, sslaPelmedor,
          sslaPelmedorHint, sslaPelmedorListview, sslaPelmedorLl, sslaPelmedorSplitline, sslaPelmedorTip,
          sslaNeedHide, sslaNo, sslaNoSelect, sslaNonjhLive, sslaOther, sslaOtherApp,
          sslaOtherAppName, sslaOtherImg, sslaOtherImgDelete, sslaOtherImgTip, sslaOtherImgUpload,
          sslaOtherIvDown, sslaOtherIvUp, sslaOtherSelect, sslaOtherTip, sslaOtherType,
          sslaOtherTypeFgv, sslaOtherTypeGv, sslaOtherTypeRg, binding_sslaSave, sslaTvEquType,
          sslaTvEquTypeValue, sslaTvImg, sslaTvImgUpload, sslaTvImgUploadDelete, sslaTvSelect,
          sslaTvSplitline, sslaTvTip, tvLiveTitle, tvNonsupLive, tvTransparentKitchen,
          tvTransparentKitchenHint, tvVideoKitchen, tvVideoKitchenHint);
    }
    // Reached only through a break. The message ends with the field name, not the XML ID: if
    // ssla_other_type_rg is absent, it reads "Missing required view with ID: sslaOtherTypeRg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
