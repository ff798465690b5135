/*
 * Holds a typed reference to the single TextView in the
 * item_list_livecom_store_details_comment_store_reply resource, whose root is a LinearLayout.
 * inflate builds the layout and passes its root to bind. bind finds the TextView by id and returns
 * the binding, or throws NullPointerException when that view is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemListLivecomStoreDetailsCommentStoreReplyBinding implements ViewBinding {

  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStoreReplyContent;

  private ItemListLivecomStoreDetailsCommentStoreReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStoreReplyContent) {
    this.rootView = rootView;
    this.tvStoreReplyContent = tvStoreReplyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLivecomStoreDetailsCommentStoreReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root gets no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLivecomStoreDetailsCommentStoreReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_list_livecom_store_details_comment_store_reply, parent, false);
    // addView is called directly on parent, so true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLivecomStoreDetailsCommentStoreReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    // With one lookup, the only possible failure names "tvStoreReplyContent".
    missingId: {
      id = R.id.tv_store_reply_content;
      missingName = "tvStoreReplyContent";
      TextView tvStoreReplyContent = rootView.findViewById(id);
      if (tvStoreReplyContent == null) {
        break missingId;
      }

      // Reached once the TextView is found; a root that is not a LinearLayout fails this cast.
      return new ItemListLivecomStoreDetailsCommentStoreReplyBinding((LinearLayout) rootView,
          tvStoreReplyContent);
    }
    // Reached only through the break above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
