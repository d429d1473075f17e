// Stand-in for TedPermission: asks Android whether the app holds the permissions and calls the
// listener with the answer (no prompt screen of its own, so the texts of that screen go unused).
package com.gun0912.tedpermission.normal;

import android.app.AppGlobals;
import android.content.Context;
import android.content.pm.PackageManager;

import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public class TedPermission {
    private PermissionListener listener;
    private String[] permissions = new String[0];

    public static TedPermission create() {
        return new TedPermission();
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setDeniedTitle(CharSequence title) {
        return this;
    }

    public TedPermission setDeniedMessage(CharSequence message) {
        return this;
    }

    public TedPermission setDeniedCloseButtonText(int textRes) {
        return this;
    }

    public TedPermission setGotoSettingButton(boolean hasSettingButton) {
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        Context context = AppGlobals.getInitialApplication();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) denied.add(permission);
        }
        if (denied.isEmpty()) listener.onPermissionGranted();
        else listener.onPermissionDenied(denied);
    }
}
