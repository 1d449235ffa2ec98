/*
 * Holds a list of per-app entries, each a plain record of task fields such as conditions, points,
 * ids and descriptive text. Neither class computes anything. Values go in and come out only
 * through setters and getters, so callers can read them in any order.
 */
package com.fentalix.coinplus.bean;

import java.util.List;

public class AppsListBean {

    /**
     * Null until setMyAppsList is called. The setter stores the given list reference rather than a
     * copy, so later changes made to that list through the caller's reference show up here.
     */
    private List<MyAppsList> myAppsList;

    public List<MyAppsList> getMyAppsList() {
        return myAppsList;
    }

    public void setMyAppsList(List<MyAppsList> myAppsList) {
        this.myAppsList = myAppsList;
    }

    /**
     * Static nested class, so entries can be created without an enclosing AppsListBean instance.
     */
    public static class MyAppsList{
        private String packageName;
        /**
         * Primitive boolean, so it reads false until set. Its getter is named isHasToDayTask,
         * following the boolean getter pattern.
         */
        private boolean hasToDayTask;
        /**
         * The long fields read 0 when never set, whereas taskHighPoint and the String fields read
         * null.
         */
        private long nowCondition;
        private String nextTaskDesc;
        private long currentGetTaskPoint;
        /**
         * Boxed Integer, so getTaskHighPoint can return null, and unboxing that into an int would
         * throw NullPointerException.
         */
        private Integer taskHighPoint;
        private String taskIcon;
        private String taskId;
        private String taskName;
        private String userSubTaskId;
        private String userTaskId;
        private long nextTaskCondition;

        private long nextTaskDelayDay;

        /**
         * A plain int, so it reads 0 both when never set and when explicitly set to 0, and callers
         * cannot tell those cases apart.
         */
        private int nextTaskType;

        public String getNextTaskDesc() {
            return nextTaskDesc;
        }

        public void setNextTaskDesc(String nextTaskDesc) {
            this.nextTaskDesc = nextTaskDesc;
        }

        public boolean isHasToDayTask() {
            return hasToDayTask;
        }

        public void setHasToDayTask(boolean hasToDayTask) {
            this.hasToDayTask = hasToDayTask;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public long getNowCondition() {
            return nowCondition;
        }

        public void setNowCondition(long nowCondition) {
            this.nowCondition = nowCondition;
        }

        public long getCurrentGetTaskPoint() {
            return currentGetTaskPoint;
        }

        public void setCurrentGetTaskPoint(long currentGetTaskPoint) {
            this.currentGetTaskPoint = currentGetTaskPoint;
        }

        public long getNextTaskCondition() {
            return nextTaskCondition;
        }

        public void setNextTaskCondition(long nextTaskCondition) {
            this.nextTaskCondition = nextTaskCondition;
        }

        public long getNextTaskDelayDay() {
            return nextTaskDelayDay;
        }

        public void setNextTaskDelayDay(long nextTaskDelayDay) {
            this.nextTaskDelayDay = nextTaskDelayDay;
        }

        public int getNextTaskType() {
            return nextTaskType;
        }

        public void setNextTaskType(int nextTaskType) {
            this.nextTaskType = nextTaskType;
        }

        public Integer getTaskHighPoint() {
            return taskHighPoint;
        }

        public void setTaskHighPoint(Integer taskHighPoint) {
            this.taskHighPoint = taskHighPoint;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getUserSubTaskId() {
            return userSubTaskId;
        }

        public void setUserSubTaskId(String userSubTaskId) {
            this.userSubTaskId = userSubTaskId;
        }

        public String getUserTaskId() {
            return userTaskId;
        }

        public void setUserTaskId(String userTaskId) {
            this.userTaskId = userTaskId;
        }

    }
}
