/*
 * Forwards each event name and its parameter map unchanged to BoxTracker.onEvent.
 */
package org.cocos2dx.javascript.box.boxtracker;

import com.liquid.stat.boxtracker.core.BoxTracker;

import java.util.Map;

/**
 * Hands the app's events to the box tracker.
 */
public class MultiProcessBoxTracker {
    public static void onEvent(String event, Map<String, String> params) {
        BoxTracker.onEvent(event, params);
    }
}
