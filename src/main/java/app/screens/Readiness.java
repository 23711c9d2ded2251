/*
 * Immutable value of five independent boolean flags that compares, hashes and prints field by
 * field. Equal flag sets are therefore interchangeable as map keys or state values. toString lists
 * the flags in declaration order.
 */
package app.screens;

import hashing.HashCombiner;
import text.Strings;

public final class Readiness {
    public final boolean location;
    public final boolean always;
    public final boolean fullScreen;
    public final boolean battery;
    public final boolean notifications;

    public Readiness(boolean location, boolean always, boolean fullScreen, boolean battery, boolean notifications) {
        this.location = location;
        this.always = always;
        this.fullScreen = fullScreen;
        this.battery = battery;
        this.notifications = notifications;
    }

    @Override
    public final boolean equals(Object other) {
        // Every flag must match for equality. Any field added later must be checked here and in
        // hashCode.
        if (this == other) return true;
        if (!(other instanceof Readiness)) return false;
        Readiness that = (Readiness) other;
        if (this.location != that.location) return false;
        if (this.always != that.always) return false;
        if (this.fullScreen != that.fullScreen) return false;
        if (this.battery != that.battery) return false;
        return this.notifications == that.notifications;
    }

    @Override
    public final int hashCode() {
        // Starts from location's hash times 31, so true gives 1231 * 31 = 38161. Each middle flag
        // is then folded in through HashCombiner, and notifications' hash is added last without a
        // further multiply.
        int r = Boolean.hashCode(location) * 31;
        r = HashCombiner.combine(r, 31, always);
        r = HashCombiner.combine(r, 31, fullScreen);
        r = HashCombiner.combine(r, 31, battery);
        return Boolean.hashCode(notifications) + r;
    }

    @Override
    public final String toString() {
        // The final flag value and the closing parenthesis go through Strings.appendAndFinish
        // rather than being appended directly.
        return Strings.appendAndFinish(new StringBuilder("Readiness(location=").append(location).append(", always=").append(always)
                .append(", fullScreen=").append(fullScreen).append(", battery=").append(battery).append(", notifications="), notifications, ")");
    }
}
