/* Stands for the material-icons icon Filled.Groups (androidx.compose.material.icons.filled.GroupsKt.getGroups) under the name w3.i4_2: a() is the icon. */
package w3;

public final class i4_2 {
    public static V0.f_2 a() {
        return androidx.compose.material.icons.filled.FilledIcons.getGroups(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
