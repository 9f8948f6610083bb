package com.liquid.union.sdk;

import android.content.Context;

/** Stand-in for the Union ad SDK's banner (see UnionAd), dark blue. */
public class UnionBannerAd extends UnionAd {
    private UnionBannerAd(Context context, long slotId, int width, int height) {
        super(context, "Banner ad", 0xFF1A237E, slotId, width, height);
    }

    public static UnionBannerAd load(Context context, long slotId, int width, int height) {
        return fits(slotId, width, height) ? new UnionBannerAd(context, slotId, width, height) : null;
    }
}
