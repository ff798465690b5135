/*
 * Binds the demon_title_layout_edit layout, giving typed access to a RelativeLayout, an ImageView,
 * a LinearLayout and an EditText under a LinearLayout root. Both inflate overloads produce the
 * view tree and pass it to bind. bind's four ordered lookups must all succeed before the private
 * constructor runs, and a null lookup ends in a NullPointerException naming the field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class DemonTitleLayoutEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Though named btnBack, it is a RelativeLayout, and the view under R.id.btn_back must match that
   * type.
   */
  public final RelativeLayout btnBack;

  public final ImageView imgSearch;

  public final LinearLayout llayoutSearch;

  /**
   * Typed as EditText, so callers can read and change the entered text through it.
   */
  public final EditText textSearch;

  private DemonTitleLayoutEditBinding(LinearLayout rootView,
      RelativeLayout btnBack, ImageView imgSearch,
      LinearLayout llayoutSearch, EditText textSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgSearch = imgSearch;
    this.llayoutSearch = llayoutSearch;
    this.textSearch = textSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DemonTitleLayoutEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DemonTitleLayoutEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.demon_title_layout_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DemonTitleLayoutEditBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnBack";
      RelativeLayout btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "imgSearch";
      ImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "llayoutSearch";
      LinearLayout llayoutSearch = rootView.findViewById(R.id.llayout_search);
      if (llayoutSearch == null) {
        break missingId;
      }

      missingId = "textSearch";
      EditText textSearch = rootView.findViewById(R.id.text_search);
      if (textSearch == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new DemonTitleLayoutEditBinding((LinearLayout) rootView, btnBack, imgSearch,
          llayoutSearch, textSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
