/* Stands for the Play services comparator of ApiFeatureRequest that orders features by name, then by version. */
package app.moduleinstall;

import java.util.Comparator;

public final class FeatureComparator implements Comparator<f3.c_2> {
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    @Override
    public int compare(f3.c_2 first, f3.c_2 second) {
        if (!first.name.equals(second.name)) {
            return first.name.compareTo(second.name);
        }
        return Long.compare(first.version, second.version);
    }
}
