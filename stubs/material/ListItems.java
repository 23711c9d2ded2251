/* Stands for androidx.compose.material3 composables under the made-up name material.ListItems: listItem is ListItem (s0.a1_2.a). */
package material;

public class ListItems {
    public static Object listItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, float a6, float a7, Object a8, int a9, int a10) {
        return s0.a1_2.a(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
