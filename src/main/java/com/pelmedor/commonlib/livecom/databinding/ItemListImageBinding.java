/*
 * Holds typed references to the item_list_image resource: a LinearLayout root and six children,
 * namely two ImageViews, a RelativeLayout, a LinearLayout and two TextViews, all in public final
 * fields. inflate builds the view tree and passes it to bind. bind resolves each id in turn and
 * throws at the first view it cannot find, so any binding it returns has every field set.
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

public final class ItemListImageBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView atlasImg;

  /**
   * Found through its own id, atlas_img1, separate from atlasImg's atlas_img; the layout must
   * contain both.
   */
  @NonNull
  public final ImageView atlasImg1;

  @NonNull
  public final RelativeLayout atlasLine;

  @NonNull
  public final TextView atlasNum;

  @NonNull
  public final LinearLayout atlasSwipe;

  @NonNull
  public final TextView atlasText;

  private ItemListImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView atlasImg,
      @NonNull ImageView atlasImg1, @NonNull RelativeLayout atlasLine, @NonNull TextView atlasNum,
      @NonNull LinearLayout atlasSwipe, @NonNull TextView atlasText) {
    this.rootView = rootView;
    this.atlasImg = atlasImg;
    this.atlasImg1 = atlasImg1;
    this.atlasLine = atlasLine;
    this.atlasNum = atlasNum;
    this.atlasSwipe = atlasSwipe;
    this.atlasText = atlasText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater. Inflating with false and calling addView
    // afterwards means the returned view is always this layout's root, never the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.item_list_image, parent, false);
    // Calls addView on parent, so a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    // Lookups run in the order below; if atlas_line is missing, the two image lookups have already
    // succeeded and the exception names "atlasLine".
    missingId: {
      id = R.id.atlas_img;
      missingName = "atlasImg";
      ImageView atlasImg = rootView.findViewById(id);
      if (atlasImg == null) {
        break missingId;
      }

      id = R.id.atlas_img1;
      missingName = "atlasImg1";
      ImageView atlasImg1 = rootView.findViewById(id);
      if (atlasImg1 == null) {
        break missingId;
      }

      id = R.id.atlas_line;
      missingName = "atlasLine";
      RelativeLayout atlasLine = rootView.findViewById(id);
      if (atlasLine == null) {
        break missingId;
      }

      id = R.id.atlas_num;
      missingName = "atlasNum";
      TextView atlasNum = rootView.findViewById(id);
      if (atlasNum == null) {
        break missingId;
      }

      id = R.id.atlas_swipe;
      missingName = "atlasSwipe";
      LinearLayout atlasSwipe = rootView.findViewById(id);
      if (atlasSwipe == null) {
        break missingId;
      }

      id = R.id.atlas_text;
      missingName = "atlasText";
      TextView atlasText = rootView.findViewById(id);
      if (atlasText == null) {
        break missingId;
      }

      // All six views were found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemListImageBinding((LinearLayout) rootView, atlasImg, atlasImg1, atlasLine,
          atlasNum, atlasSwipe, atlasText);
    }
    // The message uses the field name held in missingName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
