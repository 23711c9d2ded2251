/* Stand-in for androidx.camera.core.internal.compat.quirk.LowMemoryQuirk (CameraX). */
package androidx.camera.core.internal.compat.quirk;

public class LowMemoryQuirk implements D.n0_2 {}
