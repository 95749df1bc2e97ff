/*
 * Generic event envelope; action is public and also has accessors, while data is typed by T and
 * stays null when built with only an action.
 */
package com.braredor.common.event;

/**
 * 事件消息：action 区分事件，data 携带数据
 */
public class EventMessage<T> {

    public String action;
    private T data;

    public EventMessage() {
    }

    public EventMessage(String action) {
        this.action = action;
    }

    public EventMessage(String action, T data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
