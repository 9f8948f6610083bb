package com.appbox.baseutils;

import android.content.Context;

/** Stand-in for the appbox base utilities' holder of the application context. */
public class c_2 {
    public static Context a() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
