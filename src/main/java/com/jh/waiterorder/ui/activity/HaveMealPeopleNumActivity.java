/*
 * Screen where the waiter picks how many people are dining, from a five-column grid of 1 to 30.
 * onCreate registers for events, reads the intent extras in handleView, and has the presenter
 * build the adapter, which comes back through getPeopleNumList. The confirm button has two paths.
 * One hands the chosen count to the presenter, which claims the table and opens the shop list. The
 * other, taken when a source extra is present, returns the count to the caller with result code
 * 888. Two event handlers let other screens close this one or move the highlighted count, and
 * backing out without a usable table id deletes cart data.
 */
package com.jh.waiterorder.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jh.basic.BaseActivity;
import com.jh.db.CartDbManger;
import com.jh.eventControler.EventControler;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.ordermeal.R;
import com.jh.waiterorder.bean.EventBusBean;
import com.jh.waiterorder.bean.EventBusPeopleNumBean;
import com.jh.waiterorder.mvp.imodel.HaveMealPeopleNumModel;
import com.jh.waiterorder.mvp.iview.HaveMealPeopleNumView;
import com.jh.waiterorder.mvp.modelimpl.HaveMealPeopleNumModelImpl;
import com.jh.waiterorder.mvp.presenterimpl.HaveMealPeopleNumPresenterImpl;
import com.jh.waiterorder.ui.adapter.HaveMealPeopleNumAdapter;

import java.util.List;

public class HaveMealPeopleNumActivity extends BaseActivity<HaveMealPeopleNumModel, HaveMealPeopleNumView, HaveMealPeopleNumPresenterImpl> implements HaveMealPeopleNumView {

