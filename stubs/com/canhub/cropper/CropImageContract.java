// Stand-in for the image cropper's CropImageContract: no crop screen here, the picked image comes
// back at once, uncropped, as the result's Uri.
package com.canhub.cropper;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class CropImageContract extends ActivityResultContract<CropImageContractOptions, CropImageView.CropResult> {
    @Override
    public Intent createIntent(Context context, CropImageContractOptions input) {
        return new Intent(Intent.ACTION_EDIT, input.uri);
    }

    @Override
    public CropImageView.CropResult parseResult(int resultCode, Intent intent) {
        return new CropImageView.CropResult(intent == null ? null : intent.getData(), null);
    }

    @Override
    public SynchronousResult<CropImageView.CropResult> getSynchronousResult(Context context, CropImageContractOptions input) {
        return new SynchronousResult<>(new CropImageView.CropResult(input.uri, null));
    }
}
