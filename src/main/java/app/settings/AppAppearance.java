/*
 * Immutable value holding the user's appearance choices: theme name, accent id, and the
 * mobileBlack and reduceMotion flags. ThemeColors reads theme, accent and mobileBlack when picking
 * a color scheme. equals, hashCode and toString all cover the four fields.
 */
package app.settings;

import B.s_2;
import L4.Intrinsics;
import c.b_2;

public final class AppAppearance {
    public final String theme;
    public final String accent;
    public final boolean mobileBlack;
    public final boolean reduceMotion;

    public AppAppearance(String theme, String accent, boolean mobileBlack, boolean reduceMotion) {
        Intrinsics.e(theme, "theme");
        Intrinsics.e(accent, "accent");
        this.theme = theme;
        this.accent = accent;
        this.mobileBlack = mobileBlack;
        this.reduceMotion = reduceMotion;
    }

    /**
     * Each mask bit keeps the existing value instead of the argument: 1 for theme, 2 for accent, 4
     * for mobileBlack. Example: mask 3 with mobileBlack true keeps theme and accent and yields
     * mobileBlack true. reduceMotion is always carried over and cannot be changed here.
     */
    public static AppAppearance copy(AppAppearance appearance, String theme, String accent, boolean mobileBlack, int mask) {
        if ((mask & 1) != 0) {
            theme = appearance.theme;
        }
        if ((mask & 2) != 0) {
            accent = appearance.accent;
        }
        boolean black = (mask & 4) != 0 ? appearance.mobileBlack : mobileBlack;
        boolean reduceMotion = appearance.reduceMotion;
        Intrinsics.e(theme, "theme");
        Intrinsics.e(accent, "accent");
        return new AppAppearance(theme, accent, black, reduceMotion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAppearance)) {
            return false;
        }
        AppAppearance appAppearance = (AppAppearance) obj;
        if (!Intrinsics.a(this.theme, appAppearance.theme) || !Intrinsics.a(this.accent, appAppearance.accent) || this.mobileBlack != appAppearance.mobileBlack || this.reduceMotion != appAppearance.reduceMotion) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the same four fields equals compares, so equal objects always hash alike.
        return Boolean.hashCode(this.reduceMotion) + s_2.d(b_2.e(this.accent, this.theme.hashCode() * 31, 31), 31, this.mobileBlack);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppAppearance(theme=");
        sb.append(this.theme);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", mobileBlack=");
        sb.append(this.mobileBlack);
        sb.append(", reduceMotion=");
        return b_2.n(sb, this.reduceMotion, ")");
    }
}
