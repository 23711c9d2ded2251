/* Stand-in for androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk (CameraX). */
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk implements D.n0_2 {}
