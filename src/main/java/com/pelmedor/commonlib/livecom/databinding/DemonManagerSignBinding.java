/*
 * Binds the demon_manager_sign layout. inflate creates the view tree, and bind resolves five views
 * in it: a JHFullListView, a LinearLayout, two TextViews and a plain View. The private constructor
 * then stores them with the LinearLayout root. A missing ID stops construction with a
 * NullPointerException, so the fields of a returned object are never null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHFullListView;
import com.pelmedor.commonlib.livecom.R;

public final class DemonManagerSignBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final JHFullListView listFull;

  public final LinearLayout llayoutEmpty;

  public final TextView textMore;

  public final TextView textMore01;

  /**
   * Typed as plain View, so any widget class is accepted under R.id.view_line, and only View
   * methods are available without a cast.
   */
  public final View viewLine;

  private DemonManagerSignBinding(LinearLayout rootView,
      JHFullListView listFull, LinearLayout llayoutEmpty,
      TextView textMore, TextView textMore01, View viewLine) {
    this.rootView = rootView;
    this.listFull = listFull;
    this.llayoutEmpty = llayoutEmpty;
    this.textMore = textMore;
    this.textMore01 = textMore01;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DemonManagerSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DemonManagerSignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout itself; attaching is done by
    // hand next.
    View root = inflater.inflate(R.layout.demon_manager_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DemonManagerSignBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "listFull";
      JHFullListView listFull = rootView.findViewById(R.id.list_full);
      if (listFull == null) {
        break missingId;
      }

      missingId = "llayoutEmpty";
      LinearLayout llayoutEmpty = rootView.findViewById(R.id.llayout_empty);
      if (llayoutEmpty == null) {
        break missingId;
      }

      missingId = "textMore";
      TextView textMore = rootView.findViewById(R.id.text_more);
      if (textMore == null) {
        break missingId;
      }

      missingId = "textMore01";
      // The field textMore01 maps to ID text_more_01. The error message would carry the field name
      // textMore01, not the resource name.
      TextView textMore01 = rootView.findViewById(R.id.text_more_01);
      if (textMore01 == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DemonManagerSignBinding((LinearLayout) rootView, listFull, llayoutEmpty,
          textMore, textMore01, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
