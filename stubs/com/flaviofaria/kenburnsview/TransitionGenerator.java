// Stand-in for KenBurnsView's TransitionGenerator.
package com.flaviofaria.kenburnsview;

import android.graphics.RectF;

public interface TransitionGenerator {
    Transition generateNextTransition(RectF drawableBounds, RectF viewport);
}
