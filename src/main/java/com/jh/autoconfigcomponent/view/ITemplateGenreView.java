/*
 * Callbacks the screen receives: the built section views, the section ids as one string, the
 * member level and the wallet balance.
 */
package com.jh.autoconfigcomponent.view;

import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;

import java.util.List;

/**
 * The screen that shows the generated sections.
 */
public interface ITemplateGenreView {
    void generateViewCallback(List<BaseView> childView);

    void generateSIDs(String sids);

    void onResLevelInfoCallback(ResLevelInfoData resLevelInfoData);

    void onWalletBalanceCallBack(WalletBalanceBean walletBalanceBean);
}
