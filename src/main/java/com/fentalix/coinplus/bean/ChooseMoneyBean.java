/*
 * Holds the withdrawal amount list that MainActivity stores in SpUtil after a successful amount
 * request.
 */
package com.fentalix.coinplus.bean;

/** The withdrawal amounts on offer. */
public class ChooseMoneyBean {

    /**
     * The nested class named List hides java.util.List here, so the standard type is written out
     * in full.
     */
    private java.util.List<List> list;

    public java.util.List<List> getList() {
        return list;
    }

    public void setList(java.util.List<List> list) {
        this.list = list;
    }

    /** withdrawAmount is a number string, e.g. "25000". */
    public static class List {
        private String withdrawAmount;

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }
    }
}
