/*
 * Wraps a single Info record of user account fields. All the data lives in Info, and UserBean only
 * stores the reference. Nothing is derived, so every value read back is exactly the one last set.
 */
package com.fentalix.coinplus.bean;

public class UserBean {

    /**
     * Null until setInfo is called, so getInfo().getUserId() on a fresh UserBean throws
     * NullPointerException.
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public static class Info {
        private String userId;
        private Integer currentDoneTaskCount;
        /**
         * Primitive boolean, so it reads false when never set. The Integer fields
         * currentDoneTaskCount and point read null instead.
         */
        private boolean guidance;
        private String uniqueId;
        private Integer point;
        /**
         * Kept as a String rather than a number, so no arithmetic or rounding happens in this
         * class.
         */
        private String amount;
        private String inviterCode;

        public String getInviterCode() {
            return inviterCode;
        }

        public void setInviterCode(String inviterCode) {
            this.inviterCode = inviterCode;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getCurrentDoneTaskCount() {
            return currentDoneTaskCount;
        }

        public void setCurrentDoneTaskCount(Integer currentDoneTaskCount) {
            this.currentDoneTaskCount = currentDoneTaskCount;
        }

        public boolean isGuidance() {
            return guidance;
        }

        public void setGuidance(boolean guidance) {
            this.guidance = guidance;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public Integer getPoint() {
            return point;
        }

        public void setPoint(Integer point) {
            this.point = point;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
