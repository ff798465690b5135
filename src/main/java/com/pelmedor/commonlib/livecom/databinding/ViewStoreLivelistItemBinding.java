/*
 * Binds the row layout view_store_livelist_item, whose root is a SwipeLayout, to one
 * RelativeLayout, five TextViews and a further SwipeLayout looked up by id. Inflating with a
 * parent and false gives the row layout params derived from that parent and leaves attaching to
 * the caller. bind checks all seven ids in order and either returns a fully filled binding or
 * throws NullPointerException naming the first field it could not find.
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

import com.jh.swipelayout.view.SwipeLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreLivelistItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind takes it as given and only casts it.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final RelativeLayout idDeleteRl;

  @NonNull
  public final TextView livelistItemCode;

  @NonNull
  public final TextView livelistItemDelete;

  @NonNull
  public final TextView livelistItemName;

  @NonNull
  public final TextView livelistItemNum;

  @NonNull
  public final TextView livelistItemPlay;

  /**
   * Found by id rather than taken from the root. findViewById also matches the view it is called
   * on, so this may be the same object as rootView if the root carries the sp_livelist id.
   */
  @NonNull
  public final SwipeLayout spLivelist;

  private ViewStoreLivelistItemBinding(@NonNull SwipeLayout rootView,
      @NonNull RelativeLayout idDeleteRl, @NonNull TextView livelistItemCode,
      @NonNull TextView livelistItemDelete, @NonNull TextView livelistItemName,
      @NonNull TextView livelistItemNum, @NonNull TextView livelistItemPlay,
      @NonNull SwipeLayout spLivelist) {
    this.rootView = rootView;
    this.idDeleteRl = idDeleteRl;
    this.livelistItemCode = livelistItemCode;
    this.livelistItemDelete = livelistItemDelete;
    this.livelistItemName = livelistItemName;
    this.livelistItemNum = livelistItemNum;
    this.livelistItemPlay = livelistItemPlay;
    this.spLivelist = spLivelist;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreLivelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreLivelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_store_livelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreLivelistItemBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    String missingId;
    missingId: {
      // Lookups stop at the first miss: if id_delete_rl is present but livelist_item_code is
      // absent, missingId becomes livelistItemCode and the other five ids are not searched.
      RelativeLayout idDeleteRl = rootView.findViewById(R.id.id_delete_rl);
      if (idDeleteRl == null) {
        missingId = "idDeleteRl";
        break missingId;
      }

      TextView livelistItemCode = rootView.findViewById(R.id.livelist_item_code);
      if (livelistItemCode == null) {
        missingId = "livelistItemCode";
        break missingId;
      }

      TextView livelistItemDelete = rootView.findViewById(R.id.livelist_item_delete);
      if (livelistItemDelete == null) {
        missingId = "livelistItemDelete";
        break missingId;
      }

      TextView livelistItemName = rootView.findViewById(R.id.livelist_item_name);
      if (livelistItemName == null) {
        missingId = "livelistItemName";
        break missingId;
      }

      TextView livelistItemNum = rootView.findViewById(R.id.livelist_item_num);
      if (livelistItemNum == null) {
        missingId = "livelistItemNum";
        break missingId;
      }

      TextView livelistItemPlay = rootView.findViewById(R.id.livelist_item_play);
      if (livelistItemPlay == null) {
        missingId = "livelistItemPlay";
        break missingId;
      }

      SwipeLayout spLivelist = rootView.findViewById(R.id.sp_livelist);
      if (spLivelist == null) {
        missingId = "spLivelist";
        break missingId;
      }

      // The root must be a SwipeLayout, or this cast throws ClassCastException.
      return new ViewStoreLivelistItemBinding((SwipeLayout) rootView, idDeleteRl, livelistItemCode,
          livelistItemDelete, livelistItemName, livelistItemNum, livelistItemPlay, spLivelist);
    }
    // missingId is always set here, since only a break after an assignment reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
