/* Stands for a Compose UI/foundation/material3 class under the name material.ListItems: called members only. */
package material;

public class ListItems {
    public static java.lang.Object listItem(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, float a6, float a7, java.lang.Object a8, int a9, int a10) {
        return null;
    }
}
