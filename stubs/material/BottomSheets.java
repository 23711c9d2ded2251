/* Stands for a Compose UI/foundation/material3 class under the name material.BottomSheets: called members only. */
package material;

public class BottomSheets {
    public static java.lang.Object modalBottomSheet(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, float a3, java.lang.Object a4, long a5, long a6, float a7, long a8, java.lang.Object a9, java.lang.Object a10, java.lang.Object a11, java.lang.Object a12, java.lang.Object a13, int a14) {
        return null;
    }
}
