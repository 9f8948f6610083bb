/*
 * Game activity that other code reaches through static calls, and that places image ads in boxes
 * over the screen. onCreate stores the instance in a static field and gives TestAd its context.
 * showAdImg later uses that stored instance on the UI thread to add a positioned box, then asks
 * AdManager for a feed ad to fill it.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.liquid.union.sdk.UnionFeedAd;

import org.cocos2dx.javascript.ad.AdManager;

/** The game's activity: hands itself to TestAd, whose static calls the game's scripts make. */
public class AppActivity extends Activity {
    /**
     * Set only in onCreate, so showAdImg needs an AppActivity created first (before that it is
     * null). Each newly created activity replaces the stored one.
     */
    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        TestAd.getInstance().setContext(this);
    }

    /** An image ad of adWidth x adHeight in a box of width x height at (x, y) on the screen. */
    public static void showAdImg(final int x, final int y, final int width, final int height, final int adWidth, final int adHeight) {
        // Views may only be changed on the UI thread. runOnUiThread runs the task at once when
        // already on it and posts it otherwise.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final RelativeLayout box = new RelativeLayout(app);
                // FrameLayout params because addContentView adds to the content frame. The margins
                // place the box's top-left corner in pixels, e.g. (100, 300) with size 200x400.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                params.leftMargin = x;
                params.topMargin = y;
                app.addContentView(box, params);
                // adIdImg is a static shared by every caller of showNativeAd, so the slot is set
                // again right before each load.
                AdManager.setAdIdImg(444000);
                AdManager.getInstance().showNativeAd(adWidth, adHeight, new AdManager.OnImgAdListener() {
                    @Override
                    public void onAdShow(UnionFeedAd unionFeedAd) {
                        // The ad arrives unrendered from AdManager, so render runs before its view
                        // joins the box.
                        unionFeedAd.render();
                        box.addView(unionFeedAd.getView());
                    }

                    // On failure nothing is removed, and the box added above stays empty.
                    @Override
                    public void onError() {
                    }
                });
            }
        });
    }
}
