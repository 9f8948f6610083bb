/*
 * Click handler that sets the native image ad id and requests a native ad with arguments 200 and
 * 200. It passes itself to an ImgFeedAdListener, which fills the stored layout.
 */
package org.cocos2dx.javascript.box;

import android.view.View;
import android.widget.RelativeLayout;

import org.cocos2dx.javascript.ad.AdManager;

class ImgAdClickListener implements  View.OnClickListener{

    final RelativeLayout container;

    ImgAdClickListener(MainActivity mainActivity, RelativeLayout relativeLayout) {
        container = relativeLayout;
    }

    public void onClick(View view) {
    // The id is static on AdManager and is set before each request.
    AdManager.setAdIdImg(444000);
    AdManager.getInstance().showNativeAd(200, 200, new ImgFeedAdListener(this));
    }
}
