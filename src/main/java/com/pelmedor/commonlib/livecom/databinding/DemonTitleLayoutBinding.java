/*
 * Binds the demon_title_layout view tree to eleven typed fields. These are paired back buttons,
 * search icons and titles ending in 0 and 1, two View-typed next targets, two RelativeLayouts and
 * a View named viewBg. inflate builds the tree and defers to bind, which checks each ID in
 * declaration order. bind builds the object only when every view is present, so callers can rely
 * on every field being non-null. getRoot returns the RelativeLayout that bind was handed.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class DemonTitleLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView btnBack0;

  public final ImageView btnBack1;

  /**
   * btnNext, btnNext1 and viewBg are typed as plain View, so bind accepts any widget under those
   * IDs, and callers get only View methods.
   */
  public final View btnNext;

  public final View btnNext1;

  public final ImageView imgSearch0;

  public final ImageView imgSearch1;

  public final RelativeLayout rltLeft;

  public final RelativeLayout rltSearch;

  public final TextView textTitle0;

  public final TextView textTitle1;

  public final View viewBg;

  private DemonTitleLayoutBinding(RelativeLayout rootView, ImageView btnBack0,
      ImageView btnBack1, View btnNext, View btnNext1,
      ImageView imgSearch0, ImageView imgSearch1,
      RelativeLayout rltLeft, RelativeLayout rltSearch,
      TextView textTitle0, TextView textTitle1, View viewBg) {
    this.rootView = rootView;
    this.btnBack0 = btnBack0;
    this.btnBack1 = btnBack1;
    this.btnNext = btnNext;
    this.btnNext1 = btnNext1;
    this.imgSearch0 = imgSearch0;
    this.imgSearch1 = imgSearch1;
    this.rltLeft = rltLeft;
    this.rltSearch = rltSearch;
    this.textTitle0 = textTitle0;
    this.textTitle1 = textTitle1;
    this.viewBg = viewBg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied; the caller must attach the
   * result itself.
   */
  public static DemonTitleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DemonTitleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so root is the inflated layout
    // rather than parent.
    View root = inflater.inflate(R.layout.demon_title_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DemonTitleLayoutBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      // Order matters only for the error message. With btn_back1 and view_bg both absent, bind
      // stops at btnBack1 and never checks the rest.
      missingId = "btnBack0";
      ImageView btnBack0 = rootView.findViewById(R.id.btn_back0);
      if (btnBack0 == null) {
        break missingId;
      }

      missingId = "btnBack1";
      ImageView btnBack1 = rootView.findViewById(R.id.btn_back1);
      if (btnBack1 == null) {
        break missingId;
      }

      missingId = "btnNext";
      View btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnNext1";
      View btnNext1 = rootView.findViewById(R.id.btn_next1);
      if (btnNext1 == null) {
        break missingId;
      }

      missingId = "imgSearch0";
      ImageView imgSearch0 = rootView.findViewById(R.id.img_search0);
      if (imgSearch0 == null) {
        break missingId;
      }

      missingId = "imgSearch1";
      ImageView imgSearch1 = rootView.findViewById(R.id.img_search1);
      if (imgSearch1 == null) {
        break missingId;
      }

      missingId = "rltLeft";
      RelativeLayout rltLeft = rootView.findViewById(R.id.rlt_left);
      if (rltLeft == null) {
        break missingId;
      }

      missingId = "rltSearch";
      RelativeLayout rltSearch = rootView.findViewById(R.id.rlt_search);
      if (rltSearch == null) {
        break missingId;
      }

      missingId = "textTitle0";
      TextView textTitle0 = rootView.findViewById(R.id.text_title0);
      if (textTitle0 == null) {
        break missingId;
      }

      missingId = "textTitle1";
      TextView textTitle1 = rootView.findViewById(R.id.text_title1);
      if (textTitle1 == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // The eleven arguments, several of the same type, must follow the constructor's parameter
      // order. A swap of btnBack0 and btnBack1 would compile and bind the wrong views.
      return new DemonTitleLayoutBinding((RelativeLayout) rootView, btnBack0, btnBack1, btnNext,
          btnNext1, imgSearch0, imgSearch1, rltLeft, rltSearch, textTitle0, textTitle1, viewBg);
    }
    // missingId names the field, for example textTitle0, not the resource ID text_title0.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
