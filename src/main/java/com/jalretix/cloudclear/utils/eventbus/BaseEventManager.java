/*
 * Wraps a payload and a type string in a BaseEvent and posts it on EventBus's default bus, where
 * subscribers to BaseEvent receive it.
 */
package com.jalretix.cloudclear.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

public class BaseEventManager {

    /**
     * Posts one BaseEvent with both values on the default bus.
     */
    public static void post(Object data, String type) {
        EventBus.getDefault().post(new BaseEvent(data, type));
    }

    /**
     * The fields are final, so an event cannot be changed after it is posted.
     */
    public static class BaseEvent {
        public final Object data;
        public final String type;

        public BaseEvent(Object data, String type) {
            this.data = data;
            this.type = type;
        }
    }
}
