// Stand-in for ZXingLite (com.king.zxing.CameraScan): the scanner contract the app's CaptureActivity
// uses, and the key under which a scan screen returns the decoded text to its caller.
package com.king.zxing;

import android.content.Intent;

import com.google.zxing.Result;

public abstract class CameraScan {
    public static final String SCAN_RESULT = "SCAN_RESULT";

    public interface OnScanResultCallback {
        /** true: the app has handled the result; false: the scanner returns it to the caller. */
        boolean onScanResultCallback(Result result);
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setVibrate(boolean vibrate);

    public abstract void startCamera();

    public abstract void release();

    public abstract boolean isTorchEnabled();

    public abstract void enableTorch(boolean torch);

    /** The decoded text that a scan screen returned, or null. */
    public static String parseScanResult(Intent data) {
        return data != null ? data.getStringExtra(SCAN_RESULT) : null;
    }
}
