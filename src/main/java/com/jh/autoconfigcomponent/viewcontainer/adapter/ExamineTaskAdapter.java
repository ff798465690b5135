/*
 * Shows a list of inspection and approval tasks as a RecyclerView adapter. Each row can expand to
 * show a nested list of subitems, which an ExamineSubitemTaskAdapter renders. The subitem lists
 * live in mItems, keyed by adapter position. Callers fill that map through
 * notitySubItemExamineTemp, edit entries through the notifyItemView and delImgItem family, and
 * must call notitySubItemIndex after removing a row so the keys keep matching positions. Row
 * clicks and hint taps go to OnExamineListener. Commit requests from the nested adapter come back
 * through toCommit, which records the row's holder so collapseView can fold it later.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.viewcontainer.inters.TaskInterfaces;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.autoconfigcomponent.viewcontainer.view.CustomeExamineGroup;
import com.jh.autoconfigcomponent.viewcontainer.view.MyRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class ExamineTaskAdapter extends RecyclerView.Adapter<ExamineTaskAdapter.ViewHolder> {
	private List<ResponseWorkList.DataBean> mResult;
	private TaskInterfaces.OnExamineListener mExamineListener;
	private TaskInterfaces.OnExamineSubitemListener mExamineSubitemListener;
	//记录每一个item下对应的子条目
	private Map<Integer, List<ExamineSubitemBean.DataBean>> mItems;
	/**
	 * Time of day, formatted "HH:mm:ss", taken once in the constructor; it does not advance while
	 * the adapter lives and is passed to Constans.isEffectiveDate for every row.
	 */
	private String mNowDate;
	/**
	 * Holder of the row whose subitem last asked to commit; it is set only in toCommit and stays
	 * null until then, which turns collapseView into a no-op.
	 */
	private ViewHolder mVh;
	public Context mContext;
	/**
	 * When set to 1, the last row gets the rounded bottom background during binding; any other
	 * value leaves that row's bottom as the history grouping set it.
	 */
	public int visib=0;

	public int getVisib() {
		return visib;
	}

	public void setVisib(int visib) {
		this.visib = visib;
	}

	/**
	 * Passed as the last argument to Constans.isEffectiveDate; it stays null unless setmDate is
	 * called before binding.
	 */
	private String mDate;

	public String getmDate() {
		return mDate;
	}

	public void setmDate(String mDate) {
		this.mDate = mDate;
	}

	public Map<Integer, List<ExamineSubitemBean.DataBean>> getmItems() {
		return mItems;
	}

	/*更新adapter中保存的子条目数据*/
	public void notitySubItemExamineTemp(boolean temp, int position, List<ExamineSubitemBean.DataBean> mSubitemResult) {
		// Replaces any earlier list for this position; with temp false the row is not redrawn, so
		// the new data appears only on its next bind.
		mItems.put(position, mSubitemResult);
		if (temp) {
			notifyItemChanged(position);
		}
	}

	// 在数组中删除某一位置后、要刷新删除掉的某一item后面保存的数据
	public void notitySubItemIndex(int position) {
		// The TreeMap copy gives ascending keys and lets mItems change during the loop; if no key
		// is above position, the map is left as it was, including any list stored at position
		// itself.
		for (Map.Entry<Integer, List<ExamineSubitemBean.DataBean>> entry : new TreeMap<>(mItems).entrySet()) {
			Integer key = entry.getKey();
			if (key > position) {
				List<ExamineSubitemBean.DataBean> value = entry.getValue();
				// A sorted snapshot is iterated in ascending key order while entries are removed
				// and re-put. Every key above the removed position shifts down by one, so
				// after deleting position 2, the list at key 3 moves to key 2 and key 4 moves to
				// key 3.
				mItems.remove(key);
				mItems.put(key - 1, value);
			}
		}
	}

	/**
	 * Builds a normal, ungrouped list; typehistor keeps its default false, so no date headers are
	 * drawn.
	 */
	public ExamineTaskAdapter(Context context, List<ResponseWorkList.DataBean> result,
	                          TaskInterfaces.OnExamineListener examineListener, TaskInterfaces.OnExamineSubitemListener examineSubitemListener) {
		mContext = context;
		mResult = result;
		mExamineListener = examineListener;
		mExamineSubitemListener = examineSubitemListener;
		mItems = new ConcurrentHashMap<>();
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		mNowDate = formatter.format(date);
	}


	/**
	 * Passing true turns on history mode, where rows are grouped under date headers taken from
	 * getSortDate.
	 */
	public ExamineTaskAdapter(Context context, List<ResponseWorkList.DataBean> result,
	                          TaskInterfaces.OnExamineListener examineListener,
	                          TaskInterfaces.OnExamineSubitemListener examineSubitemListener,
	                          boolean typehistor) {
		mContext = context;
		mResult = result;
		mExamineListener = examineListener;
		mExamineSubitemListener = examineSubitemListener;
		mItems = new ConcurrentHashMap<>();
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		mNowDate = formatter.format(date);
		this.typehistor = typehistor;
	}

	private boolean typehistor = false;
	/**
	 * Both arrays are indexed by getLevel(), so a level must be 0 to 3 for the badge text and its
	 * background to be found.
	 */
	private String[] levelvalue = {"紧急", "较高", "普通", "较低"};
	private int[] levelBg = new int[]{
			R.drawable.shape_examine_level1, R.drawable.shape_examine_level2,
			R.drawable.shape_examine_level3, R.drawable.shape_examine_level4
	};

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task, parent, false);
		ViewHolder holder = new ViewHolder(v);
		return holder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder vh, final int position) {

		// In history mode, rows that share a sort date form a group: the header shows on the first
		// row of each run and the rounded bottom goes on the last. With sort dates A, A, B, rows 0
		// and 2 get headers. Row 1 gets a rounded bottom because the next date differs, and row 2
		// gets one because it is the last row.
		if (typehistor) {
			if (position == 0) {
				vh.toubai.setVisibility(View.VISIBLE);
				vh.time_histor_bai.setText(mResult.get(position).getSortDate());
			} else {
				if (!mResult.get(position - 1).getSortDate().equals(mResult.get(position).getSortDate())) {
					vh.toubai.setVisibility(View.VISIBLE);
					vh.time_histor_bai.setText(mResult.get(position).getSortDate());
				} else {
					vh.toubai.setVisibility(View.GONE);
				}
				if (mResult.size() > position + 1) {
					if (!mResult.get(position + 1).getSortDate().equals(mResult.get(position).getSortDate())) {
						vh.weibai.setBackgroundResource(R.drawable.bot_while_xiayuan);
					} else {
						vh.weibai.setBackgroundColor(Color.WHITE);
					}
				}
				if (mResult.size() == (position + 1)) {
					vh.weibai.setBackgroundResource(R.drawable.bot_while_xiayuan);
				}
			}
		}

		final ResponseWorkList.DataBean result = mResult.get(position);
		// Hidden first because holders are recycled; it is shown again below only when the task is
		// expanded.
		vh.rvSubitem.setVisibility(View.GONE);

		if (result.getIsRrtTask() == 1) {
			vh.task_abarbeitung.setVisibility(View.VISIBLE);
		} else {
			vh.task_abarbeitung.setVisibility(View.GONE);
		}
		vh.task_status.setVisibility(View.VISIBLE);
		if (1 == result.getWorkStatus()) {
			vh.task_status.setText("已完成");
			vh.task_status.setTextColor(Color.parseColor("#ff939498"));
		} else if (2 == result.getWorkStatus()) {
			vh.task_status.setText("未完成");
			vh.task_status.setTextColor(Color.parseColor("#fffa5555"));
		} else {
			vh.task_status.setVisibility(View.GONE);
		}
		String startsub = null;
		String endsub = null;
		String subtiem = null;
		String typeCommit = null;
		// The dates are read as "yyyy-MM-dd HH:mm:ss": characters 0–10 give the day and 11–16 give
		// HH:mm. The submit-date pieces are taken only when the start date is non-empty.
		if (!result.getStartDate().isEmpty()) {
			startsub = result.getStartDate().substring(0, 10);
			endsub = result.getSubDate().substring(0, 10);
			subtiem = result.getSubDate().substring(11, 16);
		}
		if (!result.getEndDate().isEmpty()) {
			typeCommit = result.getEndDate().substring(0, 10);
		}
		String start = startsub != null ? startsub.replace("-", ".") : null;
		String end = endsub != null ? endsub.replace("-", ".") : null;
		String type = typeCommit != null ? typeCommit.replace("-", ".") : null;
		// The text is left untouched unless both the start and end dates were present. Approval
		// tasks (type 2) show the submit day and minute. Other tasks show a single day when start
		// and end match, otherwise a range, so "yyyy.MM.dd 至 yyyy.MM.dd可做".
		if (start != null && type != null) {
			if (result.getTaskType() == 2) {
				vh.task_listtime.setText(end + " " + subtiem);
			} else {
				if (start.equals(type)) {
					if (result.getIsRrtTask() == 1) {
						vh.task_listtime.setText(start + " 开始可做");
					} else {
						vh.task_listtime.setText(start + " 当日可做");
					}
				} else {
					vh.task_listtime.setText(start + " 至 " + type + "可做");
				}
			}
		}

		// A repeating task that is still pending always counts as in effect, and so does any row
		// whose times fail to parse. For every other task the result is the isEffectiveDate
		// result, except that finished repeating tasks are forced out.
		boolean effectiveDate;
		try {
			boolean inTime = Constans.isEffectiveDate(mNowDate, result.getStartTime(), result.getEndTime(), mDate);
			if (result.getIsRrtTask() == 1 && result.getWorkStatus() == 0) {
				effectiveDate = true;
			} else {
				//已完成的循环任务不算在有效期内
				effectiveDate = inTime && !(result.getIsRrtTask() == 1 && result.getWorkStatus() == 1);
			}
		} catch (ParseException e) {
			e.printStackTrace();
			effectiveDate = true;
		}
		// Titles longer than 10 characters are cut to 10 plus an ellipsis. Approval tasks show
		// their approval title instead, but only when the name is non-null.
		if (result.getName() != null) {
			if (result.getTaskType() == 2) {
				if (result.getApprovalTitle() != null && result.getApprovalTitle().length() > 10) {
					vh.tvExamineNick.setText(result.getApprovalTitle().substring(0, 10) + "…");
				} else {
					vh.tvExamineNick.setText(result.getApprovalTitle());
				}
			} else {
				if (result.getName().length() > 10) {
					vh.tvExamineNick.setText(result.getName().substring(0, 10) + "…");
				} else {
					vh.tvExamineNick.setText(result.getName());
				}
			}

		}

		// Work status 0 means not yet done. Approval tasks get a fixed badge, and other tasks get
		// a level badge plus a title colour chosen by effectiveDate. The colours set in this block
		// are overwritten by the checks at the end of this method.
		if (result.getWorkStatus() == 0) {
			if (result.getTaskType() == 2) {
				vh.tvStatus.setText("审批");
				vh.tvStatus.setBackgroundResource(R.drawable.bg_approve);
			} else {
				if (effectiveDate) {
					vh.tvExamineNick.setTextColor(Color.parseColor("#353638"));
				} else {
					// The overload of getColor that takes a Theme exists only from API 23, so
					// older devices use the single-argument form.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						vh.tvExamineNick.setTextColor(mContext.getResources().getColor(R.color.task_past_due, null));
					} else {
						vh.tvExamineNick.setTextColor(mContext.getResources().getColor(R.color.task_past_due));
					}
				}
				vh.tvStatus.setText(levelvalue[result.getLevel()]);
				vh.tvStatus.setBackground(mContext.getDrawable(levelBg[result.getLevel()]));
			}
		} else {
			if (result.getTaskType() == 2) {
				if ("审批中".equals(result.getApprovalStatus())) {
					vh.tvStatus.setText("审批中");
					vh.tvStatus.setBackgroundColor(Color.parseColor("#FCA81F"));
				} else {
					vh.tvStatus.setText("审批结束");
					vh.tvStatus.setBackgroundColor(Color.parseColor("#BFBFBF"));
				}
			} else {
				if (effectiveDate) {
					vh.tvExamineNick.setTextColor(Color.parseColor("#BFBFBF"));
				} else {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						vh.tvExamineNick.setTextColor(mContext.getResources().getColor(R.color.task_past_due, null));
					} else {
						vh.tvExamineNick.setTextColor(mContext.getResources().getColor(R.color.task_past_due));
					}
				}
				vh.tvStatus.setText(levelvalue[result.getLevel()]);
				vh.tvStatus.setBackground(mContext.getDrawable(levelBg[result.getLevel()]));
			}
		}
		// The flag sent to the subitem adapter is true for approval tasks. Repeating tasks get
		// true only while the work status is 0, and all others get it only when compare_date finds
		// the current time inside the task window. Any exception is logged, so one bad row still
		// binds the rest.
		if (result.isExpand()) {
			vh.line.setVisibility(View.VISIBLE);
			vh.rvSubitem.setVisibility(View.VISIBLE);
			try {
				String userName = "";
				if (result.getUserName() != null) {
					userName = result.getUserName();
				}
				boolean compare_date = compare_date(result.getSubDate(), result.getStartDate(), result.getEndDate(), result.getStartTime(), result.getEndTime());
				boolean flag;
				if (result.getIsRrtTask() == 1) {
					flag = result.getWorkStatus() == 0 ? true : false;
				} else {
					flag = compare_date;
				}
				if (result.getTaskType() == 2) {
					flag = true;
				}
				expandSubitem(vh, position, result.getWorkStatus(), result.getTaskType(), flag, userName, result.getFinishType(), result.getIsRrtTask(), result.getSubDate(), result.getWorkStatus());
			} catch (Exception e) {
				Log.e("ExamineTaskAdapter", "e:" + e.toString());
			}
			// Approval and other task types flip the arrow to point up when expanded; type 1 keeps
			// the rotation set earlier.
			if (result.getTaskType() != 1) {
				vh.ivDown.setRotation(180);
			}
		} else {

			vh.line.setVisibility(View.INVISIBLE);
			vh.rvSubitem.setVisibility(View.GONE);
			vh.ivDown.setRotation(0);
		}

		// The hint icon appears only when there is explanation text; a tap hands that text and the
		// tapped view to the listener.
		if (result.getWorkExplain() != null && result.getWorkExplain().length() > 0) {
			vh.ivHint.setVisibility(View.VISIBLE);
			vh.ivHint.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mExamineListener != null) {
						mExamineListener.onExamineHint(result.getWorkExplain(), v);
					}
				}
			});
		} else {
			vh.ivHint.setVisibility(View.GONE);
		}
		// Approval rows use a right-pointing arrow and never change their own expand state on
		// click.
		if (result.getTaskType() == 2) {
			vh.ivDown.setImageResource(R.drawable.back_right);
		}
		// Clicks need a listener, and the position is the one captured at bind time. Collapsing
		// passes the current subitem list from mItems. Expanding only tells the listener; the
		// nested list itself is built on the next bind that sees isExpand true, for example after
		// notitySubItemExamineTemp with temp true.
		vh.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mExamineListener != null) {
					if (result.isExpand()) {
						//collapse
						if (result.getTaskType() != 2) {
							vh.ivDown.setRotation(0);
							result.setExpand(false);
						}
						mExamineListener.onCollapseListener(position, result, mItems.get(position));
						vh.flRoot.collapse(vh.rvSubitem.getMeasuredHeight());
						vh.line.setVisibility(View.INVISIBLE);
					} else {
						//expand
						vh.line.setVisibility(View.VISIBLE);
						mExamineListener.onExamineClick(position, result);
						if (result.getTaskType() != 2) {
							vh.ivDown.setRotation(180);
							result.setExpand(true);
						}
					}
				}
			}
		});
		//这个更改最后一条item尾部为白色
		if ((position == (getItemCount() - 1)) && getVisib() == 1) {
			vh.weibai.setBackgroundResource(R.drawable.bot_while_xiayuan);
		}
		// Final title colour, overriding the earlier choices: dark inside the task window,
		// otherwise grey. Approval tasks are always dark, and repeating tasks are dark only while
		// pending.
		if (compare_date(result.getSubDate(), result.getStartDate(), result.getEndDate(), result.getStartTime(), result.getEndTime())) {
			vh.tvExamineNick.setTextColor(Color.parseColor("#353638"));
		} else {
			vh.tvExamineNick.setTextColor(Color.parseColor("#BFBFBF"));
		}
		if (result.getTaskType() == 2) {
			vh.tvExamineNick.setTextColor(Color.parseColor("#353638"));
		}
		if (result.getIsRrtTask() == 1) {
			if (result.getWorkStatus() == 0) {
				vh.tvExamineNick.setTextColor(Color.parseColor("#353638"));
			} else {
				vh.tvExamineNick.setTextColor(Color.parseColor("#BFBFBF"));
			}
		}
	}

	/**
	 * Returns true only when now lies between date1 and date2, compared as full timestamps, and
	 * the current time of day lies between the two "HH:mm:ss" values. For example, with a window
	 * of 08:00:00 to 18:00:00, 12:30 passes and 19:00 fails. A parse failure or a null argument
	 * makes it return false.
	 */
	public boolean compare_date(String subdata, String date1, String date2, String startmintin, String endminutine) {
		Date d = new Date();
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		String dataFo = formatter.format(d);
		boolean va = false;
		try {
			Date dt1 = sf.parse(date1);
			Date dt2 = sf.parse(date2);
			//当前时间的时分秒
			Date testTime = formatter.parse(dataFo);
			Date dateStartTime = formatter.parse(startmintin);
			Date dateendTime = formatter.parse(endminutine);

			if (d.getTime() >= dt1.getTime() && d.getTime() <= dt2.getTime()) {
				if (testTime.getTime() >= dateStartTime.getTime() && testTime.getTime() <= dateendTime.getTime()) {
					va = true;
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return va;
	}

	/**
	 * Folds the row recorded by the last commit, using the nested list's measured height as the
	 * collapse distance.
	 */
	public void collapseView() {
		if (mVh != null) {
			mVh.flRoot.collapse(mVh.rvSubitem.getMeasuredHeight());
			mVh.line.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Builds a new subitem adapter on every bind of an expanded row and shows an empty list when
	 * no data is stored for the position. Status text "1" marks a pending task and "2" any other
	 * work status.
	 */
	private void expandSubitem(final ViewHolder vh, final int position,
	                           int workStatus, int taskType, boolean flag, String userName, int finishType, int isrepeat, String isSubmitData, int workFlag) {
		List<ExamineSubitemBean.DataBean> data = mItems.get(position);
		if (data == null) data = new ArrayList<>();
		// Resets the container to wrap its content, so the expanded height follows the nested
		// list.
		vh.flRoot.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		//让rvSubitem不能滚动，底层的列表能接收滑动事件
		vh.rvSubitem.setNestedScrollingEnabled(false);
		String temp = "1";
		if (workStatus == 0) {
			temp = "1";
		} else {
			temp = "2";
		}
		ExamineSubitemTaskAdapter adapter = new ExamineSubitemTaskAdapter(workFlag, mContext, position, vh, data, temp, taskType, flag,
				isrepeat, isSubmitData, mExamineSubitemListener, new TaskInterfaces.OnCommitListener() {
			@Override
			public void toCommit(final int position2, final ViewHolder vh2, final int position3, String files) {
				// The guard stops stale positions after the list has shrunk. A commit is forwarded
				// only while the row is still expanded and its subitem list exists.
				if (null == mResult || mResult.size() <= position2) return;
				boolean expand = mResult.get(position2).isExpand();
				if (expand) {
					if (mExamineListener != null) {
						mVh = vh2;
						if (mItems.get(position2) == null) {
							return;
						}
						mExamineListener.onExamineCommit(position2, mItems.get(position2), mResult.get(position2), position3, files);
					}
				}
			}
		});
		adapter.setmUserName(userName);
		adapter.setmFinishType(finishType);
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
		((LinearLayoutManager) layoutManager).setAutoMeasureEnabled(true);
		vh.rvSubitem.setLayoutManager(layoutManager);
		vh.rvSubitem.setAdapter(adapter);

		// Runs once after layout: it pins the nested list's height to its measured height, then
		// removes itself. The cast assumes the nested list sits in a FrameLayout.
		vh.rvSubitem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vh.rvSubitem.getLayoutParams();
				layoutParams.height = vh.rvSubitem.getMeasuredHeight();
				vh.rvSubitem.setLayoutParams(layoutParams);
				vh.rvSubitem.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
	}

	/**
	 * Adds a file to one subitem, creating the file list if needed. "rectification" subitems keep
	 * at most 5 files, dropping the oldest, so a sixth added file removes the first. Out-of-range
	 * indexes return without change.
	 */
	public void notifyItemView(int position, int subPosition, ExamineSubitemBean.DataBean.FileBean fileBean) {
		if (mItems == null) return;
		List<ExamineSubitemBean.DataBean> data = mItems.get(position);
		if (data == null || data.size() <= subPosition) return;
		if (data.get(subPosition).getFiles() == null)
			data.get(subPosition).setFiles(new ArrayList<ExamineSubitemBean.DataBean.FileBean>());
		data.get(subPosition).getFiles().add(fileBean);
		if ("rectification".equals(data.get(subPosition).getType())) {//整改
			while (data.get(subPosition).getFiles().size() > 5) {
				//超过5张  删除头部
				data.get(subPosition).getFiles().remove(0);
			}
		}
		notifyItemChanged(position);
	}

	/**
	 * Returns silently when the subitem index or the file index is out of range; otherwise it
	 * removes the file and redraws the row.
	 */
	public void delImgItem(int position, int subPosition, int fileIndex) {
		List<ExamineSubitemBean.DataBean> data = mItems.get(position);
		if (data.size() <= subPosition
				|| data.get(subPosition).getFiles() == null
				|| data.get(subPosition).getFiles().size() <= fileIndex) return;
		data.get(subPosition).getFiles().remove(fileIndex);
		notifyItemChanged(position);
	}

	/**
	 * Needs a list stored for position, with subPosition inside it; the row is redrawn afterwards
	 * so the nested adapter is rebuilt with the new value.
	 */
	public void notifyItemView(int position, int subPosition, String value) {
		List<ExamineSubitemBean.DataBean> data = mItems.get(position);
		data.get(subPosition).setValue(value);
		notifyItemChanged(position);
	}

	/**
	 * Stores the signature image URL and its date on the subitem, then redraws the row, under the
	 * same conditions as the value update above.
	 */
	public void notifyItemViewSignature(int position, int subPosition, String url, String signatureDate) {
		List<ExamineSubitemBean.DataBean> data = mItems.get(position);
		data.get(subPosition).setSignatureUrl(url);
		data.get(subPosition).setSignatureDate(signatureDate);
		notifyItemChanged(position);
	}

	@Override
	public int getItemCount() {
		return mResult.size();
	}

	/**
	 * Looks up each child view once per inflated row; the header and footer views are used only in
	 * history mode and for the last-row styling.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		RelativeLayout rlTask;
		CustomeExamineGroup flRoot;
		TextView tvStatus;
		TextView task_abarbeitung;
		TextView task_status;
		TextView task_listtime;
		TextView tvExamineNick;
		ImageView ivDown;
		View line;
		MyRecyclerView rvSubitem;
		ImageView ivHint;
		RelativeLayout toubai;
		TextView time_histor_bai;
		RelativeLayout weibai;

		public ViewHolder(View itemView) {
			super(itemView);
			rlTask = itemView.findViewById(R.id.rl_task);
			flRoot = itemView.findViewById(R.id.fl_root);
			tvStatus = itemView.findViewById(R.id.tv_status);
			task_abarbeitung = itemView.findViewById(R.id.task_abarbeitung);
			task_listtime = itemView.findViewById(R.id.task_listtime);
			task_status = itemView.findViewById(R.id.task_status);
			tvExamineNick = itemView.findViewById(R.id.tv_examine_nick);
			ivDown = itemView.findViewById(R.id.iv_down);
			line = itemView.findViewById(R.id.line);
			rvSubitem = itemView.findViewById(R.id.rv_subitem);
			ivHint = itemView.findViewById(R.id.iv_hint);

			toubai = itemView.findViewById(R.id.toubai);
			weibai = itemView.findViewById(R.id.weibai);
			time_histor_bai = itemView.findViewById(R.id.time_histor_bai);
		}
	}

}
