/*
 * Plain data holder for a package name, a states value, a task id and a numeric id, read and
 * written through its constructor, getters and setters.
 */
package com.fentalix.coinplus.bean;

public class AppGetBean {

    private String pgkName;
    private Integer states;
    private String taskId;
    /**
     * The constructor does not set this field, so it stays null until setId is called.
     */
    private Integer id;

    public AppGetBean(String pgkName, Integer states, String taskId) {
        this.pgkName = pgkName;
        this.states = states;
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        // Prints id first even though the constructor leaves it null, so a freshly built object
        // shows "id=null".
        return "AppGetBean{" +
                "id=" + id +
                ", pgkName='" + pgkName + '\'' +
                ", states=" + states +
                ", taskId='" + taskId + '\'' +
                '}';
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPgkName() {
        return pgkName;
    }

    public void setPgkName(String pgkName) {
        this.pgkName = pgkName;
    }

    public Integer getStates() {
        return states;
    }

    public void setStates(Integer states) {
        this.states = states;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
