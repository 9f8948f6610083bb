/*
 * Creates a WeChat API handle for Constants.WX_APP_ID and registers that id with WeChat once, in
 * the constructor. getApi returns the same handle every time, so one WxUtils should be kept rather
 * than rebuilt per call.
 */
package org.cocos2dx.javascript.box.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.javascript.box.boxtracker.config.Constants;

/**
 * WeChat's API for the app's AppID, registered with WeChat.
 */
public class WxUtils {
    private final IWXAPI api;

    public WxUtils(Context context) {
        // The true argument asks the SDK to check the app's signature.
        api = WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID, true);
        api.registerApp(Constants.WX_APP_ID);
    }

    public IWXAPI getApi() {
        return api;
    }
}
