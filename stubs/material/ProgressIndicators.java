/* Stands for a Compose UI/foundation/material3 class under the name material.ProgressIndicators: called members only. */
package material;

public class ProgressIndicators {
    public static java.lang.Object circular(java.lang.Object a0, java.lang.Object a1, long a2, float a3, long a4, int a5, float a6, java.lang.Object a7, int a8, int a9) {
        return null;
    }
    public static java.lang.Object linearProgress(java.lang.Object a0, long a1, long a2, int a3, float a4, java.lang.Object a5, int a6) {
        return null;
    }
}
