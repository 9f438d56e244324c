// Stand-in: Umeng MobclickAgent (real name): records the events it is given while enabled; nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean disabled;

    private MobclickAgent() {
    }

    public static void disable() {
        disabled = true;
    }

    public static boolean isDisabled() {
        return disabled;
    }

    public static void onEvent(Context context, String eventId) {
        if (!disabled) {
            events.add(eventId);
        }
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        if (!disabled) {
            events.add(attributes == null || attributes.isEmpty() ? eventId : eventId + " " + attributes);
        }
    }

    /** The events recorded so far, oldest first. */
    public static List<String> recordedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
