/*
 * Gives typed access to the livestore_greenmenu layout, whose LinearLayout root contains four
 * TextViews, an ImageView, a GridView and a RecyclerView. Code that shows this layout calls
 * inflate, or calls bind on a view it already has, and then reads the public fields directly. bind
 * fetches the seven children in a fixed order and builds the binding only when every one is
 * present. The constructor is private, so every instance passes through that check.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreGreenmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.btn_from. The local variable in bind takes this TextView type, so a view of an
   * incompatible class under that ID makes the assignment throw ClassCastException.
   */
  @NonNull
  public final TextView btnFrom;

  @NonNull
  public final ImageView btnMore;

  /**
   * Both this GridView and the later RecyclerView are required under separate IDs, so the layout
   * must contain both for bind to succeed.
   */
  @NonNull
  public final GridView gdGreenMenu;

  @NonNull
  public final TextView myOrderBtn;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final RecyclerView rlvGreenMenu;

  @NonNull
  public final TextView textMore;

  private LivestoreGreenmenuBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFrom,
      @NonNull ImageView btnMore, @NonNull GridView gdGreenMenu, @NonNull TextView myOrderBtn,
      @NonNull TextView orderBtn, @NonNull RecyclerView rlvGreenMenu, @NonNull TextView textMore) {
    this.rootView = rootView;
    this.btnFrom = btnFrom;
    this.btnMore = btnMore;
    this.gdGreenMenu = gdGreenMenu;
    this.myOrderBtn = myOrderBtn;
    this.orderBtn = orderBtn;
    this.rlvGreenMenu = rlvGreenMenu;
    this.textMore = textMore;
  }

  /**
   * Always the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreGreenmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters during inflation and is attached to only in the
   * separate addView step. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static LivestoreGreenmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livestore_greenmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreGreenmenuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // On any failed lookup, control leaves this block with id and missingName still describing
    // that lookup, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_from;
      missingName = "btnFrom";
      TextView btnFrom = rootView.findViewById(id);
      if (btnFrom == null) {
        break missingId;
      }

      id = R.id.btn_more;
      missingName = "btnMore";
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.gd_green_menu;
      missingName = "gdGreenMenu";
      GridView gdGreenMenu = rootView.findViewById(id);
      if (gdGreenMenu == null) {
        break missingId;
      }

      id = R.id.my_order_btn;
      missingName = "myOrderBtn";
      TextView myOrderBtn = rootView.findViewById(id);
      if (myOrderBtn == null) {
        break missingId;
      }

      id = R.id.order_btn;
      missingName = "orderBtn";
      TextView orderBtn = rootView.findViewById(id);
      if (orderBtn == null) {
        break missingId;
      }

      // This is the sixth of seven checks. If rlv_green_menu is missing, text_more is never looked
      // up.
      id = R.id.rlv_green_menu;
      missingName = "rlvGreenMenu";
      RecyclerView rlvGreenMenu = rootView.findViewById(id);
      if (rlvGreenMenu == null) {
        break missingId;
      }

      id = R.id.text_more;
      missingName = "textMore";
      TextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      // All seven local views are known to be non-null here and are passed in field declaration
      // order.
      return new LivestoreGreenmenuBinding((LinearLayout) rootView, btnFrom, btnMore, gdGreenMenu,
          myOrderBtn, orderBtn, rlvGreenMenu, textMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
