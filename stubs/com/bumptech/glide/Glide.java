// Stand-in for Glide (served only as an AAR): loads a drawable resource or an image Uri into an
// ImageView.
package com.bumptech.glide;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

public class Glide {
    private Glide() {}

    public static RequestManager with(Activity activity) {
        return new RequestManager();
    }

    public static class RequestManager {
        public RequestBuilder load(Integer resourceId) {
            return new RequestBuilder(view -> view.setImageResource(resourceId));
        }

        public RequestBuilder load(Uri uri) {
            return new RequestBuilder(view -> view.setImageURI(uri));
        }
    }

    public static class RequestBuilder {
        private final java.util.function.Consumer<ImageView> loader;

        RequestBuilder(java.util.function.Consumer<ImageView> loader) {
            this.loader = loader;
        }

        public void into(ImageView view) {
            loader.accept(view);
        }
    }
}
