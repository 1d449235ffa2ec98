package com.fentalix.coinplus.bean;

/** A reward claim for one sub task of one of the user's tasks. */
public class CollectBean {

    private String taskId;
    private String userTaskId;
    private String userSubTaskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUserTaskId() {
        return userTaskId;
    }

    public void setUserTaskId(String userTaskId) {
        this.userTaskId = userTaskId;
    }

    public String getUserSubTaskId() {
        return userSubTaskId;
    }

    public void setUserSubTaskId(String userSubTaskId) {
        this.userSubTaskId = userSubTaskId;
    }
}
