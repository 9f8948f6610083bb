/*
 * Robolectric tests that drive the button screen and the game activity, then check the views
 * added, log lines, toasts and client info. screen() and game() build a fresh activity through its
 * whole lifecycle. logged() counts matching log lines, and lastAd() reads the last child a parent
 * holds.
 */
package org.cocos2dx.javascript.box;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.difference.xswl.R;
import com.liquid.stat.boxtracker.core.BoxTracker;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TestAd;
import org.cocos2dx.javascript.ad.AdManager;
import org.cocos2dx.javascript.box.boxtracker.config.Constants;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * setup() runs create, start and resume, and each call builds a new MainActivity.
     */
    private static MainActivity screen() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AppActivity game() {
        // Building it runs AppActivity.onCreate, which stores the static instance and gives TestAd
        // its context; tests that call TestAd or showAdImg build it first.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Counts by substring, so the text must be specific. For example, "event b_ad_feed" alone
     * would also count "event b_ad_feed_error" lines.
     */
    private static int logged(String tag, String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            count += item.msg.contains(text) ? 1 : 0;
        }
        return count;
    }

    private static String lastAd(ViewGroup parent) {
        // Needs at least one child: with none, getChildAt(-1) gives null and getText fails. The
        // last child must be a TextView. The result looks like "Image ad 444000 200x200".
        TextView ad = (TextView) parent.getChildAt(parent.getChildCount() - 1);
        return ad.getText() + " " + ad.getLayoutParams().width + "x" + ad.getLayoutParams().height;
    }

    /** Also the README's start. */
    @Test
    public void start() {
        ViewGroup buttons = screen().findViewById(R.id.buttons);
        String shown = "";
        // Joins each button's text with ";" in child order, so the assertion also fixes the
        // buttons' order.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            shown += ((TextView) buttons.getChildAt(i)).getText() + ";";
        }
        System.out.println(shown);
        assertEquals("Reward video;Image ad;Banner;WeChat login;", shown);
    }

    @Test
    public void rewardVideoPlaysFromTheButtonAndTheGame() {
        screen().findViewById(R.id.tv_test_video_ad).performClick();
        TestAd.showRewardVideoAd();
        // One line from the button click and one from the game's static call.
        assertEquals(2, logged("UnionAd", "reward video played"));
    }

    @Test
    public void imageAdAndBannerButtonsShowTheirAds() {
        MainActivity screen = screen();
        screen.findViewById(R.id.tv_test_img).performClick();
        // The image button is clicked twice, yet the box is expected to hold one ad while two feed
        // events are logged.
        screen.findViewById(R.id.tv_test_img).performClick();
        screen.findViewById(R.id.tv_test_banner_ad).performClick();
        ViewGroup box = screen.findViewById(R.id.ad_img);
        assertEquals(1, box.getChildCount());
        assertEquals("Image ad 444000 200x200", lastAd(box));
        assertEquals("Banner ad 448100 200x300", lastAd((ViewGroup) screen.findViewById(R.id.root_view)));
        // The trailing " null" keeps the feed_error and banner_error lines out of these counts.
        assertEquals(2, logged("BoxTracker", "event b_ad_feed null"));
        assertEquals(1, logged("BoxTracker", "event b_ad_banner null"));
    }

    @Test
    public void failedLoadsAddNoAdAndSendErrorEvents() {
        MainActivity screen = screen();
        RelativeLayout box = screen.findViewById(R.id.ad_img);
        RelativeLayout root = screen.findViewById(R.id.root_view);
        // adIdImg is static and now stays 0 until set again. showAdImg sets 444000 before each of
        // its loads, so its image ads are unaffected.
        AdManager.setAdIdImg(0);
        AdManager.getInstance().showNativeAd(200, 200, new ImgFeedAdListener(new ImgAdClickListener(screen, box)));
        // Height 0 is expected to fail the banner load, as slot 0 fails the image load.
        AdManager.getInstance().showBannerViewAd(200, 0, new BannerAdListener(new BannerAdClickListener(screen, root)));
        assertEquals(0, box.getChildCount());
        // root_view keeps the two children it started with, so no banner was added.
        assertEquals(2, root.getChildCount());
        assertEquals(1, logged("BoxTracker", "event b_ad_feed_error"));
        assertEquals(1, logged("BoxTracker", "event b_ad_banner_error"));
    }

    @Test
    public void weChatLoginWithoutWeChatToastsFromTheScreenAndTheGame() {
        // Cleared first so the assertion proves the click set it; cleared again before the game
        // path.
        Constants.mWXFrom = null;
        screen().findViewById(R.id.tv_wx_login).performClick();
        assertEquals("login_weChat", Constants.mWXFrom);
        Constants.mWXFrom = null;
        game();
        TestAd.wxLogin();
        assertEquals("login_weChat", Constants.mWXFrom);
        // One toast per path, since WeChat is not installed under Robolectric; both toasts carry
        // the same expected text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("打开微信失败，请检查微信是否安装！", ShadowToast.getTextOfLatestToast());
        // Only one of the two paths is expected to log the click event, tagged with the run's
        // session id.
        assertEquals(1, logged("BoxTracker", "session " + BoxTracker.c() + " event login_dialog_wx_click"));
    }

    @Test
    public void showToastShowsTheGamesMessage() {
        game();
        TestAd.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clientInfoDescribesThisDeviceAndApp() throws Exception {
        // ANDROID_ID is written through the game's content resolver before getClientInfo reads it.
        Settings.Secure.putString(game().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        JSONObject info = new JSONObject(TestAd.getClientInfo());
        assertEquals("device-1", info.getString("device_id"));
        assertEquals("com.difference.xswl", info.getString("box_pkg_name"));
        assertEquals(Build.MODEL, info.getString("phone_model"));
        assertEquals(BoxTracker.c(), info.getString("session_id"));
        // Relies on Robolectric's default connectivity, whose active network is mobile.
        assertEquals("mobile", info.getString("network_type"));
    }

    @Test
    public void getStrVdongLogsTheMessage() {
        // Builds no activity: logging needs no context.
        TestAd.getStrVdong("ready");
        assertEquals(1, logged("TestAd", "cocos js ready"));
    }

    @Test
    public void showAdImgPutsAnImageAdInABoxAtThatPlace() {
        ViewGroup content = game().findViewById(android.R.id.content);
        // Runs on the test's main thread, so runOnUiThread executes at once and the box exists on
        // return.
        AppActivity.showAdImg(100, 300, 200, 400, 300, 400);
        // addContentView appends, so the new box is the content view's last child.
        ViewGroup box = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) box.getLayoutParams();
        assertEquals("100,300 200x400", place.leftMargin + "," + place.topMargin + " " + place.width + "x" + place.height);
        assertEquals("Image ad 444000 300x400", lastAd(box));
    }
}
