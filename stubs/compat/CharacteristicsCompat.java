/* Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (CameraX), renamed compat.CharacteristicsCompat (a is get under its other name). */
package compat;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) { this.characteristics = characteristics; }

    public <T> T get(CameraCharacteristics.Key<T> key) { return characteristics.get(key); }

    public <T> T a(CameraCharacteristics.Key<T> key) { return get(key); }
}
