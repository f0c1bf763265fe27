/*
 * Serializable bean for one task item: a task name, its coin reward and an optional explanation,
 * set through one of two constructors and read or changed through getters and setters.
 */
package com.melberex.byteera.activity.bean;

import java.io.Serializable;

/**
 * @Description: (任务item布局bean类)
 */
public class DayTask implements Serializable {

    private String task;
    private int coin;
    private String task_explain;

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getTask_explain() {
        return task_explain;
    }

    public void setTask_explain(String task_explain) {
        this.task_explain = task_explain;
    }

    @Override
    public String toString() {
        return "DayTask{" +
                "task='" + task + '\'' +
                ", coin='" + coin + '\'' +
                ", task_explain='" + task_explain + '\'' +
                '}';
    }

    /**
     * This constructor leaves task_explain null, so getTask_explain returns null until
     * setTask_explain is called.
     */
    public DayTask(String task, int coin) {
        this.task = task;
        this.coin = coin;
    }

    public DayTask(String task, int coin, String task_explain) {
        this.task = task;
        this.coin = coin;
        this.task_explain = task_explain;
    }
}
