/*
 * Static helpers for a WeChat login request, a reward video ad, toasts and a client-info JSON
 * string, all reached through class methods rather than the singleton. The one piece of shared
 * state is the static mContext, which setContext writes through the INSTANCE returned by
 * getInstance. wxLogin and showToast read it, so setContext must run before either one.
 * showRewardVideoAd and getClientInfo do not touch mContext.
 */
package org.cocos2dx.javascript;

import a.d.a.a.c.e;

import android.util.Log;
import android.widget.Toast;

import com.appbox.baseutils.GlobalConfig;
import com.appbox.baseutils.c_2;
import com.appbox.baseutils.d;
import com.liquid.stat.boxtracker.core.BoxTracker;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

import org.cocos2dx.javascript.ad.AdManager;
import org.cocos2dx.javascript.box.boxtracker.MultiProcessBoxTracker;
import org.cocos2dx.javascript.box.boxtracker.config.Constants;
import org.cocos2dx.javascript.box.utils.WxUtils;
import org.json.JSONObject;

public class TestAd {
    private static final TestAd INSTANCE = new TestAd();
    /**
     * This field is static even though an instance method writes it, so every caller shares it and
     * the last context set wins. It stays null until setContext runs.
     */
    private static AppActivity mContext;

    public static TestAd getInstance(){
        return INSTANCE;
    }

    public void setContext(AppActivity context){
        mContext = context;
    }

    public static void getStrVdong(String msg){
        Log.d("TestAd",">>>>>>cocos js "+msg);
    }

    public static void wxLogin() {
        MultiProcessBoxTracker.onEvent("login_dialog_wx_click",null);
        d.a("WXTest","dialog show");
        //微信登录
        Constants.mWXFrom = "login_weChat";
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The current time in milliseconds is appended, so requests sent in different milliseconds
        // carry different state values.
        req.state = "state"+System.currentTimeMillis();
        // 调起微信授权，获取code。
        boolean result = new WxUtils(mContext).getApi().sendReq(req);
        d.a("WXTest","dialog show result " + result);
        // sendReq returning false means the request did not reach WeChat. Unlike showToast, this
        // toast is built on the calling thread and uses mContext directly.
        if (!result) {
            Toast.makeText(mContext,"打开微信失败，请检查微信是否安装！",Toast.LENGTH_SHORT).show();
        }
    }

    public static void showRewardVideoAd(){
        // All four callbacks are empty, so nothing reacts to show, reward, close or error. The
        // null and false arguments are passed to AdManager as they are.
        AdManager.getInstance().showRewardVideoAd(new AdManager.OnRewardAdListener() {
            @Override
            public void onAdShow(String waitAdId) {

            }

            @Override
            public void onClose(String rewardInfo, boolean isDailyFirstReward) {

            }

            @Override
            public void onReward(String rewardInfo) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        },null, false);
    }

    private static void showImgAd(){
        AppActivity.showAdImg(100, 300, 200, 400,300,400);
    }

    public static void showToast(String msg){
        // A toast has to be shown from the UI thread, so the call is queued with runOnUiThread.
        // mContext must already be set, otherwise this line throws a NullPointerException.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static String getClientInfo() {
        try {
            // This builds a flat JSON object of app, device, location and session fields. Each key
            // keeps its exact spelling and case; Latitude and Longitude are capitalised, unlike
            // the rest.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("version_name", GlobalConfig.z().c());//版本号
            jsonObject.put("device_id", GlobalConfig.z().g());
            jsonObject.put("channel_name", GlobalConfig.z().b());
            jsonObject.put("device_serial", GlobalConfig.z().r());
            // A new random UUID is made on every call, so nonce_str differs between two calls even
            // when the device data is identical.
            jsonObject.put("nonce_str", UUID.randomUUID().toString());//随机生成一个唯一字符串
            jsonObject.put("box_pkg_name", GlobalConfig.z().p());
            jsonObject.put("imei", GlobalConfig.z().j());
            jsonObject.put("oaid", GlobalConfig.z().n());
            jsonObject.put("Latitude", GlobalConfig.z().q);
            jsonObject.put("Longitude", GlobalConfig.z().r);
            jsonObject.put("os_version", GlobalConfig.z().t());//系统版本号（如9.1.1）
            jsonObject.put("phone_model", GlobalConfig.z().s());//手机型号（手机型号，如BA111HPS）
            jsonObject.put("phone_brand", GlobalConfig.z().f());//手机品牌（如oppo）
            jsonObject.put("os_name", "android");//操作系统名称（如android/ios）
            // device_type is filled from the same accessor as phone_brand.
            jsonObject.put("device_type", GlobalConfig.z().f());
            jsonObject.put("session_id", BoxTracker.c());
            jsonObject.put("network_type", e.a(c_2.a()));
            d.a("getClientInfo", jsonObject.toString());
            return jsonObject.toString();
        } catch (Exception e) {
            // Any exception while building the object returns the plain string "error" instead of
            // JSON, so a caller should test for it before parsing.
            return "error";
        }
    }
}
