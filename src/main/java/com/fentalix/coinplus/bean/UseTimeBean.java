package com.fentalix.coinplus.bean;

/**
 * Usage of a task's app for one sub task. t1 is the usage reading taken before the app was
 * launched, useTime the time used since then, both in milliseconds.
 */
public class UseTimeBean {

    private String taskId;
    private String subTaskId;
    private String userId;
    private long t1;
    private long useTime;

    public UseTimeBean(String taskId, String subTaskId, String userId, long t1, long useTime) {
        this.taskId = taskId;
        this.subTaskId = subTaskId;
        this.userId = userId;
        this.t1 = t1;
        this.useTime = useTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public String getUserId() {
        return userId;
    }

    public long getT1() {
        return t1;
    }

    public long getUseTime() {
        return useTime;
    }
}
