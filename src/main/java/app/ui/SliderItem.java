/*
 * A slider entry built from an image resource and a text resource, which also carries an order
 * number. Its view is inflated from the full-version slider item layout; the description text view
 * there is filled, and the view and its image view are passed to an inherited method.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.kg.app.dmb.R;

public class SliderItem extends s2.a_2 {
  public int order;

  public SliderItem(Context context, int imageResId, int textResId, int order) {
    super(context);
    this.h(imageResId);
    this.d(context.getString(textResId));
    this.j(true);

    this.order = order;
  }

  @Override
  public View g() {
    View view = LayoutInflater.from(e()).inflate(R.layout.layout_full_version_slider_item, null);
    AppCompatImageView target = (AppCompatImageView) view.findViewById(R.id.daimajia_slider_image);
    TextView description = (TextView) view.findViewById(R.id.description);
    description.setText(this.f());
    this.c(view, target);
    return view;
  }
}
