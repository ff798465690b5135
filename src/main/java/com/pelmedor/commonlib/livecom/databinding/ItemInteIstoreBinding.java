/*
 * Binds the item_inte_istore layout to nineteen typed fields plus its RelativeLayout root. The
 * fields are six ImageViews, nine TextViews, three LinearLayouts and one nested RelativeLayout.
 * Both inflate overloads end in bind, which resolves every id under the root in the order the
 * fields are declared. It stops at the first id not found and throws a NullPointerException
 * carrying that field's name. Only a tree holding all nineteen views with matching classes yields
 * a binding, and the private constructor then stores each reference once in a final field.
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

public final class ItemInteIstoreBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; inteIstoreStorenamerl is a separate
   * lookup and is the same object only if the root itself carries that id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inteIstoreCamera;

  @NonNull
  public final ImageView inteIstoreIvCategory;

  @NonNull
  public final ImageView inteIstoreIvLevel;

  @NonNull
  public final ImageView inteIstoreIvPraise;

  @NonNull
  public final ImageView inteIstoreIvWatch;

  /**
   * The container fields are bound like any other view: each id must resolve to a LinearLayout or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout inteIstoreLlCategoryDistance;

  @NonNull
  public final LinearLayout inteIstoreLlLevel;

  @NonNull
  public final LinearLayout inteIstoreLlWatchPraise;

  @NonNull
  public final ImageView inteIstoreStoreimg;

  @NonNull
  public final TextView inteIstoreStorename;

  @NonNull
  public final RelativeLayout inteIstoreStorenamerl;

  @NonNull
  public final TextView inteIstoreTvArea;

  @NonNull
  public final TextView inteIstoreTvCategory;

  @NonNull
  public final TextView inteIstoreTvDistance;

  @NonNull
  public final TextView inteIstoreTvLevel;

  @NonNull
  public final TextView inteIstoreTvLevelNull;

  @NonNull
  public final TextView inteIstoreTvPraise;

  @NonNull
  public final TextView inteIstoreTvWatch;

  @NonNull
  public final TextView inteIstoreType;

  /**
   * Arguments arrive positionally in field order. Many neighbouring parameters share the TextView
   * or ImageView type, so reordering them here without matching the call in bind still compiles
   * but swaps views between fields.
   */
  private ItemInteIstoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inteIstoreCamera, @NonNull ImageView inteIstoreIvCategory,
      @NonNull ImageView inteIstoreIvLevel, @NonNull ImageView inteIstoreIvPraise,
      @NonNull ImageView inteIstoreIvWatch, @NonNull LinearLayout inteIstoreLlCategoryDistance,
      @NonNull LinearLayout inteIstoreLlLevel, @NonNull LinearLayout inteIstoreLlWatchPraise,
      @NonNull ImageView inteIstoreStoreimg, @NonNull TextView inteIstoreStorename,
      @NonNull RelativeLayout inteIstoreStorenamerl, @NonNull TextView inteIstoreTvArea,
      @NonNull TextView inteIstoreTvCategory, @NonNull TextView inteIstoreTvDistance,
      @NonNull TextView inteIstoreTvLevel, @NonNull TextView inteIstoreTvLevelNull,
      @NonNull TextView inteIstoreTvPraise, @NonNull TextView inteIstoreTvWatch,
      @NonNull TextView inteIstoreType) {
    this.rootView = rootView;
    this.inteIstoreCamera = inteIstoreCamera;
    this.inteIstoreIvCategory = inteIstoreIvCategory;
    this.inteIstoreIvLevel = inteIstoreIvLevel;
    this.inteIstoreIvPraise = inteIstoreIvPraise;
    this.inteIstoreIvWatch = inteIstoreIvWatch;
    this.inteIstoreLlCategoryDistance = inteIstoreLlCategoryDistance;
    this.inteIstoreLlLevel = inteIstoreLlLevel;
    this.inteIstoreLlWatchPraise = inteIstoreLlWatchPraise;
    this.inteIstoreStoreimg = inteIstoreStoreimg;
    this.inteIstoreStorename = inteIstoreStorename;
    this.inteIstoreStorenamerl = inteIstoreStorenamerl;
    this.inteIstoreTvArea = inteIstoreTvArea;
    this.inteIstoreTvCategory = inteIstoreTvCategory;
    this.inteIstoreTvDistance = inteIstoreTvDistance;
    this.inteIstoreTvLevel = inteIstoreTvLevel;
    this.inteIstoreTvLevelNull = inteIstoreTvLevelNull;
    this.inteIstoreTvPraise = inteIstoreTvPraise;
    this.inteIstoreTvWatch = inteIstoreTvWatch;
    this.inteIstoreType = inteIstoreType;
  }

  /**
   * Returns the RelativeLayout passed to bind, the same object every time, so it satisfies the
   * ViewBinding contract without exposing the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteIstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // parent layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteIstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated RelativeLayout; passing true would make inflate return the
    // parent, which bind would then try to search and cast.
    View root = inflater.inflate(R.layout.item_inte_istore, parent, false);
    // Attaching needs a non-null parent; a null parent with a true flag throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, and after the addView, so a failing lookup
    // leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemInteIstoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // The first null ends the block, so later ids are never looked up and only one name is
      // reported, even when several views are absent.
      id = R.id.inte_istore_camera;
      ImageView inteIstoreCamera = rootView.findViewById(id);
      if (inteIstoreCamera == null) {
        missingId = "inteIstoreCamera";
        break missingId;
      }

      id = R.id.inte_istore_iv_category;
      ImageView inteIstoreIvCategory = rootView.findViewById(id);
      if (inteIstoreIvCategory == null) {
        missingId = "inteIstoreIvCategory";
        break missingId;
      }

      id = R.id.inte_istore_iv_level;
      ImageView inteIstoreIvLevel = rootView.findViewById(id);
      if (inteIstoreIvLevel == null) {
        missingId = "inteIstoreIvLevel";
        break missingId;
      }

      id = R.id.inte_istore_iv_praise;
      ImageView inteIstoreIvPraise = rootView.findViewById(id);
      if (inteIstoreIvPraise == null) {
        missingId = "inteIstoreIvPraise";
        break missingId;
      }

      id = R.id.inte_istore_iv_watch;
      ImageView inteIstoreIvWatch = rootView.findViewById(id);
      if (inteIstoreIvWatch == null) {
        missingId = "inteIstoreIvWatch";
        break missingId;
      }

      id = R.id.inte_istore_ll_category_distance;
      LinearLayout inteIstoreLlCategoryDistance = rootView.findViewById(id);
      if (inteIstoreLlCategoryDistance == null) {
        missingId = "inteIstoreLlCategoryDistance";
        break missingId;
      }

      id = R.id.inte_istore_ll_level;
      LinearLayout inteIstoreLlLevel = rootView.findViewById(id);
      if (inteIstoreLlLevel == null) {
        missingId = "inteIstoreLlLevel";
        break missingId;
      }

      id = R.id.inte_istore_ll_watch_praise;
      LinearLayout inteIstoreLlWatchPraise = rootView.findViewById(id);
      if (inteIstoreLlWatchPraise == null) {
        missingId = "inteIstoreLlWatchPraise";
        break missingId;
      }

      id = R.id.inte_istore_storeimg;
      ImageView inteIstoreStoreimg = rootView.findViewById(id);
      if (inteIstoreStoreimg == null) {
        missingId = "inteIstoreStoreimg";
        break missingId;
      }

      id = R.id.inte_istore_storename;
      TextView inteIstoreStorename = rootView.findViewById(id);
      // Example: if a layout lacks both inte_istore_storename and inte_istore_type, the nine
      // earlier lookups succeed, the block breaks here, and the message reads Missing required
      // view with ID: inteIstoreStorename.
      if (inteIstoreStorename == null) {
        missingId = "inteIstoreStorename";
        break missingId;
      }

      id = R.id.inte_istore_storenamerl;
      // If this id matched a view that is not a RelativeLayout, the assignment throws
      // ClassCastException rather than taking the break below.
      RelativeLayout inteIstoreStorenamerl = rootView.findViewById(id);
      if (inteIstoreStorenamerl == null) {
        missingId = "inteIstoreStorenamerl";
        break missingId;
      }

      id = R.id.inte_istore_tv_area;
      TextView inteIstoreTvArea = rootView.findViewById(id);
      if (inteIstoreTvArea == null) {
        missingId = "inteIstoreTvArea";
        break missingId;
      }

      id = R.id.inte_istore_tv_category;
      TextView inteIstoreTvCategory = rootView.findViewById(id);
      if (inteIstoreTvCategory == null) {
        missingId = "inteIstoreTvCategory";
        break missingId;
      }

      id = R.id.inte_istore_tv_distance;
      TextView inteIstoreTvDistance = rootView.findViewById(id);
      if (inteIstoreTvDistance == null) {
        missingId = "inteIstoreTvDistance";
        break missingId;
      }

      id = R.id.inte_istore_tv_level;
      TextView inteIstoreTvLevel = rootView.findViewById(id);
      if (inteIstoreTvLevel == null) {
        missingId = "inteIstoreTvLevel";
        break missingId;
      }

      id = R.id.inte_istore_tv_level_null;
      TextView inteIstoreTvLevelNull = rootView.findViewById(id);
      if (inteIstoreTvLevelNull == null) {
        missingId = "inteIstoreTvLevelNull";
        break missingId;
      }

      id = R.id.inte_istore_tv_praise;
      TextView inteIstoreTvPraise = rootView.findViewById(id);
      if (inteIstoreTvPraise == null) {
        missingId = "inteIstoreTvPraise";
        break missingId;
      }

      id = R.id.inte_istore_tv_watch;
      TextView inteIstoreTvWatch = rootView.findViewById(id);
      if (inteIstoreTvWatch == null) {
        missingId = "inteIstoreTvWatch";
        break missingId;
      }

      id = R.id.inte_istore_type;
      TextView inteIstoreType = rootView.findViewById(id);
      if (inteIstoreType == null) {
        missingId = "inteIstoreType";
        break missingId;
      }

      // The cast requires a RelativeLayout root; the nineteen locals are passed in the
      // constructor's parameter order.
      return new ItemInteIstoreBinding((RelativeLayout) rootView, inteIstoreCamera,
          inteIstoreIvCategory, inteIstoreIvLevel, inteIstoreIvPraise, inteIstoreIvWatch,
          inteIstoreLlCategoryDistance, inteIstoreLlLevel, inteIstoreLlWatchPraise,
          inteIstoreStoreimg, inteIstoreStorename, inteIstoreStorenamerl, inteIstoreTvArea,
          inteIstoreTvCategory, inteIstoreTvDistance, inteIstoreTvLevel, inteIstoreTvLevelNull,
          inteIstoreTvPraise, inteIstoreTvWatch, inteIstoreType);
    }
    // missingId is definitely assigned here, because the only way to leave the labelled block
    // without returning is a break, and each break follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
