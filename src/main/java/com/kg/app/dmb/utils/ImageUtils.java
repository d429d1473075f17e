/*
 * Loads the main screen's background image into a KenBurnsView and handles picking, shading and
 * screenshotting it. pick starts a system image picker, and onActivityResult stores the chosen URI
 * on the current person and then calls setBGImage. setBGImage chooses between that URI and a
 * random bundled background and passes the choice to setImage. setImage loads through one shared
 * Picasso instance and then reapplies the pan or still animation. The public static fields are
 * read on each load or shading call, so a change shows on the next setBGImage or setShading.
 */
package com.kg.app.dmb.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flaviofaria.kenburnsview.RandomTransitionGenerator;
import com.flaviofaria.kenburnsview.Transition;
import com.flaviofaria.kenburnsview.TransitionGenerator;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class ImageUtils {
    private static final int GALLERY_KITKAT_INTENT_CALLED = 103;
    private static final int GALLERY_INTENT_CALLED = 102;
    /**
     * Read by invalidateAnimation on each load that is not skipped: false pins the image, true
     * pans it randomly. Changing it alone does not change the setImage tag, so it shows only when
     * the image is next actually reloaded.
     */
    public static boolean animate = true;
    /**
     * Alpha held on the shading view by setShading, from 0 to 1; the default 0 leaves that view
     * fully transparent.
     */
    public static float shading = 0f;
    /**
     * Read once, when the class is first loaded, so App.context must already be set by then.
     */
    public static int shadingColor = App.context.getResources().getColor(R.color.background);
    /**
     * Target size in pixels for both width and height of every load. It is also part of the
     * setImage tag, so changing it forces a reload.
     */
    public static int quality = 512;
    /**
     * Degrees passed to Picasso's rotate for picked URIs only; bundled backgrounds ignore it. It
     * is part of the URI tag, so a new value triggers a reload.
     */
    public static int rotation = 0;
    /**
     * Built on the first load and kept, so every load shares its threads and cache.
     */
    private static Picasso picasso;

    /**
     * The view must be a KenBurnsView, or the cast fails. A still-frame generator is installed
     * when animate is false, and the library's random one when it is true. The still frame is a
     * center crop with the viewport's aspect ratio. For example, a 2000x1000 drawable in a 1000x1000 viewport
     * has ratio 2 > 1, giving width 1000, x 500 and rect (500,0,1500,1000).
     */
    private static void invalidateAnimation(ImageView imageView) {
        KenBurnsView kenView = (KenBurnsView) imageView;

        if (!animate) {
            kenView.setTransitionGenerator(new TransitionGenerator() {
                @Override
                public Transition generateNextTransition(RectF drawableBounds, RectF viewport) {
                    RectF r = null;
                    if (drawableBounds.width() / drawableBounds.height() > (viewport.width() / viewport.height())) {
                        float width = (viewport.width() / viewport.height()) * drawableBounds.height();
                        float height = drawableBounds.height();
                        float x = (drawableBounds.width() - width) / 2f;
                        float y = 0;
                        r = new RectF(x, y, x + width, y + height);
                    } else {
                        float width = drawableBounds.width();
                        float height = (viewport.height() / viewport.width()) * drawableBounds.width();
                        float x = 0;
                        float y = (drawableBounds.height() - height) / 2f;
                        r = new RectF(x, y, x + width, y + height);
                    }
                    // Start and end are the same rectangle over a very long duration, so the view
                    // shows a still frame.
                    return new Transition(r, r, 1000000, new LinearInterpolator());
                }
            });
        } else {
            kenView.setTransitionGenerator(new RandomTransitionGenerator());
        }
    }

    /**
     * Any RESULT_OK is treated as an image pick, whatever the requestCode. With no current person,
     * the result is dropped without a message.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, ImageView imageView) {
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                App.showMessage(App.context.getResources().getString(R.string.image_error));
            } else {
                Person person = Person.getCurrentPerson();

                if (person != null) {
                    // URIs from ACTION_OPEN_DOCUMENT, which pick uses from API 19, need a
                    // persistable grant to stay readable after the app restarts. Only the read and
                    // write bits the picker actually granted are requested.
                    if (Build.VERSION.SDK_INT >= 19) {                                   /////////////////// Support for KitKat.
                        final int takeFlags = data.getFlags()
                                & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        activity.getContentResolver().takePersistableUriPermission(data.getData(), takeFlags);
                    }

                    // Stored as a string on the person, which setBGImage later parses back.
                    // DB.save runs before the background is reloaded from it.
                    person.photo = data.getData().toString();
                    DB.save("");
                    setBGImage(activity, imageView);
                }
            }
        }
    }

    public static void pick(Activity activity) {
        AnalyticsUtils.sendEvent("CLICK", "pick_image");
        // Below API 19, a chooser over GET_CONTENT is used. From 19 on, OPEN_DOCUMENT is used,
        // whose URIs accept the persistable permission taken in onActivityResult. Both are limited
        // to JPEG.
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent();
            intent.setType("image/jpeg");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            activity.startActivityForResult(Intent.createChooser(intent, ""), GALLERY_INTENT_CALLED);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/jpeg");
            activity.startActivityForResult(intent, GALLERY_KITKAT_INTENT_CALLED);
        }
    }

    public static void screen(final Activity a) {
        AnalyticsUtils.sendEvent("CLICK", "screenshot");
        App.showMessage(a.getString(R.string.screenshot_creating));
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the UI thread. The capture runs 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                View v = a.getWindow().getDecorView();
                v.setDrawingCacheEnabled(true);
                Bitmap bm = v.getDrawingCache();
                Rect r = new Rect();
                a.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // Cuts off the r.top rows above the visible display frame. For example, a
                // 1080x1920 cache with r.top 63 gives a 1080x1857 bitmap.
                Bitmap b = Bitmap.createBitmap(bm, 0, r.top, bm.getWidth(), bm.getHeight() - r.top, null, true);
                // Turned off once the crop is taken, so the decor view stops keeping a drawing
                // cache.
                v.setDrawingCacheEnabled(false);
                // The millisecond timestamp gives each screenshot its own file in the external
                // storage root.
                String mPath = Environment.getExternalStorageDirectory().toString() + "/dmb_" + System.currentTimeMillis() + ".jpg";
                File imageFile = new File(mPath);
                // The stream is closed in every case. If the write fails, the stack trace is
                // printed, the user is told, and nothing is shared.
                try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                    b.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    outputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    App.showMessage("Не удалось сохранить скриншот");
                    return;
                }
                Uri uri = Uri.fromFile(new File(mPath));
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.setType("image/jpeg");
                a.startActivity(Intent.createChooser(share, "Отправка скриншота..."));
            }
        }, 1000);
    }

    /**
     * Non-full versions always get a random bundled background. Full versions use the current
     * person's photo when one is set, and otherwise the same random fallback.
     */
    public static void setBGImage(Activity activity, ImageView imageView) {
        if (!VersionUtils.isFull()) {
            setImage(activity, imageView, null, null);
        } else {
            Person person = Person.getCurrentPerson();
            if (person == null || person.photo == null) {
                setImage(activity, imageView, null, null);
            } else {
                setImage(activity, imageView, Uri.parse(person.photo), null);
            }
        }
    }

    /**
     * The tag records what is shown: "default", the resource id or the URI string, with the
     * quality and, for a URI, the rotation it was loaded with. A matching tag skips reloading, so
     * repeated default calls keep the current random background.
     */
    private static void setImage(final Activity activity, final ImageView imageView, Uri uri, Integer defResourceId) {
        int defaultId;
        final String tag;
        // A random bundled background is drawn on every call. It is the image for default loads
        // and the error fallback for all loads, including a failed URI.
        int[] defaultBG = {R.drawable.bg_1, R.drawable.bg_2, R.drawable.bg_3, R.drawable.bg_4};
        defaultId = defaultBG[new Random().nextInt(defaultBG.length)];

        // Tag examples at quality 512: "default 512", "<resource id> 512", or "<uri> 512 0" for
        // rotation 0.
        if (uri == null && defResourceId == null) {
            tag = "default " + quality;
            defResourceId = defaultId;
        } else {
            if (uri == null) {
                tag = defResourceId + " " + quality;
            } else {
                tag = uri + " " + quality + " " + rotation;
            }
        }

        if (imageView.getTag() == null || !imageView.getTag().toString().equals(tag)) {         /// проверка, если такое же фото - не перерисовываем его
            imageView.setTag(tag);
            App.log("SET IMAGE: " + uri + " | " + defResourceId);

            // Only the first load builds a Picasso; every later load uses it, with the same
            // failure listener.
            Picasso.Builder builder = new Picasso.Builder(activity);
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception ex) {
                    App.showLongMessage(App.context.getResources().getString(R.string.image_error));
                    ex.printStackTrace();
                }
            });
            // skipMemoryCache makes each reload decode anew instead of reusing a cached bitmap.
            // resize and then centerCrop give a square quality-by-quality image.
            if (picasso == null) picasso = builder.build();

            (uri == null ? picasso.load(defResourceId) : picasso.load(uri).rotate(rotation))
                    .resize(quality, quality)
                    .centerCrop()
                    .error(defaultId)
                    .skipMemoryCache()
                    .into(imageView);

            // Reached only when a load was started, so a skipped call leaves the current
            // transition generator in place.
            ImageUtils.invalidateAnimation(imageView);
        }
    }

    public static void setShading(Activity activity) {
        View view = activity.findViewById(R.id.view_shading);
        // From and to alpha are equal, with zero duration and fillAfter, so the view's drawn alpha
        // is pinned at shading with no visible fade.
        AlphaAnimation anim = new AlphaAnimation(shading, shading);
        anim.setDuration(0);
        anim.setFillAfter(true);
        view.startAnimation(anim);
        // VISIBLE is set on every call, so a shading of 0 leaves the view shown but fully
        // transparent.
        view.setBackgroundColor(shadingColor);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Loads a bundled resource under the tag "<id> <quality>"; a repeat call with the same id and
     * quality does nothing.
     */
    public static void setSpecialImage(Activity activity, ImageView imageView, int imageResource) {
        setImage(activity, imageView, null, imageResource);
    }
}
