/*
 * Describes the payout options: the channel in use plus a channel list, where each entry has a
 * display name, an icon address, a picked flag and the user's saved account for that channel.
 * MainActivity stores the whole object in SpUtil after a successful channel request and then posts
 * set_account_list.
 */
package com.fentalix.coinplus.bean;

/** Payout channels with the user's saved accounts; useChannel is null until one is saved. */
public class PayWayBean {

    private String useChannel;
    /**
     * The nested List class hides java.util.List, so the full name is used.
     */
    private java.util.List<List> list;

    public String getUseChannel() {
        return useChannel;
    }

    public void setUseChannel(String useChannel) {
        this.useChannel = useChannel;
    }

    public java.util.List<List> getList() {
        return list;
    }

    public void setList(java.util.List<List> list) {
        this.list = list;
    }

    /** withdrawAccount is null when none is saved; chance marks the picked channel. */
    public static class List {
        private String name;
        private String iconUrl;
        private boolean chance;
        /**
         * Holds only a name and a number, with no reference back to its channel.
         */
        private WithdrawAccount withdrawAccount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public boolean getChance() {
            return chance;
        }

        public void setChance(boolean chance) {
            this.chance = chance;
        }

        public WithdrawAccount getWithdrawAccount() {
            return withdrawAccount;
        }

        public void setWithdrawAccount(WithdrawAccount withdrawAccount) {
            this.withdrawAccount = withdrawAccount;
        }
    }

    /**
     * Declared at the top level of PayWayBean rather than inside List, though only List refers to
     * it here.
     */
    public static class WithdrawAccount {
        private String accountName;
        private String accountNumber;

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
}
