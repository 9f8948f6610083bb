package com.liquid.union.sdk;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/** Stand-in for the Union ad SDK's reward video (see UnionAd): it "plays" at once and is logged. */
public class UnionRewardVideoAd {
    /** Plays a reward video and answers its ad id. */
    public static String play(Context context) {
        String adId = context.getPackageName() + "/reward/" + SystemClock.uptimeMillis();
        Log.i("UnionAd", "reward video played: " + adId);
        return adId;
    }
}
