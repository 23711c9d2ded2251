/* Stands for a class of androidx.compose.material3 under the name widgets.SettingsGroupsKt: called members only. */
package widgets;

public class SettingsGroupsKt {
    public static java.lang.Object SettingsGroup(java.lang.Object a0, java.lang.Object a1, int a2) {
        return null;
    }
}
