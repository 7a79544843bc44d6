// Stand-in for the unserved com.jess.arms MVP framework: the app's event bus, handing on to greenrobot EventBus
// (a subscriber's exception is logged there and delivery goes on).
package com.jess.arms.integration;

import org.greenrobot.eventbus.EventBus;

public final class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
