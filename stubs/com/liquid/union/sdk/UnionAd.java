package com.liquid.union.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for the Union ad SDK (an ad service): a placeholder of the asked size, one colour a kind. */
abstract class UnionAd {
    private final TextView view;
    private final String word;
    private final int color;

    UnionAd(Context context, String word, int color, long slotId, int width, int height) {
        view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        this.word = word + " " + slotId;
        this.color = color;
    }

    static boolean fits(long slotId, int width, int height) {
        return slotId > 0 && width > 0 && height > 0;
    }

    public View getView() {
        return view;
    }

    public void render() {
        view.setBackgroundColor(color);
        view.setTextColor(Color.WHITE);
        view.setText(word);
    }
}
