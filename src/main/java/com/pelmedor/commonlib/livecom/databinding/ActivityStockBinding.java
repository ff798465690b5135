/*
 * Binds the activity_stock layout to typed view references, so callers avoid repeated findViewById
 * calls. Both inflate overloads create the view tree and pass it to bind. bind resolves thirteen
 * child views by resource ID in a fixed order, then hands them and the root to the private
 * constructor. A returned binding therefore has no null fields: the first missing view ends the
 * call with a NullPointerException instead of a partly filled object. All references are final, so
 * one binding stays tied to one inflated tree.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityStockBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and exposed through getRoot; the public fields are
   * views that bind found within it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conStock;

  @NonNull
  public final ConstraintLayout conSupplierNotData;

  @NonNull
  public final ImageView ivStockScreen;

  @NonNull
  public final ImageView ivSupplierNotData;

  @NonNull
  public final ImageView ivSupplierReturn;

  @NonNull
  public final ImageView ivSupplierSearch;

  @NonNull
  public final LinearLayout linSupplierGreenAdd;

  @NonNull
  public final RecyclerView recSupplierRecord;

  @NonNull
  public final RelativeLayout relSupplierTitle;

  @NonNull
  public final TextView tvSupplierBlueAdd;

  @NonNull
  public final TextView tvSupplierGreenAdd;

  @NonNull
  public final TextView tvSupplierNotData;

  @NonNull
  public final TextView tvSupplierTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the
   * references as given and checks nothing, relying on bind having already rejected nulls.
   */
  private ActivityStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conStock, @NonNull ConstraintLayout conSupplierNotData,
      @NonNull ImageView ivStockScreen, @NonNull ImageView ivSupplierNotData,
      @NonNull ImageView ivSupplierReturn, @NonNull ImageView ivSupplierSearch,
      @NonNull LinearLayout linSupplierGreenAdd, @NonNull RecyclerView recSupplierRecord,
      @NonNull RelativeLayout relSupplierTitle, @NonNull TextView tvSupplierBlueAdd,
      @NonNull TextView tvSupplierGreenAdd, @NonNull TextView tvSupplierNotData,
      @NonNull TextView tvSupplierTitle) {
    this.rootView = rootView;
    this.conStock = conStock;
    this.conSupplierNotData = conSupplierNotData;
    this.ivStockScreen = ivStockScreen;
    this.ivSupplierNotData = ivSupplierNotData;
    this.ivSupplierReturn = ivSupplierReturn;
    this.ivSupplierSearch = ivSupplierSearch;
    this.linSupplierGreenAdd = linSupplierGreenAdd;
    this.recSupplierRecord = recSupplierRecord;
    this.relSupplierTitle = relSupplierTitle;
    this.tvSupplierBlueAdd = tvSupplierBlueAdd;
    this.tvSupplierGreenAdd = tvSupplierGreenAdd;
    this.tvSupplierNotData = tvSupplierNotData;
    this.tvSupplierTitle = tvSupplierTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored root on every call; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied. Use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because an attaching inflate returns the parent
    // instead of the layout root, and bind needs the layout root. The parent is still passed so
    // that the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_stock, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    // The labeled block ends in a return, so the throw below is reached only through a break, and
    // every break sets missingId first.
    missingId: {
      // id only drives the current lookup; the exception reports the field name held in missingId,
      // not this numeric ID.
      id = R.id.con_stock;
      ConstraintLayout conStock = rootView.findViewById(id);
      if (conStock == null) {
        missingId = "conStock";
        break missingId;
      }

      id = R.id.con_supplier_not_data;
      ConstraintLayout conSupplierNotData = rootView.findViewById(id);
      if (conSupplierNotData == null) {
        missingId = "conSupplierNotData";
        break missingId;
      }

      id = R.id.iv_stock_screen;
      ImageView ivStockScreen = rootView.findViewById(id);
      if (ivStockScreen == null) {
        missingId = "ivStockScreen";
        break missingId;
      }

      id = R.id.iv_supplier_not_data;
      ImageView ivSupplierNotData = rootView.findViewById(id);
      if (ivSupplierNotData == null) {
        missingId = "ivSupplierNotData";
        break missingId;
      }

      id = R.id.iv_supplier_return;
      ImageView ivSupplierReturn = rootView.findViewById(id);
      if (ivSupplierReturn == null) {
        missingId = "ivSupplierReturn";
        break missingId;
      }

      id = R.id.iv_supplier_search;
      ImageView ivSupplierSearch = rootView.findViewById(id);
      if (ivSupplierSearch == null) {
        missingId = "ivSupplierSearch";
        break missingId;
      }

      id = R.id.lin_supplier_green_add;
      LinearLayout linSupplierGreenAdd = rootView.findViewById(id);
      if (linSupplierGreenAdd == null) {
        missingId = "linSupplierGreenAdd";
        break missingId;
      }

      id = R.id.rec_supplier_record;
      RecyclerView recSupplierRecord = rootView.findViewById(id);
      if (recSupplierRecord == null) {
        missingId = "recSupplierRecord";
        break missingId;
      }

      id = R.id.rel_supplier_title;
      RelativeLayout relSupplierTitle = rootView.findViewById(id);
      if (relSupplierTitle == null) {
        missingId = "relSupplierTitle";
        break missingId;
      }

      id = R.id.tv_supplier_blue_add;
      TextView tvSupplierBlueAdd = rootView.findViewById(id);
      if (tvSupplierBlueAdd == null) {
        missingId = "tvSupplierBlueAdd";
        break missingId;
      }

      id = R.id.tv_supplier_green_add;
      TextView tvSupplierGreenAdd = rootView.findViewById(id);
      if (tvSupplierGreenAdd == null) {
        missingId = "tvSupplierGreenAdd";
        break missingId;
      }

      id = R.id.tv_supplier_not_data;
      TextView tvSupplierNotData = rootView.findViewById(id);
      if (tvSupplierNotData == null) {
        missingId = "tvSupplierNotData";
        break missingId;
      }

      id = R.id.tv_supplier_title;
      TextView tvSupplierTitle = rootView.findViewById(id);
      if (tvSupplierTitle == null) {
        missingId = "tvSupplierTitle";
        break missingId;
      }

      // The root is cast without a check, so bind accepts only a ConstraintLayout or a subclass.
      // Any other type throws ClassCastException, and only after all thirteen lookups have passed.
      return new ActivityStockBinding((ConstraintLayout) rootView, conStock, conSupplierNotData,
          ivStockScreen, ivSupplierNotData, ivSupplierReturn, ivSupplierSearch, linSupplierGreenAdd,
          recSupplierRecord, relSupplierTitle, tvSupplierBlueAdd, tvSupplierGreenAdd,
          tvSupplierNotData, tvSupplierTitle);
    }
    // For example, if con_stock is found but con_supplier_not_data is not, the message reads
    // Missing required view with ID: conSupplierNotData, and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
