/*
 * Receives the native feed ad from AdManager, renders it and puts its view into the layout held by
 * the ImgAdClickListener that made the request. It records b_ad_feed on success and
 * b_ad_feed_error on failure.
 */
package org.cocos2dx.javascript.box;

import android.util.Log;

import com.liquid.union.sdk.UnionFeedAd;

import org.cocos2dx.javascript.ad.AdManager;
import org.cocos2dx.javascript.box.boxtracker.MultiProcessBoxTracker;

class ImgFeedAdListener implements AdManager.OnImgAdListener {

    final ImgAdClickListener clickListener;

    ImgFeedAdListener(ImgAdClickListener imgAdClickListener) {
        clickListener = imgAdClickListener;
    }

    public void onAdShow(UnionFeedAd unionFeedAd) {
        Log.e("AdLiquid", ">>>>>>> unionFeedAd "+unionFeedAd);
        // The container is cleared before the null check, so even a null ad empties it, and each
        // new ad replaces the previous one rather than stacking beside it.
        clickListener.container.removeAllViews();
        if(unionFeedAd != null) {
            if(unionFeedAd.getView() != null) {
                unionFeedAd.render();
                clickListener.container.addView(unionFeedAd.getView());
            }
            // This event is recorded for any non-null ad, even one that has no view to add.
            MultiProcessBoxTracker.onEvent("b_ad_feed",null);
        }
    }

    public void onError() {
        MultiProcessBoxTracker.onEvent("b_ad_feed_error",null);
    }
}
