/*
 * Handles background and person images. setImage resolves a URI, a drawable resource or a random
 * default into a string key. It skips reloading when the view's tag already holds that key, loads
 * the image with Glide, and for a KenBurnsView with animation turned off installs a fixed crop.
 * pickImage chains an image picker into a crop launcher whose output goes to a fresh temp file.
 * The static settings fields are overwritten by AppData.applySettings.
 */
package app.support;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;

import app.billing.FullVersion;

import gun0912.tedimagepicker.builder.TedImagePicker;

import com.canhub.cropper.CropImageContractOptions;
import com.flaviofaria.kenburnsview.Transition;
import com.flaviofaria.kenburnsview.TransitionGenerator;
import com.bumptech.glide.Glide;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import gun0912.tedimagepicker.builder.listener.OnSelectedListener;

abstract public class ImageUtils
{
    public static boolean animateImages = true;
    /**
     * Stays 0 until applySettings runs, so showShading before that draws a fully transparent
     * overlay.
     */
    public static float shadingAlpha;
    public static int shadingColor = App.resolveColor(R.color.shading_default),
            imageQuality = 512;
    /**
     * Set by pickImage before the picker opens, and used as the crop output target when an image
     * is chosen.
     */
    private static Uri cropUri = null;

    public static Uri saveBitmap(Bitmap bitmap, String filename) {
        File file = createTempFile(filename);

        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 90 has no effect. If writing fails, the
            // exception is printed and null is returned instead of a Uri.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The authority must match a FileProvider registered for the app, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(App.context, "com.kg.app.dmb.provider", file);
    }

    private static void logRect(String name, RectF rect) {
        App.log(name + ": " + rect.left + " " + rect.top + " " + (rect.right - rect.left) + " " + (rect.bottom - rect.top));
    }

    /**
     * Picks uniformly among the five backgrounds, using a new Random on each call.
     */
    public static int randomBackground() {
        int[] drawables = new int[] {R.drawable.bg_dogo, R.drawable.bg_sold4, R.drawable.bg_ship, R.drawable.bg_hel, R.drawable.bg_ak3};
        return drawables[new Random().nextInt(drawables.length)];
    }

    public static void setPersonImage(Activity activity, ImageView view) {
        // Without the full version, the default background is always shown, even if a photo is
        // saved.
        if (!FullVersion.isFullVersion()) {
            setImage(activity, view, null, null);
        } else {
            Person person = Person.getCurrentPerson();
            if (person != null && person.photo != null) {
                setImage(activity, view, Uri.parse(person.photo), null);
            } else {
                setImage(activity, view, null, null);
            }
        }
    }

    public static void pickImage(Activity activity, final ActivityResultLauncher launcher) {
        // The file name becomes "bg_<millis>.png" under files/temp.
        cropUri = Uri.fromFile(createTempFile("bg"));

        // The activity must be a FragmentActivity, or the cast throws.
        TedImagePicker.with((FragmentActivity) activity).showCameraTile(false).start(new OnSelectedListener() {
            @Override
            public void onSelected(Uri uri) {
                CropImageContractOptions options = new CropImageContractOptions(
                        uri,
                        new CropImageOptions()
                );

                // The crop keeps a fixed aspect ratio, shows guidelines and writes to cropUri.
                launcher.launch(options
                    .setOutputUri(cropUri)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setOutputCompressQuality(0)
                    .setFixAspectRatio(true)
                );
            }
        });
    }

    /**
     * Only called after an instanceof KenBurnsView check, so the cast holds. When animation is on,
     * no generator is set and the view keeps its own transitions.
     */
    private static void applyKenBurns(final ImageView view) {
        final KenBurnsView kenView = (KenBurnsView) view;

        if (!animateImages) {
            kenView.setTransitionGenerator(new TransitionGenerator() {
                @Override
                public Transition generateNextTransition(RectF drawableBounds, RectF viewport) {
                    // largest crop of the drawable that matches the viewport's aspect ratio, centered
                    float maxCropWidth;
                    float maxCropHeight;
                    float maxCropLeft;
                    float maxCropTop;
                    // If the drawable is wider than the viewport, height is kept and the sides are
                    // trimmed; otherwise width is kept. For example, a 2000x1000 drawable in a
                    // 1000x1000 viewport gives width 1000/1000*1000 = 1000 and left (2000-1000)/2
                    // = 500, so the crop spans 500..1500 by 0..1000.
                    if (drawableBounds.width()/drawableBounds.height() > viewport.width()/viewport.height()) {
                        maxCropWidth = drawableBounds.height() / viewport.height() * viewport.width();
                        maxCropHeight = drawableBounds.height();
                        maxCropLeft = (drawableBounds.width() - maxCropWidth)/2;
                        maxCropTop = 0;
                    } else {
                        maxCropWidth = drawableBounds.width();
                        maxCropHeight = drawableBounds.width() / viewport.width() * viewport.height();
                        maxCropLeft = 0;
                        maxCropTop = (drawableBounds.height() - maxCropHeight)/2;
                    }
                    RectF maxCrop = new RectF(maxCropLeft, maxCropTop, maxCropLeft + maxCropWidth, maxCropTop + maxCropHeight);

                    logRect("DRAWABLE", drawableBounds);
                    logRect("VIEWPORT", viewport);
                    logRect("MAX_CROP", maxCrop);

                    // Start and end rectangles are the same, so the image stays still. The long
                    // duration of 1,000,000 ms, about 16.7 minutes, keeps new transitions rare.
                    long time = 1000000;

                    return new Transition(
                            maxCrop,
                            maxCrop,
                            time,
                            new LinearInterpolator());
                }
            });
        }
    }

    public static File createTempFile(String filename) {
        // Adding a millisecond timestamp separates names, but two calls with the same name in the
        // same millisecond return the same path. mkdirs creates files/temp when it is missing.
        File path = new File(App.context.getFilesDir() + "/temp", filename + "_" + System.currentTimeMillis() + ".png");
        path.getParentFile().mkdirs();

        return path;
    }

    public static void setImageRes(Activity activity, ImageView view, final int imageRes) {
        setImage(activity, view, null, imageRes);
    }

    public static void setImage(final Activity activity, final ImageView view, Uri uri, Integer imageRes) {
        App.log("setImage: " + uri + " " + imageRes);

        // A background is drawn on every call, even when a URI or resource is given and it goes
        // unused.
        final int defaultBg = randomBackground();
        String key;
        // The key is the URI string, the resource id as text, or "default" when neither is given.
        if (uri == null) {
            if (imageRes == null) {
                imageRes = defaultBg;
                key = "default";
            } else {
                key = imageRes.toString();
            }
        } else {
            key = uri.toString();
        }

        // A view already showing a random default keeps it, because its tag is "default", and does
        // not draw a new one.
        if (view.getTag() != null && view.getTag().toString().equals(key)) {
            return;
        }
        view.setTag(key);

        if (uri == null) {
            Glide.with(activity)
                    .load(imageRes)
                    .into(view);
        } else {
            Glide.with(activity)
                    .load(uri)
                    .into(view);
        }

        if (view instanceof KenBurnsView) {
            applyKenBurns(view);
        }
    }

    public static void showShading(Activity activity) {
        View shadingView = activity.findViewById(R.id.view_shading);

        Animation animation = new AlphaAnimation(shadingAlpha, shadingAlpha);
        animation.setDuration(0);
        animation.setFillAfter(true);
        shadingView.startAnimation(animation);

        shadingView.setBackgroundColor(shadingColor);
        shadingView.setVisibility(View.VISIBLE);
    }
}
