// Stand-in for the image cropper's CropImageContractOptions: the image to crop and its options.
package com.canhub.cropper;

import android.net.Uri;

/**
 * Only four of the library's many option setters exist in this stub.
 */
public class CropImageContractOptions {
    final Uri uri;
    final CropImageOptions cropImageOptions;

    public CropImageContractOptions(Uri uri, CropImageOptions cropImageOptions) {
        this.uri = uri;
        this.cropImageOptions = cropImageOptions;
    }

    public CropImageContractOptions setOutputUri(Uri outputUri) {
        cropImageOptions.customOutputUri = outputUri;
        return this;
    }

    public CropImageContractOptions setGuidelines(CropImageView.Guidelines guidelines) {
        cropImageOptions.guidelines = guidelines;
        return this;
    }

    public CropImageContractOptions setOutputCompressQuality(int quality) {
        cropImageOptions.outputCompressQuality = quality;
        return this;
    }

    public CropImageContractOptions setFixAspectRatio(boolean fixAspectRatio) {
        cropImageOptions.fixAspectRatio = fixAspectRatio;
        return this;
    }
}
