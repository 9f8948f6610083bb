/*
 * Holds the WeChat app id and a mutable static that records where a WeChat login started.
 */
package org.cocos2dx.javascript.box.boxtracker.config;

public class Constants {
    /**
     * Static and writable by any code; the tests expect "login_weChat" here after a login attempt.
     */
    public static String mWXFrom;
    /** The app's WeChat AppID: a placeholder, put the real one here. */
    public static final String WX_APP_ID = "wx0000000000000000";
}
