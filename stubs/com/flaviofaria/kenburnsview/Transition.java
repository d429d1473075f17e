// Stand-in for KenBurnsView's Transition: a move from one crop of the image to another.
package com.flaviofaria.kenburnsview;

import android.graphics.RectF;
import android.view.animation.Interpolator;

public class Transition {
    final RectF srcRect, dstRect;
    final long duration;
    final Interpolator interpolator;

    public Transition(RectF srcRect, RectF dstRect, long duration, Interpolator interpolator) {
        this.srcRect = srcRect;
        this.dstRect = dstRect;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
