/*
 * Camera orientation helpers. One combines a display rotation and a sensor rotation into a
 * relative image rotation. One converts surface rotation codes 0 to 3 into degrees. One appends a
 * capture callback to a list.
 */
package app.support2;

import java.util.ArrayList;

public abstract class CameraRotationUtils {
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        // The opposite case subtracts dest from source and adds 360 so the remainder stays
        // non-negative: source 90, dest 270 gives (90 - 270 + 360) % 360 = 180. Otherwise they
        // add: 90 + 270 gives 0. Inputs are expected in 0 to 359.
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The diagnostic string is built only when L1.c_2.f(2, ...) returns true, so nothing is
        // built otherwise.
        if (L1.c_2.f(2, "CameraOrientationUtil")) {
            StringBuilder message = B.s_2.n("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=");
            message.append(isOppositeFacing);
            message.append(", result=");
            message.append(result);
            L1.c_2.f(3, "CameraOrientationUtil");
        }
        return result;
    }

    public static int surfaceRotationToDegrees(int rotation) {
        // Only codes 0 to 3 are accepted, each worth 90 degrees: 2 gives 180, while 4 or -1 throw
        // IllegalArgumentException.
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation == 2) {
            return 180;
        }
        if (rotation == 3) {
            return 270;
        }
        throw new IllegalArgumentException(c.b_2.j(rotation, "Unsupported surface rotation: "));
    }

    public static void addCaptureCallback(D.k_2 callback, ArrayList list) {
        if (callback instanceof D.l_2) {
            ((D.l_2) callback).getClass();
            throw null;
        }
        // A u.G_2 adds its field a directly; any other callback is wrapped in a new u.x_2, so on
        // these paths the list grows by exactly one.
        if (callback instanceof u.G_2) {
            list.add(((u.G_2) callback).a);
        } else {
            list.add(new u.x_2(callback));
        }
    }
}
