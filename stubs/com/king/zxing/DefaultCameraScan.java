// Stand-in for ZXingLite (com.king.zxing.DefaultCameraScan): a QR/barcode scanner bound to an activity
// and its PreviewView. There is no camera, torch or vibrator here: startCamera() only starts taking the
// frames handed to the PreviewView (PreviewView.deliverFrame), each is decoded with ZXing, and a found
// code goes to the callback; when the callback leaves it (returns false) the text is returned to the
// activity's caller under CameraScan.SCAN_RESULT with RESULT_OK and the activity finishes.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.camera.view.PreviewView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class DefaultCameraScan extends CameraScan {
    private final Activity activity;
    private final PreviewView previewView;
    private final MultiFormatReader reader = new MultiFormatReader();
    private OnScanResultCallback callback;
    private boolean torch;

    public DefaultCameraScan(Activity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan setVibrate(boolean vibrate) {
        return this; // no vibrator here
    }

    @Override
    public void startCamera() {
        previewView.setFrameListener(this::analyze);
    }

    @Override
    public void release() {
        previewView.setFrameListener(null);
        torch = false;
    }

    @Override
    public boolean isTorchEnabled() {
        return torch;
    }

    @Override
    public void enableTorch(boolean torch) {
        this.torch = torch;
    }

    private void analyze(Bitmap frame) {
        int width = frame.getWidth(), height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            return; // no code in this frame: wait for the next
        } finally {
            reader.reset();
        }
        if (callback != null && callback.onScanResultCallback(result)) return;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SCAN_RESULT, result.getText()));
        activity.finish();
    }
}
