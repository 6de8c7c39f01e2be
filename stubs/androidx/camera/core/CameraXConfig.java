// Stand-in for AndroidX CameraX (androidx.camera.core.CameraXConfig): there is no camera here, so the
// configuration that an Application hands CameraX through Provider carries nothing.
package androidx.camera.core;

public final class CameraXConfig {

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
