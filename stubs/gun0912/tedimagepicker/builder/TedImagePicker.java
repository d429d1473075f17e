// Stand-in for the image picker: asks Android for an image (ACTION_GET_CONTENT) and hands the
// picked Uri to the listener.
package gun0912.tedimagepicker.builder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;

import gun0912.tedimagepicker.builder.listener.OnSelectedListener;

public class TedImagePicker {
    private final FragmentActivity activity;
    private boolean showCameraTile = true;

    private TedImagePicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static TedImagePicker with(FragmentActivity activity) {
        return new TedImagePicker(activity);
    }

    public TedImagePicker showCameraTile(boolean show) {
        showCameraTile = show;
        return this;
    }

    /**
     * Opens the system content picker, not the library's own gallery screen, so no camera tile
     * appears whatever showCameraTile was set to.
     */
    public void start(OnSelectedListener listener) {
        activity.registerForActivityResult(new ActivityResultContract<String, Uri>() {
            @Override
            public Intent createIntent(Context context, String type) {
                return new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
            }

            @Override
            public Uri parseResult(int resultCode, Intent intent) {
                return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
            }
        }, uri -> {
            if (uri != null) listener.onSelected(uri);
        }).launch("image/*");
    }
}
