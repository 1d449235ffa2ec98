/*
 * Holds one page of hot tasks as a list of rows, each able to feed a multi-type list adapter.
 * HotAppsList implements MultiItemEntity, so getItemType is what the adapter reads to pick a row
 * layout per item. All other fields are plain stored values with getters and setters.
 */
package com.fentalix.coinplus.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** One page of hot tasks. */
public class TaskListBean {

    /**
     * Null until set; callers should treat null and an empty page as distinct.
     */
    private List<HotAppsList> hotAppsList;

    public List<HotAppsList> getHotAppsList() {
        return hotAppsList;
    }

    public void setHotAppsList(List<HotAppsList> hotAppsList) {
        this.hotAppsList = hotAppsList;
    }

    /** taskType "6" is a web task; itemType 1 is a big row with the cover. */
    public static class HotAppsList implements MultiItemEntity {
        private String taskId;
        private String taskName;
        private String taskIcon;
        private String taskCover;
        /**
         * A boxed Integer, so it can be null when the value is absent; unboxing it into an int
         * then throws NullPointerException.
         */
        private Integer taskHighPoint;
        private String packageName;
        private String trackingUrl;
        private String taskType;
        private String clickId;
        /**
         * A primitive that defaults to 0 when never set, so a row without an explicit type gets
         * layout 0, not the big row.
         */
        private int itemType;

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

        public String getTaskIcon() {
            return taskIcon;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public String getTaskCover() {
            return taskCover;
        }

        public void setTaskCover(String taskCover) {
            this.taskCover = taskCover;
        }

        public Integer getTaskHighPoint() {
            return taskHighPoint;
        }

        public void setTaskHighPoint(Integer taskHighPoint) {
            this.taskHighPoint = taskHighPoint;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getTrackingUrl() {
            return trackingUrl;
        }

        public void setTrackingUrl(String trackingUrl) {
            this.trackingUrl = trackingUrl;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getClickId() {
            return clickId;
        }

        public void setClickId(String clickId) {
            this.clickId = clickId;
        }

        /**
         * Required by MultiItemEntity; the adapter calls it for each position to decide which
         * layout and view holder to use.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
