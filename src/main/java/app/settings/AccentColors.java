/*
 * Maps an accent id to its color for dark and light themes. ids lists the six known ids. Any id
 * not matched by a case, including "blue", gets the default, which equals Palette.paleBlue for
 * dark and Palette.blue for light.
 */
package app.settings;

import java.util.List;

import L4.Intrinsics;

import P0.ColorKt;

public abstract class AccentColors {
    public static final List ids = x4.n_2.n(new String[]{"blue", "violet", "emerald", "amber", "rose", "graphite"});

    public static long darkAccent(String id) {
        Intrinsics.e(id, "id");
        // Matching is exact and case-sensitive, so "Amber" or " amber" also fall to the default.
        switch (id) {
            case "amber":
                return ColorKt.d(4294688548L);
            case "emerald":
                return ColorKt.d(4284407984L);
            case "graphite":
                return ColorKt.d(4290035930L);
            case "rose":
                return ColorKt.d(4294938539L);
            case "violet":
                return ColorKt.d(4289962495L);
            default:
                return ColorKt.d(4287604991L);
        }
    }

    public static long lightAccent(String id) {
        Intrinsics.e(id, "id");
        // The light amber value equals Palette.darkAmber, and the dark amber one equals
        // Palette.lightAmber.
        switch (id) {
            case "amber":
                return ColorKt.d(4290007817L);
            case "emerald":
                return ColorKt.d(4279208543L);
            case "graphite":
                return ColorKt.d(4282074456L);
            case "rose":
                return ColorKt.d(4291899227L);
            case "violet":
                return ColorKt.d(4285287935L);
            default:
                return ColorKt.d(4280571903L);
        }
    }
}
