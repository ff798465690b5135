/*
 * Builds the signed-in user's header from SectionListView rows: the account name, one row per
 * selected role, a level row and a balance row. The level is filled during construction from the
 * cached "sign_info" JSON, and setIntegralInfo can be called again whenever that cache changes.
 * The balance row stays hidden until setWalletBalanceInfo supplies a text and asks for it to be
 * shown.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;

/**
 * Section 101: the signed-in user, the selected role, the member level and the wallet balance.
 */
public class MineInfoView extends SectionListView {
    private final TextView tvLevel;
    private final TextView tvBalance;

    public static MineInfoView getInstance(Context context, UserInfoBean userInfoBean) {
        return new MineInfoView(context, userInfoBean);
    }

    public MineInfoView(Context context, UserInfoBean userInfoBean) {
        super(context);
        // The user's name opens the account screen, where the user signs out.
        addRow(ILoginService.getIntance().getAccount(), new OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }
        });
        if (userInfoBean != null && userInfoBean.getmRoleBean() != null) {
            for (RoleBean role : userInfoBean.getmRoleBean()) {
                // Every selected role gets its own row, so there can be more than one; no selected
                // role adds none.
                if (role.isSelect()) {
                    addRow(role.getName(), null);
                }
            }
        }
        // Both rows start empty and are kept in fields so later calls update them in place instead
        // of adding rows.
        tvLevel = addRow("", null);
        tvBalance = addRow("", null);
        tvBalance.setVisibility(GONE);
        setIntegralInfo();
    }

    /** Shows the level cached as "sign_info". */
    public void setIntegralInfo() {
        String cache = SharedPreferencesUtil.getInstance().getString("sign_info");
        // A missing or empty cache leaves the level row blank.
        if (!TextUtils.isEmpty(cache)) {
            ResLevelInfoData data = new Gson().fromJson(cache, ResLevelInfoData.class);
            tvLevel.setText(mContext.getString(R.string.autoconfig_level, data.getLevelName()));
        }
    }

    public void setWalletBalanceInfo(String balanceText, boolean showBalance) {
        tvBalance.setText(mContext.getString(R.string.autoconfig_balance, balanceText));
        // The text is updated even when showBalance is false; only the visibility depends on it.
        tvBalance.setVisibility(showBalance ? VISIBLE : GONE);
    }
}
