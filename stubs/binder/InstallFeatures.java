/* Stands for the Play services class holding the module install API features (com.google.android.gms.internal.base.zav) under the name binder.InstallFeatures. */
package binder;

import features.ApiFeature;

public final class InstallFeatures {
    public static final ApiFeature PRIMARY = new ApiFeature("module_install", 1L);
    public static final ApiFeature[] ALL = {PRIMARY};

    private InstallFeatures() {
    }
}
