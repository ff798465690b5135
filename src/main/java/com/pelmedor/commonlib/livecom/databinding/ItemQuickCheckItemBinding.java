/*
 * Holds the ten TextViews of the item_quick_check_item layout under its LinearLayout root. The
 * static inflate methods create that tree and call bind. bind looks up each TextView by id in a
 * fixed order and builds the binding only when all ten exist. Since the constructor is private,
 * every instance comes from bind with all fields non-null.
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

public final class ItemQuickCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckresult;

  @NonNull
  public final TextView tvChecktime;

  @NonNull
  public final TextView tvCheckvalue;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectcode;

  @NonNull
  public final TextView tvSecend;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvUser;

  private ItemQuickCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckresult, @NonNull TextView tvChecktime,
      @NonNull TextView tvCheckvalue, @NonNull TextView tvDes, @NonNull TextView tvFirst,
      @NonNull TextView tvProject, @NonNull TextView tvProjectcode, @NonNull TextView tvSecend,
      @NonNull TextView tvThird, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvCheckresult = tvCheckresult;
    this.tvChecktime = tvChecktime;
    this.tvCheckvalue = tvCheckvalue;
    this.tvDes = tvDes;
    this.tvFirst = tvFirst;
    this.tvProject = tvProject;
    this.tvProjectcode = tvProjectcode;
    this.tvSecend = tvSecend;
    this.tvThird = tvThird;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root captured by bind.
    return rootView;
  }

  @NonNull
  public static ItemQuickCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created without a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater derive layout parameters from it while attaching stays
    // off. That keeps the returned view the item root.
    View root = inflater.inflate(R.layout.item_quick_check_item, parent, false);
    // Attaching happens after inflation and before bind. A null parent with attachToParent true
    // therefore throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickCheckItemBinding bind(@NonNull View rootView) {
    // id holds the resource id of the current lookup as the block advances.
    int id;
    String missingId;
    // The labeled block stands in for nested ifs: any null lookup sets missingId and jumps
    // straight to the throw below, skipping later lookups. For example, if tv_des were absent,
    // tvCheckresult, tvChecktime and tvCheckvalue would be found, then the fourth lookup would
    // fail and the message would name tvDes.
    missingId: {
      id = R.id.tv_checkresult;
      TextView tvCheckresult = rootView.findViewById(id);
      if (tvCheckresult == null) {
        missingId = "tvCheckresult";
        break missingId;
      }

      id = R.id.tv_checktime;
      TextView tvChecktime = rootView.findViewById(id);
      if (tvChecktime == null) {
        missingId = "tvChecktime";
        break missingId;
      }

      id = R.id.tv_checkvalue;
      TextView tvCheckvalue = rootView.findViewById(id);
      if (tvCheckvalue == null) {
        missingId = "tvCheckvalue";
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        missingId = "tvDes";
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        missingId = "tvFirst";
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        missingId = "tvProject";
        break missingId;
      }

      id = R.id.tv_projectcode;
      TextView tvProjectcode = rootView.findViewById(id);
      if (tvProjectcode == null) {
        missingId = "tvProjectcode";
        break missingId;
      }

      id = R.id.tv_secend;
      TextView tvSecend = rootView.findViewById(id);
      if (tvSecend == null) {
        missingId = "tvSecend";
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        missingId = "tvThird";
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        missingId = "tvUser";
        break missingId;
      }

      // All ten views were found. The root is cast to LinearLayout, which throws a
      // ClassCastException if bind was handed a different view type.
      return new ItemQuickCheckItemBinding((LinearLayout) rootView, tvCheckresult, tvChecktime,
          tvCheckvalue, tvDes, tvFirst, tvProject, tvProjectcode, tvSecend, tvThird, tvUser);
    }
    // Only reachable via break, so missingId always holds a field name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
