/*
 * Stand-in for ML Kit's barcode scanner (com.google.mlkit.vision.barcode.BarcodeScanning and
 * BarcodeScanner). There is no image to read here: setCode puts a code in front of the camera, and
 * every frame scanned while it is there finds that one barcode (setCode(null) takes it away).
 */
package com.google.mlkit.vision.barcode;

import java.util.Collections;
import java.util.List;

public final class BarcodeScanning {
    private static volatile String code;

    public static void setCode(String rawValue) { code = rawValue; }

    /** Scans one frame: the barcodes found, as S3.a_2 values. */
    public static List<S3.a_2> process() {
        String rawValue = code;
        if (rawValue == null) return Collections.emptyList();
        return Collections.singletonList(new S3.a_2(new A.f_2(26, new app.support2.p8(rawValue))));
    }
}
