// Stand-in for AndroidX CameraX's Camera2 backend (androidx.camera.camera2.Camera2Config): gives the
// (empty) CameraX configuration; there is no Camera2 device here.
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    public static CameraXConfig defaultConfig() {
        return new CameraXConfig();
    }
}
