/*
 * Binds a commodity-entry layout whose root is a FrameLayout to ten child views, one of them an
 * EditText under R.id.tv_commodity_num_value. inflate creates the root and passes it to bind. bind
 * resolves the ids in a fixed order and either returns a binding with every field set or throws
 * NullPointerException naming the first absent field. All fields are final and non-null, and
 * getRoot returns the exact view given to bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutSupplierCommodityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Typed as plain View, so whatever view class sits under R.id.line_one satisfies the assignment
   * in bind.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final LinearLayout llCommodityNick;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityNick;

  @NonNull
  public final TextView tvCommodityNickStart;

  @NonNull
  public final TextView tvCommodityNum;

  @NonNull
  public final TextView tvCommodityNumStart;

  /**
   * Typed as EditText despite its tv prefix. The view under R.id.tv_commodity_num_value must be an
   * EditText or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvCommodityNumValue;

  @NonNull
  public final TextView tvCommodityUnit;

  /**
   * Only bind calls this private constructor, after all ten lookups succeed.
   */
  private LayoutSupplierCommodityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDel,
      @NonNull View lineOne, @NonNull LinearLayout llCommodityNick,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityNick,
      @NonNull TextView tvCommodityNickStart, @NonNull TextView tvCommodityNum,
      @NonNull TextView tvCommodityNumStart, @NonNull EditText tvCommodityNumValue,
      @NonNull TextView tvCommodityUnit) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.lineOne = lineOne;
    this.llCommodityNick = llCommodityNick;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityNick = tvCommodityNick;
    this.tvCommodityNickStart = tvCommodityNickStart;
    this.tvCommodityNum = tvCommodityNum;
    this.tvCommodityNumStart = tvCommodityNumStart;
    this.tvCommodityNumValue = tvCommodityNumValue;
    this.tvCommodityUnit = tvCommodityUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupplierCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupplierCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so that inflate returns the row rather than parent; parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_supplier_commodity, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupplierCommodityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw.
    missingId: {
      id = R.id.iv_del;
      missingId = "ivDel";
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.line_one;
      missingId = "lineOne";
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.ll_commodity_nick;
      missingId = "llCommodityNick";
      LinearLayout llCommodityNick = rootView.findViewById(id);
      if (llCommodityNick == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      missingId = "tvCommodityName";
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_nick;
      missingId = "tvCommodityNick";
      TextView tvCommodityNick = rootView.findViewById(id);
      if (tvCommodityNick == null) {
        break missingId;
      }

      id = R.id.tv_commodity_nick_start;
      missingId = "tvCommodityNickStart";
      TextView tvCommodityNickStart = rootView.findViewById(id);
      if (tvCommodityNickStart == null) {
        break missingId;
      }

      id = R.id.tv_commodity_num;
      missingId = "tvCommodityNum";
      TextView tvCommodityNum = rootView.findViewById(id);
      if (tvCommodityNum == null) {
        break missingId;
      }

      id = R.id.tv_commodity_num_start;
      missingId = "tvCommodityNumStart";
      TextView tvCommodityNumStart = rootView.findViewById(id);
      if (tvCommodityNumStart == null) {
        break missingId;
      }

      id = R.id.tv_commodity_num_value;
      missingId = "tvCommodityNumValue";
      // Assigning the lookup to EditText enforces that view type here rather than at first use.
      EditText tvCommodityNumValue = rootView.findViewById(id);
      if (tvCommodityNumValue == null) {
        break missingId;
      }

      id = R.id.tv_commodity_unit;
      missingId = "tvCommodityUnit";
      TextView tvCommodityUnit = rootView.findViewById(id);
      if (tvCommodityUnit == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, or ClassCastException is thrown.
      return new LayoutSupplierCommodityBinding((FrameLayout) rootView, ivDel, lineOne,
          llCommodityNick, tvCommodityName, tvCommodityNick, tvCommodityNickStart, tvCommodityNum,
          tvCommodityNumStart, tvCommodityNumValue, tvCommodityUnit);
    }
    // For instance, a layout lacking only R.id.tv_commodity_unit passes the first nine lookups and
    // fails with a message ending in tvCommodityUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
