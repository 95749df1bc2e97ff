/*
 * Registers and unregisters subscribers on the default EventBus only when that changes their
 * state.
 */
package com.braredor.common.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registration on the default EventBus (VipManager).
 */
public class EventBusUtils {

    public static boolean isRegister(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, so this check makes repeated calls
        // harmless.
        if (!isRegister(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        // Skipping a subscriber that isn't registered avoids EventBus's warning.
        if (isRegister(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
