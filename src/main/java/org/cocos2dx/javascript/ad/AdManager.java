/*
 * Singleton that loads ads for preset slots and reports each result through a listener,
 * synchronously on the caller's thread. The banner and image slot ids are static fields, read at
 * load time. A slot must therefore be set before its show call, and it stays set for later calls.
 * Loads take their Context from c_2.a(), not from the caller.
 */
package org.cocos2dx.javascript.ad;

import com.appbox.baseutils.c_2;
import com.liquid.union.sdk.UnionBannerAd;
import com.liquid.union.sdk.UnionFeedAd;
import com.liquid.union.sdk.UnionRewardVideoAd;

/** Asks the Union ad SDK for each ad and hands it, or its failure, to the listener. */
public class AdManager {
    /**
     * Eager and stateless itself; all state lives in the static slot fields.
     */
    private static final AdManager INSTANCE = new AdManager();
    /**
     * Both ids are 0 until set and are widened to long when passed to load.
     */
    private static int bannerId;
    private static int adIdImg;

    public interface OnRewardAdListener {
        void onAdShow(String waitAdId);
        void onClose(String rewardInfo, boolean isDailyFirstReward);
        void onReward(String rewardInfo);
        void onError(String errorMsg);
    }

    public interface OnBannerAdListener {
        void onAdShow(UnionBannerAd unionBannerAd);
        void onError();
    }

    public interface OnImgAdListener {
        void onAdShow(UnionFeedAd unionFeedAd);
        void onError();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static void setBannerId(int id) {
        bannerId = id;
    }

    public static void setAdIdImg(int id) {
        adIdImg = id;
    }

    /** rewardInfo and isDailyFirstReward come back in onReward and onClose. */
    public void showRewardVideoAd(OnRewardAdListener listener, String rewardInfo, boolean isDailyFirstReward) {
        // Calls onAdShow with play's return value, then onReward, then onClose, all before
        // returning. onError is never called here, and rewardInfo is passed back unchanged.
        listener.onAdShow(UnionRewardVideoAd.play(c_2.a()));
        listener.onReward(rewardInfo);
        listener.onClose(rewardInfo, isDailyFirstReward);
    }

    public void showBannerViewAd(int width, int height, OnBannerAdListener listener) {
        // A null from load means failure and gets onError. Otherwise onAdShow receives the ad
        // unrendered, and the listener must render and attach it.
        UnionBannerAd ad = UnionBannerAd.load(c_2.a(), bannerId, width, height);
        if (ad == null) {
            listener.onError();
        } else {
            listener.onAdShow(ad);
        }
    }

    public void showNativeAd(int width, int height, OnImgAdListener listener) {
        // Same outcome rule as the banner: null gives onError, otherwise the unrendered ad goes to
        // onAdShow.
        UnionFeedAd ad = UnionFeedAd.load(c_2.a(), adIdImg, width, height);
        if (ad == null) {
            listener.onError();
        } else {
            listener.onAdShow(ad);
        }
    }
}
