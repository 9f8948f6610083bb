/*
 * Click handler that sets the banner ad id and asks AdManager for a banner with arguments 200 and
 * 300. It passes itself to a BannerAdListener, which adds the loaded banner to the stored layout.
 */
package org.cocos2dx.javascript.box;

import android.view.View;
import android.widget.RelativeLayout;

import org.cocos2dx.javascript.ad.AdManager;

class BannerAdClickListener implements View.OnClickListener{
    /**
     * BannerAdListener reads this field through its clickListener reference and adds the banner
     * view to it.
     */
    final RelativeLayout container;

    BannerAdClickListener(MainActivity mainActivity, RelativeLayout relativeLayout) {
        container = relativeLayout;
    }

    public void onClick(View view) {
    // The id is a static value on AdManager, so it is set again on every click before the request.
    AdManager.setBannerId(448100);
    AdManager.getInstance().showBannerViewAd(200, 300, new BannerAdListener(this));
    }
}