    private JHTitleBar jb_head;
    private RecyclerView rv_people_num;
    private Button btn_sure;
    private String tableId;
    private String tableName;
    private HaveMealPeopleNumAdapter tempAdapter;
    private String selectPeopleNum;
    private String source;
    /**
     * Static, so every instance shares it; only the two non-result launchers set it before
     * starting the screen, and the confirm button reads it.
     */
    private static boolean isMyRetryedOrder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_have_meal_people_num);
        // Registered before the adapter is built, so both event handlers can fire; the matching
        // unregister is in onDestroy.
        EventControler.getDefault().register(this);
        initView();
        // Must run before the presenter call, because it reads selectPeopleNum from the intent,
        // and that value picks the preselected grid item.
        handleView();
        /**
         * 获取需要展示的人数数据
         */
        presenter.getPeopleNumListData(30,selectPeopleNum,this);
    }

    @Override
    public void initView() {
        jb_head = (JHTitleBar) findViewById(R.id.jb_head);
        rv_people_num = (RecyclerView) findViewById(R.id.rv_people_num);
        btn_sure = (Button) findViewById(R.id.btn_sure);
    }

    @Override
    public void handleView() {
        // The extras depend on the launcher: openHaveMealPeopleNumActivity and
        // openSingleHaveMealPeopleNumActivity send tableId and tableName, while
        // openHaveMealPeopleNumActivityForResult sends peopleNum and source, so the rest read as
        // null.
        tableId = getIntent().getStringExtra("tableId");
        selectPeopleNum = getIntent().getStringExtra("peopleNum");
        source = getIntent().getStringExtra("source");
        Log.e("tttt",tableId+"//");
        tableName = getIntent().getStringExtra("tableName");
        jb_head.setTitleText("选择用餐人数");
        jb_head.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty source, the presenter claims the table and opens the shop list.
                // Any non-empty source instead returns the chosen count with result code 888 and
                // closes this screen.
                if(TextUtils.isEmpty(source) && !"com.jh.waiterorder.ui.activity.ConfirmOrderActivity".equals(source)) {
                    presenter.selectTableId(tableId, selectPeopleNum, tableName,HaveMealPeopleNumActivity.this,isMyRetryedOrder);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("peopleNum", selectPeopleNum);
                    setResult(888,intent);
                    finish();
                }

            }
        });


    }

    @Override
    public HaveMealPeopleNumModel createModel() {
        return new HaveMealPeopleNumModelImpl();
    }

    @Override
    public HaveMealPeopleNumPresenterImpl createPresenter() {
        return new HaveMealPeopleNumPresenterImpl();
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * 获取数据成功，展示数据
     * @param mAdapter
     */
    @Override
    public void getPeopleNumList(HaveMealPeopleNumAdapter mAdapter) {
        // Kept so the people-count event handler can move the highlight later.
        tempAdapter = mAdapter;
        // Five columns, so the 30 counts fill six rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(HaveMealPeopleNumActivity.this, 5);
        rv_people_num.setLayoutManager(gridLayoutManager);
        rv_people_num.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped count for the confirm button and moves the highlight. The
                // button is recoloured and enabled here, on a tap.
                selectPeopleNum = mAdapter.getItem(position);
                mAdapter.setPosition(position);
                mAdapter.notifyDataSetChanged();
                btn_sure.setBackgroundColor(getResources().getColor(R.color.color_f76b2d));
                btn_sure.setEnabled(true);
            }
        });
    }



    /**
     * 跳转到选择用餐人数的界面
     * @param mContext
     * @param tableId
     * @param tableName
     * @param isMyRetryedOrder
     */
    public static void openHaveMealPeopleNumActivity(Context mContext,String tableId,String tableName,boolean isMyRetryedOrder){
        // Written to the static field before the start, because the intent does not carry this
        // flag.
        HaveMealPeopleNumActivity.isMyRetryedOrder = isMyRetryedOrder;
        Intent intent=new Intent(mContext, HaveMealPeopleNumActivity.class);
        intent.putExtra("tableId",tableId);
        intent.putExtra("tableName",tableName);
        mContext.startActivity(intent);
    }

    /**
     * 跳转到选择用餐人数的界面单例模式
     * @param mContext
     * @param tableId
     * @param tableName
     * @param isMyRetryedOrder
     */
    public static void openSingleHaveMealPeopleNumActivity(Context mContext,String tableId,String tableName,boolean isMyRetryedOrder){
        HaveMealPeopleNumActivity.isMyRetryedOrder = isMyRetryedOrder;
        Intent intent=new Intent(mContext, HaveMealPeopleNumActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// 如果该activity在栈中有实例，则清除其之上的所有activity
        intent.putExtra("tableId",tableId);
        intent.putExtra("tableName",tableName);
        mContext.startActivity(intent);
    }

    /**
     * 跳转到选择用餐人数的界面
     * @param activity
     * @param REQUEST_FOR_RESULT_CODE
     * @param source
     * @param peopleNum
     */
    public static void openHaveMealPeopleNumActivityForResult(Activity activity,int REQUEST_FOR_RESULT_CODE ,String source,String peopleNum){
        // Leaves the static isMyRetryedOrder as an earlier launch set it. A non-empty source makes
        // the confirm button return a result instead.
        Intent intent=new Intent(activity, HaveMealPeopleNumActivity.class);
        intent.putExtra("peopleNum",peopleNum);
        intent.putExtra("source",source);
        activity.startActivityForResult(intent,REQUEST_FOR_RESULT_CODE);
    }

    public void onEventMainThread(EventBusBean eventBusBean){
        // Closes the screen only for events tagged "ConfirmOrderActivity" whose payload asks for
        // it. Events posted by this screen's presenter carry this screen's own tag and are
        // ignored.
        if("ConfirmOrderActivity".equals(eventBusBean.getDataSource())){
            if(eventBusBean.getEventBean().isCloseHaveMealPeopleNumActivity()){
                HaveMealPeopleNumActivity.this.finish();
            }
        }
    }

    /**
     * Moves the highlight to the count in the event, e.g. "6" gives index 5; a blank or unlisted
     * count gives -1 and clears it. Depends on tempAdapter, which is set during onCreate.
     */
    public void onEventMainThread(EventBusPeopleNumBean eventBusPeopleNumBean){
        selectPeopleNum = eventBusPeopleNumBean.getPeopleNum();
        List<String> mList = tempAdapter.getData();
        int selectPosition = -1;
        if(!TextUtils.isEmpty(selectPeopleNum)){
            selectPosition = mList.indexOf(selectPeopleNum);
        }
        tempAdapter.setPosition(selectPosition);
        tempAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the normal back handling. When the table id is blank or equals the constant
        // the presenter also skips, and the screen is not part of the confirm-order flow, the cart
        // data is deleted.
        if((TextUtils.isEmpty(tableId) || "00000000-0000-0000-0000-000000000000".equals(tableId))
                && !"com.jh.waiterorder.ui.activity.ConfirmOrderActivity".equals(source)){
            CartDbManger.getInstance(HaveMealPeopleNumActivity.this).delCartData(null,null,null,null,-1);
        }
    }
}
