// Stands for kotlinx.serialization.descriptors.SerialKind (c = ENUM).
package g5;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
