/*
 * Screen with no layout that runs one camera round trip. onCreate asks the camera app for a photo.
 * onActivityResult classifies the returned bitmap through the view model, packs the result for its
 * caller and finishes.
 */
package com.ixdelio.theagrodocapp.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixdelio.theagrodocapp.persistance.ScannedData;

import dagger.android.AndroidInjection;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Takes a photo with the device's camera app and classifies it. Started with "article_id", it
 * returns a new ScannedData of that issue under "scannedData"; started with
 * "updateScannedDataId", it returns the label under "scannedDesc" with the same id. A cancelled
 * photo ends it with no result.
 */
public class TensorflowCameraActivity extends AppCompatActivity {
    /**
     * Request code that lets onActivityResult tell the camera's answer apart from any other
     * result.
     */
    static final int TAKE_PHOTO_INTENT = 301;

    @Inject
    TensorflowCameraVM tensorflowCameraVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The camera is launched only on a first start. After recreation the pending request still
        // delivers its answer, so launching again would open a second camera.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO_INTENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE_PHOTO_INTENT) {
            return;
        }
        // Without EXTRA_OUTPUT the camera app returns a thumbnail under "data".
        Bitmap photo = resultCode == RESULT_OK && data != null ? data.getParcelableExtra("data") : null;
        // With no photo, setResult is never called, so the caller sees the default
        // RESULT_CANCELED.
        if (photo != null) {
            String label;
            try {
                label = tensorflowCameraVM.classify(getAssets(), photo);
            } catch (IOException e) {
                // The exception is unchecked, so a missing asset stops the app instead of
                // returning an empty result.
                throw new IllegalStateException("The model or labels are missing from the assets", e);
            }
            Intent result = new Intent();
            // A value of -1 marks a new scan; any other value is the id of the scan to relabel.
            int scannedDataId = getIntent().getIntExtra("updateScannedDataId", -1);
            if (scannedDataId != -1) {
                result.putExtra("scannedDesc", label);
                result.putExtra("updateScannedDataId", scannedDataId);
            } else {
                // Without an "article_id" extra, the new scan carries -1 as its issue id.
                result.putExtra("scannedData", new ScannedData(getIntent().getIntExtra("article_id", -1), label));
            }
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
