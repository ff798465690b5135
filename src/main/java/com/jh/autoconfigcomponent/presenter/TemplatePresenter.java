/*
 * Connects a template page factory to a TemplateModel. Requests from the view layer are passed
 * straight to the model, and the model's results come back through the ITemplateModelListener
 * methods, which hand them to the factory held by APresenter. Layout results set the user role on
 * the factory before it generates the page from the section list, while level, wallet and
 * lifecycle events go to the factory unchanged. Historical-screen results bypass the factory and
 * go to the IHistoricalScreenCallback, which only the constructor taking that callback supplies.
 */
package com.jh.autoconfigcomponent.presenter;

import com.jh.autoconfigcomponent.base.ATemplateFactory;
import com.jh.autoconfigcomponent.base.ATemplateModel;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.interfaces.APresenter;
import com.jh.autoconfigcomponent.interfaces.IHistoricalScreenCallback;
import com.jh.autoconfigcomponent.interfaces.ITemplateModelListener;
import com.jh.autoconfigcomponent.model.TemplateModel;
import com.jh.autoconfigcomponent.network.requestbody.RequestHistoricals;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseHistoricals;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.ResponseTemplateData;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;
import com.jh.autoconfigcomponent.parse.IParse;

import java.util.List;

public class TemplatePresenter extends APresenter implements ITemplateModelListener {
    /**
     * Every constructor creates the model with this presenter as its listener, so the model's
     * callbacks land in the listener methods below.
     */
    private ATemplateModel mTeplateModel;
    /**
     * Stays null unless the callback constructor was used. onHistoricalScreenListener calls it
     * without a check, so requestHistoricalScreen should only be used on presenters built that
     * way.
     */
    private IHistoricalScreenCallback historicalScreenCallback;

    /**
     * Passes no IParse to APresenter.
     */
    public TemplatePresenter(ATemplateFactory mTemplateFactory, boolean isNeedReq) {
        this(mTemplateFactory, null, isNeedReq);
    }

    /**
     * 重写构造函数
     * @param templateFactory 抽象工厂
     * @param mIParse 解析
     * @param isNeedReq 是否需要请求布局文件
     */
    public TemplatePresenter(ATemplateFactory templateFactory, IParse mIParse, boolean isNeedReq) {
        super(templateFactory, mIParse);
        mTeplateModel = new TemplateModel(this, isNeedReq);

    }

    /**
     * Chains to the three-argument constructor with no parser and isNeedReq false. It then stores
     * the callback and replaces the model created there with a new one, so the model in use is
     * built after the callback field is set.
     */
    public TemplatePresenter(ATemplateFactory templateFactory, IHistoricalScreenCallback historicalScreenCallback){
        this(templateFactory,null, false);

        this.historicalScreenCallback = historicalScreenCallback;
        mTeplateModel = new TemplateModel(this, false);
    }

    /**
     * 一键开启请求视图
     */
    @Override
    public void requestTemplateView() {
        mTeplateModel.requestTemplateLayout();
    }

    /**
     * 一键开启请求数据
     */
    @Override
    public void requestTemplateData(String showId) {
        mTeplateModel.requestTemplateData(showId);
    }

    /**
     * 请求表格内容 App入口
     */
    @Override
    public void requestFormWork(String sid, String fwsid, int flag) {
        mTeplateModel.requestFormWork(sid, fwsid, flag);
    }

    /**
     * 请求组合表格数据
     */
    @Override
    public void requestMergeRoleFormWork() {
        mTeplateModel.requestMergeRoleFormWork();
    }

    /**
     * 请求组合表格数据
     *
     * @param totalRoleType 当前表格模式
     */
    @Override
    public void requestMergeFormWork(RoleBean totalRoleType, int depNameType) {
        mTeplateModel.requestMergeFormWork(totalRoleType, depNameType);
    }

    /**
     * 生成表格 根据后台返回生成
     *
     * @param sectionList 模型
     */
    @Override
    public void nativeFormWork(List<ResponseSectionGet.DataBean> sectionList, UserInfoBean mUserInfoBean) {
        // Sets the role first and then generates the page; onReqTemplateListener repeats the same
        // two steps for sections the model fetches itself.
        getmTemplateFactory().setmRoleType(mUserInfoBean);
        getmTemplateFactory().toGeneratePage(sectionList);
    }

    /**
     * 获取五源评分
     */
    @Override
    public void requestSignLevel() {
        mTeplateModel.requestSignLevel();
    }

    @Override
    public void requestVisitorFormWork() {
        mTeplateModel.requestVisitorFormWork();
    }


    /**
     * 获取钱包余额
     */
    @Override
    public void requestWalletBalance() {
        mTeplateModel.requestWalletBalance();
    }

    /**
     * 获取换屏数据
     */
    @Override
    public void requestHistoricalScreen(RequestHistoricals historicals) {
        // The model method is spelled requestHisoricalScreen, and its result returns through
        // onHistoricalScreenListener.
        mTeplateModel.requestHisoricalScreen(historicals);
    }


    @Override
    public void onViewResume() {
        // Lifecycle calls are forwarded only to the factory; the model receives none of them.
        getmTemplateFactory().onViewResume();
    }

    @Override
    public void onViewPause() {
        getmTemplateFactory().onViewPause();
    }

    @Override
    public void onViewDestory() {
        getmTemplateFactory().onViewDestory();
    }

    @Override
    public void onReqTemplateListener(List<ResponseSectionGet.DataBean> dataBeans, String storeName, UserInfoBean mUserInfoBean) {
        getmTemplateFactory().setmRoleType(mUserInfoBean);
        getmTemplateFactory().toGeneratePage(dataBeans);
    }

    @Override
    public void onReqTempDataListener(ResponseTemplateData mResponseTemplateData) {

    }

    @Override
    public void onResLevelInfoDataListener(ResLevelInfoData resLevelInfoData) {
        getmTemplateFactory().toResLevelInfoData(resLevelInfoData);
    }

    @Override
    public void onWalletBalanceListener(WalletBalanceBean data) {
        getmTemplateFactory().toWalletBalanceData(data);
    }

    @Override
    public void onHistoricalScreenListener(ResponseHistoricals historicalDatas){
        historicalScreenCallback.onHistoricalScreenData(historicalDatas);
    }
}
