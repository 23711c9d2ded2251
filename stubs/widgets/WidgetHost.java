/* Stands for an interface of androidx.compose.material3 under the name widgets.WidgetHost: app.ui.WidgetHolder implements it; no member is called. */
package widgets;

public interface WidgetHost {
}
