/*
 * Receives the banner result from AdManager and puts the ad view into the layout held by the
 * BannerAdClickListener that made the request. It records a tracking event for a shown banner or
 * for an error.
 */
package org.cocos2dx.javascript.box;

import com.liquid.union.sdk.UnionBannerAd;

import org.cocos2dx.javascript.ad.AdManager;
import org.cocos2dx.javascript.box.boxtracker.MultiProcessBoxTracker;

class BannerAdListener implements AdManager.OnBannerAdListener{

    final BannerAdClickListener clickListener;

    BannerAdListener(BannerAdClickListener bannerAdClickListener) {
        clickListener = bannerAdClickListener;
    }

    public void onAdShow(UnionBannerAd unionBannerAd) {
        // A null ad skips both rendering and the b_ad_banner event. A non-null ad without a view
        // still records the event but adds nothing to the layout.
        if(unionBannerAd != null) {
            if(unionBannerAd.getView() != null) {
                unionBannerAd.render();
                // The container is not cleared first, so each banner that is shown is added next
                // to any earlier ones.
                clickListener.container.addView(unionBannerAd.getView());
            }
            MultiProcessBoxTracker.onEvent("b_ad_banner",null);
        }
    }

    public void onError() {
        MultiProcessBoxTracker.onEvent("b_ad_banner_error",null);
    }
}
