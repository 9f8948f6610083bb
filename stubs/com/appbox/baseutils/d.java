package com.appbox.baseutils;

import android.util.Log;

/** Stand-in for the appbox base utilities' debug logger. */
public class d {
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
