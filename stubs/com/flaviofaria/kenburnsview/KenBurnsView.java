// Stand-in for KenBurnsView: the plain ImageView it extends, keeping the transition generator.
package com.flaviofaria.kenburnsview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class KenBurnsView extends ImageView {
    private TransitionGenerator transitionGenerator;

    public KenBurnsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setTransitionGenerator(TransitionGenerator transitionGenerator) {
        this.transitionGenerator = transitionGenerator;
    }
}
