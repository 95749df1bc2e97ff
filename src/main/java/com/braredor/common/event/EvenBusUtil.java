/*
 * Lazily created singleton that forwards to EventBus's default bus. register and unregister check
 * isRegistered first, so a repeated or unmatched call does nothing. The post overloads wrap an
 * action and optional data in an EventMessage.
 */
package com.braredor.common.event;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 封装：注册、注销与发送 EventMessage
 */
public class EvenBusUtil {

    private static volatile EvenBusUtil instance;

    /**
     * Double-checked locking; the volatile field makes other threads see a fully built instance.
     */
    public static EvenBusUtil instance() {
        if (instance == null) {
            synchronized (EvenBusUtil.class) {
                if (instance == null) {
                    instance = new EvenBusUtil();
                }
            }
        }
        return instance;
    }

    public void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, which this check avoids.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unRegister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void postEventMesage(EventMessage message) {
        EventBus.getDefault().post(message);
    }

    public void postEventMesage(String action) {
        postEventMesage(new EventMessage<>(action));
    }

    public <T> void postEventMesage(String action, T data) {
        postEventMesage(new EventMessage<>(action, data));
    }
}
