/*
 * Wraps the fragment_live_store_comment_new layout: a LinearLayout root with twenty-one typed
 * child references, including four LinearLayouts, ten TextViews, two LiveComCommentStarView and
 * two StarBarNew bars, a FlowLinearLayout, a RecyclerView and one plain View. inflate creates the
 * view tree and hands its root to bind. bind looks the children up one by one, in alphabetical
 * order of field name, stops at the first missing one, and only then calls the private
 * constructor. As a result, a binding either has all twenty-one fields set or is never created.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.views.FlowLinearLayout;
import com.jh.live.views.LiveComCommentStarView;
import com.jh.live.views.StarBarNew;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentLiveStoreCommentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComprehensiveSource;

  @NonNull
  public final LinearLayout llEnvnum;

  @NonNull
  public final LinearLayout llFoodnum;

  @NonNull
  public final LinearLayout llServicenum;

  @NonNull
  public final TextView lscGotoCommentlst;

  @NonNull
  public final FlowLinearLayout lsdcCommentLabel;

  /**
   * This bar and lsdcFoodStarbar are LiveComCommentStarView, while lsdcServiceStarbar and
   * sbComprehensiveSource are StarBarNew; bind casts each lookup to its declared type, so the
   * layout must use matching classes.
   */
  @NonNull
  public final LiveComCommentStarView lsdcEnvStarbar;

  @NonNull
  public final TextView lsdcEnvnum;

  @NonNull
  public final TextView lsdcEnvnumName;

  @NonNull
  public final LiveComCommentStarView lsdcFoodStarbar;

  @NonNull
  public final TextView lsdcFoodnum;

  @NonNull
  public final TextView lsdcFoodnumName;

  @NonNull
  public final TextView lsdcNumDes;

  @NonNull
  public final StarBarNew lsdcServiceStarbar;

  @NonNull
  public final TextView lsdcServicenum;

  @NonNull
  public final TextView lsdcServicenumName;

  @NonNull
  public final TextView lsdcTotalnum;

  /**
   * Typed as plain View, so any widget class under lsdc_view is accepted without a cast failure.
   */
  @NonNull
  public final View lsdcView;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final StarBarNew sbComprehensiveSource;

  @NonNull
  public final TextView tvSource;

  /**
   * Parameters are positional and ten of them are TextView, so the call in bind must keep this
   * exact order; swapping two same-typed arguments still compiles but points a field at the wrong
   * view.
   */
  private FragmentLiveStoreCommentNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComprehensiveSource, @NonNull LinearLayout llEnvnum,
      @NonNull LinearLayout llFoodnum, @NonNull LinearLayout llServicenum,
      @NonNull TextView lscGotoCommentlst, @NonNull FlowLinearLayout lsdcCommentLabel,
      @NonNull LiveComCommentStarView lsdcEnvStarbar, @NonNull TextView lsdcEnvnum,
      @NonNull TextView lsdcEnvnumName, @NonNull LiveComCommentStarView lsdcFoodStarbar,
      @NonNull TextView lsdcFoodnum, @NonNull TextView lsdcFoodnumName, @NonNull TextView lsdcNumDes,
      @NonNull StarBarNew lsdcServiceStarbar, @NonNull TextView lsdcServicenum,
      @NonNull TextView lsdcServicenumName, @NonNull TextView lsdcTotalnum, @NonNull View lsdcView,
      @NonNull RecyclerView rlvComment, @NonNull StarBarNew sbComprehensiveSource,
      @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.llComprehensiveSource = llComprehensiveSource;
    this.llEnvnum = llEnvnum;
    this.llFoodnum = llFoodnum;
    this.llServicenum = llServicenum;
    this.lscGotoCommentlst = lscGotoCommentlst;
    this.lsdcCommentLabel = lsdcCommentLabel;
    this.lsdcEnvStarbar = lsdcEnvStarbar;
    this.lsdcEnvnum = lsdcEnvnum;
    this.lsdcEnvnumName = lsdcEnvnumName;
    this.lsdcFoodStarbar = lsdcFoodStarbar;
    this.lsdcFoodnum = lsdcFoodnum;
    this.lsdcFoodnumName = lsdcFoodnumName;
    this.lsdcNumDes = lsdcNumDes;
    this.lsdcServiceStarbar = lsdcServiceStarbar;
    this.lsdcServicenum = lsdcServicenum;
    this.lsdcServicenumName = lsdcServicenumName;
    this.lsdcTotalnum = lsdcTotalnum;
    this.lsdcView = lsdcView;
    this.rlvComment = rlvComment;
    this.sbComprehensiveSource = sbComprehensiveSource;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStoreCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStoreCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout, not the parent, is returned and later
    // handed to bind; the parent only contributes layout params, and attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_live_store_comment_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStoreCommentNewBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingId;
    // Lookups run in alphabetical order of field name; any null result breaks to the throw after
    // this block, and the return inside it is reached only after all twenty-one lookups succeed.
    missingId: {
      missingId = "llComprehensiveSource";
      LinearLayout llComprehensiveSource = rootView.findViewById(R.id.ll_comprehensive_source);
      if (llComprehensiveSource == null) {
        break missingId;
      }

      missingId = "llEnvnum";
      LinearLayout llEnvnum = rootView.findViewById(R.id.ll_envnum);
      if (llEnvnum == null) {
        break missingId;
      }

      missingId = "llFoodnum";
      LinearLayout llFoodnum = rootView.findViewById(R.id.ll_foodnum);
      if (llFoodnum == null) {
        break missingId;
      }

      missingId = "llServicenum";
      LinearLayout llServicenum = rootView.findViewById(R.id.ll_servicenum);
      if (llServicenum == null) {
        break missingId;
      }

      missingId = "lscGotoCommentlst";
      TextView lscGotoCommentlst = rootView.findViewById(R.id.lsc_goto_commentlst);
      if (lscGotoCommentlst == null) {
        break missingId;
      }

      missingId = "lsdcCommentLabel";
      FlowLinearLayout lsdcCommentLabel = rootView.findViewById(R.id.lsdc_comment_label);
      if (lsdcCommentLabel == null) {
        break missingId;
      }

      missingId = "lsdcEnvStarbar";
      // findViewById's result is cast to the variable's type on assignment, so a view of another
      // class under this id throws a ClassCastException here rather than being reported as
      // missing.
      LiveComCommentStarView lsdcEnvStarbar = rootView.findViewById(R.id.lsdc_env_starbar);
      if (lsdcEnvStarbar == null) {
        break missingId;
      }

      missingId = "lsdcEnvnum";
      TextView lsdcEnvnum = rootView.findViewById(R.id.lsdc_envnum);
      if (lsdcEnvnum == null) {
        break missingId;
      }

      missingId = "lsdcEnvnumName";
      TextView lsdcEnvnumName = rootView.findViewById(R.id.lsdc_envnum_name);
      if (lsdcEnvnumName == null) {
        break missingId;
      }

      missingId = "lsdcFoodStarbar";
      LiveComCommentStarView lsdcFoodStarbar = rootView.findViewById(R.id.lsdc_food_starbar);
      if (lsdcFoodStarbar == null) {
        break missingId;
      }

      missingId = "lsdcFoodnum";
      TextView lsdcFoodnum = rootView.findViewById(R.id.lsdc_foodnum);
      if (lsdcFoodnum == null) {
        break missingId;
      }

      missingId = "lsdcFoodnumName";
      TextView lsdcFoodnumName = rootView.findViewById(R.id.lsdc_foodnum_name);
      if (lsdcFoodnumName == null) {
        break missingId;
      }

      missingId = "lsdcNumDes";
      TextView lsdcNumDes = rootView.findViewById(R.id.lsdc_num_des);
      if (lsdcNumDes == null) {
        break missingId;
      }

      missingId = "lsdcServiceStarbar";
      // The cast here is to StarBarNew, unlike the two LiveComCommentStarView lookups above.
      StarBarNew lsdcServiceStarbar = rootView.findViewById(R.id.lsdc_service_starbar);
      if (lsdcServiceStarbar == null) {
        break missingId;
      }

      missingId = "lsdcServicenum";
      TextView lsdcServicenum = rootView.findViewById(R.id.lsdc_servicenum);
      if (lsdcServicenum == null) {
        break missingId;
      }

      missingId = "lsdcServicenumName";
      TextView lsdcServicenumName = rootView.findViewById(R.id.lsdc_servicenum_name);
      if (lsdcServicenumName == null) {
        break missingId;
      }

      missingId = "lsdcTotalnum";
      TextView lsdcTotalnum = rootView.findViewById(R.id.lsdc_totalnum);
      if (lsdcTotalnum == null) {
        break missingId;
      }

      missingId = "lsdcView";
      View lsdcView = rootView.findViewById(R.id.lsdc_view);
      if (lsdcView == null) {
        break missingId;
      }

      missingId = "rlvComment";
      RecyclerView rlvComment = rootView.findViewById(R.id.rlv_comment);
      if (rlvComment == null) {
        break missingId;
      }

      missingId = "sbComprehensiveSource";
      StarBarNew sbComprehensiveSource = rootView.findViewById(R.id.sb_comprehensive_source);
      if (sbComprehensiveSource == null) {
        break missingId;
      }

      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list one for one, and the root must
      // be a LinearLayout or this cast throws a ClassCastException.
      return new FragmentLiveStoreCommentNewBinding((LinearLayout) rootView, llComprehensiveSource,
          llEnvnum, llFoodnum, llServicenum, lscGotoCommentlst, lsdcCommentLabel, lsdcEnvStarbar,
          lsdcEnvnum, lsdcEnvnumName, lsdcFoodStarbar, lsdcFoodnum, lsdcFoodnumName, lsdcNumDes,
          lsdcServiceStarbar, lsdcServicenum, lsdcServicenumName, lsdcTotalnum, lsdcView,
          rlvComment, sbComprehensiveSource, tvSource);
    }
    // Example: if only tv_source is absent, all twenty earlier lookups pass and "tvSource" is
    // reported; if lsdc_envnum were missing as well, lookup would stop at the eighth check and
    // report "lsdcEnvnum" instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
