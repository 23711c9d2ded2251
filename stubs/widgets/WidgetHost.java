/* Stands for a Compose UI/foundation/material3 class under the name widgets.WidgetHost: called members only. */
package widgets;

public class WidgetHost {
}
