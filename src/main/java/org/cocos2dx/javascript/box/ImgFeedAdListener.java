package org.cocos2dx.javascript.box;

import android.util.Log;

import com.liquid.union.sdk.UnionFeedAd;

import org.cocos2dx.javascript.ad.AdManager;
import org.cocos2dx.javascript.box.boxtracker.MultiProcessBoxTracker;

class ImgFeedAdListener implements AdManager.OnImgAdListener {

    final ImgAdClickListener clickListener;

    ImgFeedAdListener(ImgAdClickListener imgadclicklistener) {
   super();
   clickListener = imgadclicklistener;
    }

    /**
     * The container is cleared before the null check, so a null ad still leaves it empty.
     */
    public void onAdShow(UnionFeedAd unionfeedad) {
        Log.e("AdLiquid", ">>>>>>> unionFeedAd "+unionfeedad);
        clickListener.container.removeAllViews();
        if(unionfeedad != null) {
            if(unionfeedad.getView() != null) {
                unionfeedad.render();
                clickListener.container.addView(unionfeedad.getView());
            }
            // The event is logged for any non-null ad, even one whose view is null.
            MultiProcessBoxTracker.onEvent("b_ad_feed",null);
        }
    }

    public void onError() {
        MultiProcessBoxTracker.onEvent("b_ad_feed_error",null);
    }
}
