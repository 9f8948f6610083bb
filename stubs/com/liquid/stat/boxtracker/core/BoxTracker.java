package com.liquid.stat.boxtracker.core;

import android.util.Log;

import java.util.Map;
import java.util.UUID;

/** Stand-in for the box tracker, an analytics service: logs each event with this run's session id. */
public class BoxTracker {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static String c() {
        return SESSION_ID;
    }

    public static void onEvent(String event, Map<String, String> params) {
        Log.i("BoxTracker", "session " + SESSION_ID + " event " + event + " " + params);
    }
}
