/*
 * Records one reading of app usage for a sub task, tied to the task, sub task and user ids. All
 * five fields are set once by the constructor and only read back through getters, so an instance
 * does not change after it is built.
 */
package com.fentalix.coinplus.bean;

/** App usage for one sub task: t1 the reading before launch, useTime since then (ms). */
public class UseTimeBean {

    private String taskId;
    private String subTaskId;
    private String userId;
    private long t1;
    private long useTime;

    /**
     * Takes the values in the order taskId, subTaskId, userId, t1, useTime; both times are longs
     * in milliseconds.
     */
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
