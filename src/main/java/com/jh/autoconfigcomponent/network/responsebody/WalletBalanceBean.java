/*
 * Holds the wallet reply as BalanceText, a ready string rather than a number, and a ShowBalance
 * flag, both read through plain accessors.
 */
package com.jh.autoconfigcomponent.network.responsebody;

/**
 * The user's wallet balance (pgs/api/Wallet/Personal).
 */
public class WalletBalanceBean {
    private String BalanceText;
    private boolean ShowBalance;

    public String getBalanceText() {
        return BalanceText;
    }

    public void setBalanceText(String BalanceText) {
        this.BalanceText = BalanceText;
    }

    public boolean isShowBalance() {
        return ShowBalance;
    }

    public void setShowBalance(boolean ShowBalance) {
        this.ShowBalance = ShowBalance;
    }
}
