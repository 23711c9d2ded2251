/* Stands for a class of androidx.compose.material3 under the name widgets.WidgetHost: called members only. */
package widgets;

public class WidgetHost {
}
