/*
 * Wraps the item_elevator_question layout, whose root is a FrameLayout, and exposes its single
 * TextView as a public final field. Both inflate overloads end in bind, which finds the view by ID
 * before it builds the holder, so no instance exists with a null field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemElevatorQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rbOperationProblem;

  private ItemElevatorQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rbOperationProblem) {
    this.rootView = rootView;
    this.rbOperationProblem = rbOperationProblem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElevatorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElevatorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params without adding it; the add happens below only on request.
    View root = inflater.inflate(R.layout.item_elevator_question, parent, false);
    // With attachToParent true, the parent must not be null, because addView would then be called
    // on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElevatorQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each branch that sets missingId breaks out to the throw, so missingId is always assigned
    // there; a full set of views returns from inside the block.
    missingId: {
      TextView rbOperationProblem = rootView.findViewById(R.id.rb_operation_problem);
      if (rbOperationProblem == null) {
        missingId = "rbOperationProblem";
        break missingId;
      }
      // bind is public and takes any view, so a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new ItemElevatorQuestionBinding((FrameLayout) rootView, rbOperationProblem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
