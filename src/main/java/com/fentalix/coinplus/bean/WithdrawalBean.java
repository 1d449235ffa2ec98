/*
 * Carries one payout account as three strings with getters and setters; nothing here checks or
 * formats them.
 */
package com.fentalix.coinplus.bean;

/** A payout account to save. */
public class WithdrawalBean {

    private String payChannel;
    private String accountName;
    private String accountNumber;

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
