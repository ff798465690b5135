/*
 * Backs the people-count screen. It builds the numbered choices for the grid. Once a count is
 * confirmed, it claims the chosen table on the server and then opens the meal shop list. The model
 * sends the table request, and ICallBack results hide the view's progress. On success they post an
 * EventBusBean tagged with this screen's name and open the list; otherwise they show a toast.
 * tempTableId remembers the last table handled, so confirming the same table again skips the
 * request, and the model is asked to cancel requests when the view is destroyed.
 */
package com.jh.waiterorder.mvp.presenterimpl;

import android.content.Context;
import android.text.TextUtils;

import com.jh.app.util.BaseToast;
import com.jh.basic.BasePresenter;
import com.jh.eventControler.EventControler;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.waiterorder.bean.EventBusBean;
import com.jh.waiterorder.bean.response.SelectTableIdBean;
import com.jh.waiterorder.mvp.imodel.HaveMealPeopleNumModel;
import com.jh.waiterorder.mvp.iview.HaveMealPeopleNumView;
import com.jh.waiterorder.ui.activity.MealShopListActivity;
import com.jh.waiterorder.ui.adapter.HaveMealPeopleNumAdapter;

import java.util.ArrayList;
import java.util.List;

public class HaveMealPeopleNumPresenterImpl extends BasePresenter<HaveMealPeopleNumModel, HaveMealPeopleNumView> {

    private HaveMealPeopleNumAdapter haveMealPeopleNumAdapter;
    /**
     * Entries are only ever appended here, never cleared.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Id of the last table claimed successfully or passed on a retried order; selectTableId
     * compares against it to avoid a repeat request.
     */
    private String tempTableId;

    /**
     * Fills the list with labels "1" to totalSize and finds the one equal to selectPeopleNum. For
     * totalSize 30 and "4" the index is 3, while a blank or unmatched value leaves -1, so nothing
     * is preselected.
     */
    public void getPeopleNumListData(int totalSize,String selectPeopleNum,Context context){
        StringBuilder stringBuilder =new StringBuilder();
        for(int i =1 ;i<=totalSize;i++) {
            // The builder is emptied on each pass so it holds only the current number.
            stringBuilder.delete(0, stringBuilder.length());
            stringBuilder.append(i);
            mList.add(stringBuilder.toString());
        }
        int selectPosition =-1;

        if(!TextUtils.isEmpty(selectPeopleNum)){
            selectPosition =   mList.indexOf(selectPeopleNum);
        }

        haveMealPeopleNumAdapter = new HaveMealPeopleNumAdapter(mList,context,selectPosition);
        getView().getPeopleNumList(haveMealPeopleNumAdapter);

    }

    public void selectTableId(String tableId, String peopleNum, String tableName, Context mContext,boolean isMyRetryedOrder) {
        // A retried order opens the list at once with no server claim, but still records the table
        // and posts the same event.
        if(isMyRetryedOrder){
            MealShopListActivity.openMealShopListActivity(mContext, tableId, peopleNum, tableName);
            tempTableId =tableId;
            EventBusBean eventBusBean =new EventBusBean();
            eventBusBean.setDataSource("HaveMealPeopleNumActivity");
            EventControler.getDefault().post(eventBusBean);
            return;
        }
        if(tableId != null && tableId.equals(tempTableId)){
            MealShopListActivity.openMealShopListActivity(mContext, tempTableId, peopleNum, tableName);
        }else {
            // Only a non-empty id that differs from this fixed constant is claimed on the server;
            // any other id opens the list directly as given.
            if (!TextUtils.isEmpty(tableId) && !"00000000-0000-0000-0000-000000000000".equals(tableId)) {
                getView().showProgress();
                model.selectTableId(tableId, new ICallBack<SelectTableIdBean>() {
                    @Override
                    public void success(SelectTableIdBean selectTableIdBean) {
                        getView().hideProgress();
                        // Only code 200 counts as a claim. The table is stored before the list
                        // opens, so a later confirm for it takes the shortcut above.
                        if (selectTableIdBean.getCode() == 200) {
                            tempTableId =tableId;
                            EventBusBean eventBusBean =new EventBusBean();
                            eventBusBean.setDataSource("HaveMealPeopleNumActivity");
                            EventControler.getDefault().post(eventBusBean);
                            MealShopListActivity.openMealShopListActivity(mContext, tempTableId, peopleNum, tableName);
                        }else {
                            BaseToast.getInstance(mContext,selectTableIdBean.getMessage()).show();
                        }
                    }

                    @Override
                    public void fail(String errMsg, boolean errCode) {
                        getView().hideProgress();
                        BaseToast.getInstance(mContext,errMsg).show();
                    }
                });
            }else {
                MealShopListActivity.openMealShopListActivity(mContext, tableId, peopleNum, tableName);
            }
        }
    }

    @Override
    protected void onViewDestroy() {
        // Asks the model to cancel its pending request once the view goes away.
        if(model != null){
            model.cancelRequest();
        }
    }

}
