/*
 * Wraps the default EventBus instance; checking the registration first means a repeated register
 * is skipped instead of raising an EventBus error.
 */
package com.ixneren.imageSlected.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 的静态封装
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(EventMessage<?> message) {
        EventBus.getDefault().post(message);
    }
}
