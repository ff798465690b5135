/*
 * Shows one row per key of tiemlist: each row prints the key and fills its own vertical
 * AutoRecyclerView with an ExamineTaskAdapter built from a copy of that key's list in data,
 * passing on the two examine listeners. Each bind overwrites the shared fields mResult and
 * examineTaskAdapter, so they describe the most recently bound row, not a tapped or visible one.
 * Tapping a row hands that row's own inner adapter to the Callbackad registered through getBackad,
 * which has to be set before any row is tapped.
 */
package com.jh.autoconfigcomponent.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineTaskAdapter;
import com.jh.autoconfigcomponent.viewcontainer.inters.TaskInterfaces;
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 public class HistoricalScreenListAdapter extends RecyclerView.Adapter<HistoricalScreenListAdapter.RecyViewHolder> {

	private Context context;
	/**
	 * Row keys in display order; each must also be a key of data with a non-null list, or binding
	 * that row throws on list.size().
	 */
	private ArrayList<String> tiemlist;
	private HashMap<String,ArrayList<ResponseWorkList.DataBean>> data;
	/**
	 * Replaced by a fresh list on every bind, so after rows 0 and 1 are bound it holds row 1's
	 * beans.
	 */
	public List<ResponseWorkList.DataBean> mResult;
	public ExamineTaskAdapter examineTaskAdapter;
	private TaskInterfaces.OnExamineListener mExamineListener;
	private TaskInterfaces.OnExamineSubitemListener mExamineSubitemListener;

	public interface Callbackad{
		void  getadaper(ExamineTaskAdapter e);
	}
	private Callbackad callbackad;


	private CallbackSj callbackSj;

	public List<ResponseWorkList.DataBean> getmResult() {
		return mResult;
	}

	public void setmResult(List<ResponseWorkList.DataBean> mResult) {
		this.mResult = mResult;
	}

	public HistoricalScreenListAdapter(Context context, ArrayList<String> tiemlist, HashMap<String,ArrayList<ResponseWorkList.DataBean>> data, TaskInterfaces.OnExamineListener l, TaskInterfaces.OnExamineSubitemListener mExamineSubitemListener) {
		this.context = context;
		this.tiemlist = tiemlist;
		this.data = data;
		this.mExamineListener = l;
		this.mExamineSubitemListener = mExamineSubitemListener;
	}
	/**
	 * Leaves both listeners null, so every inner ExamineTaskAdapter is built with null listeners.
	 */
	public HistoricalScreenListAdapter(Context context, ArrayList<String> tiemlist, HashMap<String,ArrayList<ResponseWorkList.DataBean>> data) {
		this.context = context;
		this.tiemlist = tiemlist;
		this.data = data;
	}

	@Override
	public HistoricalScreenListAdapter.RecyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(context).inflate(R.layout.historical_item_list, parent, false);
		return new RecyViewHolder(v);
	}

	@Override
	public void onBindViewHolder(final HistoricalScreenListAdapter.RecyViewHolder holder, final int position) {
		holder.rv_histor_task.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
		holder.time_histor.setText(tiemlist.get(position));
		ArrayList<ResponseWorkList.DataBean> list = data.get(tiemlist.get(position));
		// A new list is built so the inner adapter does not share the map's list object; the beans
		// in it are the same instances.
		mResult = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			ResponseWorkList.DataBean bean = list.get(i);
			mResult.add(bean);
		}
		// Captured by the click listener so each row reports its own adapter even after later
		// binds overwrite the examineTaskAdapter field.
		final ExamineTaskAdapter rowAdapter = new ExamineTaskAdapter(context, mResult, mExamineListener, mExamineSubitemListener);
		examineTaskAdapter = rowAdapter;
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callbackad.getadaper(rowAdapter);
			}
		});
		holder.rv_histor_task.setAdapter(examineTaskAdapter);

	}



	public   interface CallbackSj{
		void getSj( List<ResponseWorkList.DataBean> list);
	}



	public void getBack(CallbackSj callbackSj) {
		this.callbackSj=callbackSj;


	}
	/**
	 * A later call replaces the receiver for every row, including rows already bound, because
	 * onClick reads the field at tap time.
	 */
	public void getBackad(Callbackad callbackad) {
		this.callbackad=callbackad;

	}


	@Override
	public int getItemCount() {
		// Rows come only from tiemlist; data entries whose key is missing from it are never shown.
		return tiemlist.size();
	}

	public class RecyViewHolder extends RecyclerView.ViewHolder {
		public TextView time_histor;
		public AutoRecyclerView rv_histor_task;

		public RecyViewHolder(View view) {
			super(view);
			time_histor = (TextView) view.findViewById(R.id.time_histor);
			rv_histor_task = (AutoRecyclerView) view.findViewById(R.id.rv_histor_task);

		}
	}

}
