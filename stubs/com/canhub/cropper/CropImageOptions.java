// Stand-in for the image cropper's CropImageOptions: the options the app sets for a crop.
package com.canhub.cropper;

import android.net.Uri;

public class CropImageOptions {
    public Uri customOutputUri;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    public int outputCompressQuality = 90;
    public boolean fixAspectRatio;
}
