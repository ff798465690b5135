/*
 * Maps the view_storeinfo_public_check_notice layout onto an object with non-null references to
 * its root LinearLayout and eleven children: seven TextViews, two ImageViews, a RelativeLayout and
 * title and description texts. inflate creates the view tree and passes its root to bind. bind
 * resolves the IDs in alphabetical field order and returns an instance only when every one is
 * present. Otherwise it throws a NullPointerException whose message names the first field that
 * could not be found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreinfoPublicCheckNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkNum;

  @NonNull
  public final TextView checkNumText;

  @NonNull
  public final ImageView checkOpinions;

  @NonNull
  public final TextView checkPerson;

  @NonNull
  public final TextView checkPersonText;

  @NonNull
  public final ImageView checkStatus;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final TextView checkTimeText;

  /**
   * Uses the same nineplace_content ID as the nineplace bindings but is typed as a RelativeLayout
   * here. If the view with that ID in this layout is another class, the assignment in bind throws
   * a ClassCastException.
   */
  @NonNull
  public final RelativeLayout nineplaceContent;

  @NonNull
  public final TextView recordsDes;

  @NonNull
  public final TextView recordsTitle;

  private ViewStoreinfoPublicCheckNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkNum, @NonNull TextView checkNumText, @NonNull ImageView checkOpinions,
      @NonNull TextView checkPerson, @NonNull TextView checkPersonText,
      @NonNull ImageView checkStatus, @NonNull TextView checkTime, @NonNull TextView checkTimeText,
      @NonNull RelativeLayout nineplaceContent, @NonNull TextView recordsDes,
      @NonNull TextView recordsTitle) {
    this.rootView = rootView;
    this.checkNum = checkNum;
    this.checkNumText = checkNumText;
    this.checkOpinions = checkOpinions;
    this.checkPerson = checkPerson;
    this.checkPersonText = checkPersonText;
    this.checkStatus = checkStatus;
    this.checkTime = checkTime;
    this.checkTimeText = checkTimeText;
    this.nineplaceContent = nineplaceContent;
    this.recordsDes = recordsDes;
    this.recordsTitle = recordsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreinfoPublicCheckNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreinfoPublicCheckNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so that parent only provides layout params, and the attach below
    // happens only when requested.
    View root = inflater.inflate(R.layout.view_storeinfo_public_check_notice, parent, false);
    // Requesting attach with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreinfoPublicCheckNoticeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The eleven lookups stop at the first null. For example, if check_num and check_num_text
    // exist but check_opinions does not, missingId is "checkOpinions" and the remaining eight IDs
    // are never searched.
    missingId: {
      missingId = "checkNum";
      TextView checkNum = rootView.findViewById(R.id.check_num);
      if (checkNum == null) {
        break missingId;
      }

      missingId = "checkNumText";
      TextView checkNumText = rootView.findViewById(R.id.check_num_text);
      if (checkNumText == null) {
        break missingId;
      }

      missingId = "checkOpinions";
      ImageView checkOpinions = rootView.findViewById(R.id.check_opinions);
      if (checkOpinions == null) {
        break missingId;
      }

      missingId = "checkPerson";
      TextView checkPerson = rootView.findViewById(R.id.check_person);
      if (checkPerson == null) {
        break missingId;
      }

      missingId = "checkPersonText";
      TextView checkPersonText = rootView.findViewById(R.id.check_person_text);
      if (checkPersonText == null) {
        break missingId;
      }

      missingId = "checkStatus";
      ImageView checkStatus = rootView.findViewById(R.id.check_status);
      if (checkStatus == null) {
        break missingId;
      }

      missingId = "checkTime";
      TextView checkTime = rootView.findViewById(R.id.check_time);
      if (checkTime == null) {
        break missingId;
      }

      missingId = "checkTimeText";
      TextView checkTimeText = rootView.findViewById(R.id.check_time_text);
      if (checkTimeText == null) {
        break missingId;
      }

      missingId = "nineplaceContent";
      RelativeLayout nineplaceContent = rootView.findViewById(R.id.nineplace_content);
      if (nineplaceContent == null) {
        break missingId;
      }

      missingId = "recordsDes";
      TextView recordsDes = rootView.findViewById(R.id.records_des);
      if (recordsDes == null) {
        break missingId;
      }

      missingId = "recordsTitle";
      TextView recordsTitle = rootView.findViewById(R.id.records_title);
      if (recordsTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to LinearLayout, and this throws a
      // ClassCastException if bind was given a view of another type.
      return new ViewStoreinfoPublicCheckNoticeBinding((LinearLayout) rootView, checkNum,
          checkNumText, checkOpinions, checkPerson, checkPersonText, checkStatus, checkTime,
          checkTimeText, nineplaceContent, recordsDes, recordsTitle);
    }
    // The message carries the field name, not the resource name, so "checkTimeText" points to the
    // ID check_time_text in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
