// Stand-in for AndroidX CameraX's preview widget (androidx.camera.view.PreviewView) and the camera that
// feeds it: a plain FrameLayout. There is no camera here; deliverFrame(Bitmap) hands it a frame as the
// camera would, and the scanner bound to this view (com.king.zxing.DefaultCameraScan) analyses it.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.function.Consumer;

public class PreviewView extends FrameLayout {
    private Consumer<Bitmap> frameListener;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Set by the scanner while its camera runs; null stops the analysis. */
    public void setFrameListener(Consumer<Bitmap> listener) {
        frameListener = listener;
    }

    /** A frame captured by the (absent) camera; ignored while no camera is started. */
    public void deliverFrame(Bitmap frame) {
        if (frameListener != null) frameListener.accept(frame);
    }
}
