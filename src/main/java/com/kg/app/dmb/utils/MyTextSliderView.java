/*
 * A slider page that pairs a bundled image with a description string, both passed as resource ids
 * at construction. getView inflates a custom layout and fills in its description. It leaves image
 * loading and click handling to the base class through bindEventAndShow. colorRes is stored for
 * callers; getView does not read it.
 */
package com.kg.app.dmb.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.kg.app.dmb.R;

public class MyTextSliderView extends BaseSliderView {
    public int colorRes;

    public MyTextSliderView(Context context, int imageId, int descId, int colorRes) {
        super(context);

        image(imageId);
        description(context.getString(descId));

        this.colorRes = colorRes;
    }

    @Override
    public View getView() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_full_version_slider_item, null);
        ImageView target = (ImageView) v.findViewById(R.id.daimajia_slider_image);
        TextView description = (TextView) v.findViewById(R.id.description);
        description.setText(getDescription());

        bindEventAndShow(v, target);
        return v;
    }
}
