/*
 * Groups several small answer and state types as static nested classes, each a plain holder with
 * getters and setters and no logic. WithListBean and WithChannelBean each nest a class named List,
 * which hides java.util.List inside them, so list fields spell out the full type. Amounts, rewards
 * and times are kept as strings, while the point value, the counts and the status codes are ints.
 */
package com.fentalix.coinplus.bean;

/** Small answer shapes of several interfaces. */
public class InterfaceBean {

    /** Answer of a finished sub task; hasDiLog asks for the reward dialog. */
    public static class PushTask {
        /**
         * It stays false until set.
         */
        private boolean hasDiLog;
        /**
         * Like every int field here, it stays 0 until set.
         */
        private int point;

        public boolean getHasDiLog() {
            return hasDiLog;
        }

        public void setHasDiLog(boolean hasDiLog) {
            this.hasDiLog = hasDiLog;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }

    /** Answer of starting a task and of asking for its tracking url. */
    public static class beginBean {
        private String trackingUrl;

        public String getTrackingUrl() {
            return trackingUrl;
        }

        public void setTrackingUrl(String trackingUrl) {
            this.trackingUrl = trackingUrl;
        }
    }

    /** One page of withdrawal records. */
    public static class WithListBean {
        /**
         * List here means the nested record class below, not java.util.List.
         */
        private java.util.List<List> list;

        public java.util.List<List> getList() {
            return list;
        }

        public void setList(java.util.List<List> list) {
            this.list = list;
        }

        /** status 0 pending, 1 paid, 2 account error. */
        public static class List {
            private String withdrawOrderNo;
            /**
             * amount and applyTime are kept as text; no number or date is parsed here.
             */
            private String amount;
            private String applyTime;
            /**
             * Because this is an int, an unset status reads as 0, the same value as pending.
             */
            private int status;

            public String getWithdrawOrderNo() {
                return withdrawOrderNo;
            }

            public void setWithdrawOrderNo(String withdrawOrderNo) {
                this.withdrawOrderNo = withdrawOrderNo;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }

    /** One page of invited friends. */
    public static class InviterListBean {
        /**
         * Holds only one page; no paging state is kept here.
         */
        private java.util.List<DataListBean> dataList;

        public java.util.List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(java.util.List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /** inviterDate is "yyyy-MM-dd HH:mm:ss". */
        public static class DataListBean {
            private String friendCode;
            /**
             * Kept as text, so a caller must parse it with that pattern to get a date.
             */
            private String inviterDate;
            private String friendReward;
            private String myInviterReward;

            public String getFriendCode() {
                return friendCode;
            }

            public void setFriendCode(String friendCode) {
                this.friendCode = friendCode;
            }

            public String getInviterDate() {
                return inviterDate;
            }

            public void setInviterDate(String inviterDate) {
                this.inviterDate = inviterDate;
            }

            public String getFriendReward() {
                return friendReward;
            }

            public void setFriendReward(String friendReward) {
                this.friendReward = friendReward;
            }

            public String getMyInviterReward() {
                return myInviterReward;
            }

            public void setMyInviterReward(String myInviterReward) {
                this.myInviterReward = myInviterReward;
            }
        }
    }

    /** Invite totals of the user. */
    public static class InviterInfoBean {
        /**
         * The totals sit one level down, under info, so callers go through getInfo first.
         */
        private Info info;

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public static class Info {
            /**
             * The friend count is an int, while both reward totals are strings.
             */
            private int inviterCount;
            private String inviterRewardCount;
            private String friendRewardCount;

            public int getInviterCount() {
                return inviterCount;
            }

            public void setInviterCount(int inviterCount) {
                this.inviterCount = inviterCount;
            }

            public String getInviterRewardCount() {
                return inviterRewardCount;
            }

            public void setInviterRewardCount(String inviterRewardCount) {
                this.inviterRewardCount = inviterRewardCount;
            }

            public String getFriendRewardCount() {
                return friendRewardCount;
            }

            public void setFriendRewardCount(String friendRewardCount) {
                this.friendRewardCount = friendRewardCount;
            }
        }
    }

    /** Device details kept in SpUtil; no fields. */
    public static class PhoneMsg {
    }

    /** A payout channel choice kept in SpUtil. */
    public static class WithChannelBean {

        /** id "1" to "4" picks the local channel image; chance marks the chosen one. */
        public static class List {
            private String id;
            /**
             * chance is a plain flag, and nothing in this class limits it to a single entry.
             */
            private boolean chance;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean getChance() {
                return chance;
            }

            public void setChance(boolean chance) {
                this.chance = chance;
            }
        }
    }
}
