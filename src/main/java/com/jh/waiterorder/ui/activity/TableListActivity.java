/*
 * Shows the tables in a three-column grid that TableListPresenterImpl fills through the
 * TableListView callbacks. A successful load hides the failure text and sets a new adapter; a
 * failed one shows the text and clears the grid. Releasing a table goes through the presenter as a
 * one-id request. An EventControler subscription, held from onCreate to onDestroy, lets other
 * screens close this one.
 */
package com.jh.waiterorder.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.app.util.BaseToast;
import com.jh.basic.BaseActivity;
import com.jh.eventControler.EventControler;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.ordermeal.R;
import com.jh.ordermeal.activity.OrderDetailsActivity;
import com.jh.ordermeal.dialog.OrderMealAskDialog;
import com.jh.waiterorder.bean.EventBusBean;
import com.jh.waiterorder.bean.request.BatchReleaseTableIdsBean;
import com.jh.waiterorder.bean.response.TableListBean;
import com.jh.waiterorder.mvp.imodel.TableListModel;
import com.jh.waiterorder.mvp.iview.TableListView;
import com.jh.waiterorder.mvp.modelimpl.TableListModelImpl;
import com.jh.waiterorder.mvp.presenterimpl.TableListPresenterImpl;

import java.util.Collections;
import java.util.List;

/**
 * The shop's tables. A free table opens the diner count choice; a taken one its order. A long
 * press on a taken table offers to set it free. "刷新" and coming back reload the list.
 */
public class TableListActivity extends BaseActivity<TableListModel, TableListView, TableListPresenterImpl> implements TableListView {

    private RecyclerView rvTables;
    private TextView tvEmpty;

    @Override
    public TableListModel createModel() {
        return new TableListModelImpl();
    }

    @Override
    public TableListPresenterImpl createPresenter() {
        return new TableListPresenterImpl();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_list);
        EventControler.getDefault().register(this);
        JHTitleBar title = findViewById(R.id.jb_head);
        title.setTitleText("桌台点餐");
        // The right-hand title text acts as the reload button; back still finishes through
        // FinishOnBack, since only onRightClick is overridden.
        title.setRightText("刷新", getResources().getColor(R.color.black_333), true);
        title.setOnViewClick(new JHTitleBar.FinishOnBack(this) {
            @Override
            public void onRightClick() {
                presenter.getTableListData();
            }
        });
        tvEmpty = findViewById(R.id.tv_empty);
        rvTables = findViewById(R.id.rv_tables);
        rvTables.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate loads nothing, so this first resume also performs the initial load.
        presenter.getTableListData();
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void getTableList(List<TableListBean> tableListBeans) {
        // Hides any earlier failure text before showing the new list.
        tvEmpty.setVisibility(View.GONE);
        rvTables.setAdapter(new TableAdapter(tableListBeans));
    }

    @Override
    public void getTableListFail(String errMsg) {
        tvEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(errMsg);
        // Removing the adapter keeps tables from an earlier load from showing under the error
        // text.
        rvTables.setAdapter(null);
    }

    private void openTable(TableListBean table) {
        if (table.getState() == 0) {
            HaveMealPeopleNumActivity.openHaveMealPeopleNumActivity(this, table.getId(), table.getName(), false);
        } else if (!TextUtils.isEmpty(table.getOrderId())) {
            // Runs only for a non-zero state with a non-empty order id; a taken table without one
            // does nothing on tap.
            OrderDetailsActivity.startOrderDetailsActivity(this, table.getOrderId(), true, "TableListActivity");
        }
    }

    private void askRelease(final TableListBean table) {
        new OrderMealAskDialog(this) {
            @Override
            public void onSureClick() {
                BatchReleaseTableIdsBean bean = new BatchReleaseTableIdsBean();
                // The batch request is used for a single table by wrapping its id in a one-element
                // list.
                bean.setTableIds(Collections.singletonList(table.getId()));
                presenter.batchReleaseTableIds(bean);
                // The toast shows as soon as the request is handed to the presenter, before any
                // answer arrives.
                BaseToast.getInstance(TableListActivity.this, "已清台").show();
            }

            @Override
            public void setMsgToTip(TextView tv) {
                tv.setText("确认清台" + table.getName() + "吗?");
            }
        }.show();
    }

    public void onEventMainThread(EventBusBean event) {
        // Any event with the close flag finishes this screen, whatever its source.
        if (event.getEventBean() != null && event.getEventBean().isCloseTableListActivity()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventControler.getDefault().unregister(this);
        super.onDestroy();
    }

    private class TableAdapter extends BaseQuickAdapter<TableListBean, BaseViewHolder> {
        TableAdapter(List<TableListBean> data) {
            super(R.layout.lay_table_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final TableListBean item) {
            helper.setText(R.id.tv_table_name, item.getName());
            // Any state other than 0 shows as 就餐中 with the selected background.
            helper.setText(R.id.tv_table_state, item.getState() == 0 ? "空闲" : "就餐中");
            helper.setBackgroundRes(R.id.tv_table_state, item.getState() == 0 ? R.drawable.shape_people_num_normal : R.drawable.shape_people_num_selected);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openTable(item);
                }
            });
            helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Long presses on free tables are ignored, but true is still returned, so the
                    // tap listener does not also fire.
                    if (item.getState() != 0) {
                        askRelease(item);
                    }
                    return true;
                }
            });
        }
    }
}
