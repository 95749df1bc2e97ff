/*
 * Pairs an event code with optional data; the one-argument constructor leaves data null, so
 * receivers of such codes get null from getData.
 */
package com.ixneren.imageSlected.eventbus;

/**
 * 选图页面的事件：code 为 EventBusCode 中的值，data 为携带的数据
 */
public class EventMessage<T> {
    private String code;
    private T data;

    public EventMessage(String code) {
        this.code = code;
    }

    public EventMessage(String code, T data) {
        this.code = code;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
