/*
 * Presenter for the table list: it loads tables through the model for the view and sends batch
 * table releases. getTableListData shows progress before the request, and both callbacks hide it
 * again. A null or empty reply is reported through getTableListFail with a fixed network-error
 * message instead of being shown. The model is asked to cancel requests when the view is
 * destroyed.
 */
package com.jh.waiterorder.mvp.presenterimpl;

import com.jh.basic.BasePresenter;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.waiterorder.bean.request.BatchReleaseTableIdsBean;
import com.jh.waiterorder.bean.response.SelectTableIdBean;
import com.jh.waiterorder.bean.response.TableListBean;
import com.jh.waiterorder.mvp.imodel.TableListModel;
import com.jh.waiterorder.mvp.iview.TableListView;

import java.util.List;

public class TableListPresenterImpl extends BasePresenter<TableListModel, TableListView> {

    public void getTableListData(){
        getView().showProgress();
        if(model != null){
            model.getTableList(new ICallBack<List<TableListBean>>() {
                @Override
                public void success(List<TableListBean> tableListBeans) {
                    getView().hideProgress();
                    // A null or empty reply goes to the failure path, so the view's list method
                    // never receives an empty list.
                    if(tableListBeans!=null &&tableListBeans.size()>0){
                        getView().getTableList(tableListBeans);
                    }else{
                        getView().getTableListFail("网络异常,请稍后重试");
                    }
                }

                @Override
                public void fail(String errMsg, boolean errCode) {
                    getView().hideProgress();
                    getView().getTableListFail(errMsg);
                }
            });
        }
    }

    /**
     * Neither outcome of the release request reaches the view.
     */
    public void batchReleaseTableIds(BatchReleaseTableIdsBean batchReleaseTableIdsBean){
        if (model != null) {
            model.batchReleaseTableIds(batchReleaseTableIdsBean, new ICallBack<SelectTableIdBean>() {
                @Override
                public void success(SelectTableIdBean selectTableIdBean) {

                }

                @Override
                public void fail(String errMsg, boolean errCode) {

                }
            });
        }
    }

    @Override
    protected void onViewDestroy() {
        if(model != null){
            model.cancelRequest();
        }
    }
}
