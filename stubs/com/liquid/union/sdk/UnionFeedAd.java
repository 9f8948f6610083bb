package com.liquid.union.sdk;

import android.content.Context;

/** Stand-in for the Union ad SDK's feed (image) ad (see UnionAd), dark green. */
public class UnionFeedAd extends UnionAd {
    private UnionFeedAd(Context context, long slotId, int width, int height) {
        super(context, "Image ad", 0xFF1B5E20, slotId, width, height);
    }

    public static UnionFeedAd load(Context context, long slotId, int width, int height) {
        return fits(slotId, width, height) ? new UnionFeedAd(context, slotId, width, height) : null;
    }
}
