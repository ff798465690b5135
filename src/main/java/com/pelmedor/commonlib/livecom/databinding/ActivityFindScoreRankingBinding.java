/*
 * Binds the views of the R.layout.activity_find_score_ranking layout into one object of typed,
 * final references, so callers reach each child without looking it up again. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up every child by id in a
 * fixed order and then either returns a filled binding or throws on the first required child that
 * is absent. The root is kept as a plain View, so bind accepts a root of any class. Every field
 * except tvZeroMoney is non-null once a binding exists.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityFindScoreRankingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llListTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout llTopLeft;

  @NonNull
  public final TextView rankingAveragePig;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * Typed as plain View and looked up without a cast, so a view of any class carrying
   * R.id.rl_ranking is accepted.
   */
  @NonNull
  public final View rlRanking;

  @NonNull
  public final TextView tvMymoney;

  @NonNull
  public final TextView tvMyrank;

  @NonNull
  public final TextView tvNodate;

  @NonNull
  public final TextView tvPicturenum;

  /**
   * The only field allowed to be null: bind stores whatever the lookup returns without a check, so
   * code using it must test for null first.
   */
  @Nullable
  public final TextView tvZeroMoney;

  private ActivityFindScoreRankingBinding(@NonNull View rootView, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llListTitle, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout llTopLeft, @NonNull TextView rankingAveragePig,
      @NonNull RecyclerView rcList, @NonNull RelativeLayout rlList, @NonNull View rlRanking,
      @NonNull TextView tvMymoney, @NonNull TextView tvMyrank, @NonNull TextView tvNodate,
      @NonNull TextView tvPicturenum, @Nullable TextView tvZeroMoney) {
    this.rootView = rootView;
    this.llFinish = llFinish;
    this.llListTitle = llListTitle;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llTopLeft = llTopLeft;
    this.rankingAveragePig = rankingAveragePig;
    this.rcList = rcList;
    this.rlList = rlList;
    this.rlRanking = rlRanking;
    this.tvMymoney = tvMymoney;
    this.tvMyrank = tvMyrank;
    this.tvNodate = tvNodate;
    this.tvPicturenum = tvPicturenum;
    this.tvZeroMoney = tvZeroMoney;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindScoreRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. parent is used only to compute the root's layout
    // params, and attaching is done by hand below, so the view passed to bind is the inflated root
    // itself and not the parent.
    View root = inflater.inflate(R.layout.activity_find_score_ranking, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindScoreRankingBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw after the block, while the success
    // path returns from inside it, so the throw is reached only on failure.
    missingId: {
      missingId = "llFinish";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id has a different class.
      LinearLayout llFinish = (LinearLayout) rootView.findViewById(R.id.ll_finish);
      if (llFinish == null) {
        break missingId;
      }

      missingId = "llListTitle";
      LinearLayout llListTitle = (LinearLayout) rootView.findViewById(R.id.ll_list_title);
      if (llListTitle == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = (LinearLayout) rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "llTopLeft";
      RelativeLayout llTopLeft = (RelativeLayout) rootView.findViewById(R.id.ll_top_left);
      if (llTopLeft == null) {
        break missingId;
      }

      missingId = "rankingAveragePig";
      TextView rankingAveragePig = (TextView) rootView.findViewById(R.id.ranking_average_pig);
      if (rankingAveragePig == null) {
        break missingId;
      }

      missingId = "rcList";
      RecyclerView rcList = (RecyclerView) rootView.findViewById(R.id.rc_list);
      if (rcList == null) {
        break missingId;
      }

      missingId = "rlList";
      RelativeLayout rlList = (RelativeLayout) rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      missingId = "rlRanking";
      View rlRanking = rootView.findViewById(R.id.rl_ranking);
      if (rlRanking == null) {
        break missingId;
      }

      missingId = "tvMymoney";
      TextView tvMymoney = (TextView) rootView.findViewById(R.id.tv_mymoney);
      if (tvMymoney == null) {
        break missingId;
      }

      missingId = "tvMyrank";
      TextView tvMyrank = (TextView) rootView.findViewById(R.id.tv_myrank);
      if (tvMyrank == null) {
        break missingId;
      }

      missingId = "tvNodate";
      TextView tvNodate = (TextView) rootView.findViewById(R.id.tv_nodate);
      if (tvNodate == null) {
        break missingId;
      }

      missingId = "tvPicturenum";
      TextView tvPicturenum = (TextView) rootView.findViewById(R.id.tv_picturenum);
      if (tvPicturenum == null) {
        break missingId;
      }

      // This view is optional and may be null.
      TextView tvZeroMoney = (TextView) rootView.findViewById(R.id.tv_zero_money);

      // Reached only when all thirteen required lookups returned non-null. tvZeroMoney is passed
      // on as found, null or not.
      return new ActivityFindScoreRankingBinding(rootView, llFinish, llListTitle, llTitle, llTop,
          llTopLeft, rankingAveragePig, rcList, rlList, rlRanking, tvMymoney, tvMyrank, tvNodate,
          tvPicturenum, tvZeroMoney);
    }
    // missingId still holds the name set just before the failed lookup. For example, if
    // R.id.tv_nodate is absent, the message ends in "tvNodate". Lookups after it are never tried,
    // so only the first absent view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
