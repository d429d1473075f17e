/*
 * Asks for permission to read images through TedPermission, choosing READ_EXTERNAL_STORAGE below
 * Android 13 (TIRAMISU) and READ_MEDIA_IMAGES from there on. When permission is granted it runs
 * the optional callback. When it is denied, the library shows its denial dialog and the listener
 * opens the app's system settings page so the user can grant it manually.
 */
package app.support;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.kg.app.dmb.R;

import java.util.List;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

public abstract class PermissionUtils {

    public static void requestStoragePermission(Activity activity, UiUtils.Callback callback) {
        String[] permissions;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };
        } else {
            permissions = new String[] { Manifest.permission.READ_MEDIA_IMAGES };
        }

        TedPermission.create()
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        if (callback != null) {
                            callback.run();
                        }
                    }

                    @Override
                    public void onPermissionDenied(List deniedPermissions) {
                        // The package name is hard-coded here, so it must match the app's
                        // application id for the settings page to open.
                        Intent intent = new Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", "com.kg.app.dmb", null)
                        );
                        // NEW_TASK lets the settings screen start in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                })
                .setDeniedTitle("Необходимо предоставить разрешение")
                .setDeniedMessage("Для корректной работы приложения (установки фото на фон и создания открыток) необходимо разрешение на доступ к памяти.")
                .setDeniedCloseButtonText(R.string.ok)
                .setGotoSettingButton(false)
                .setPermissions(permissions)
                .check();
    }
}
