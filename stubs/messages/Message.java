/* Stands for a library type under the name messages.Message: only the type of app.ui.WidgetHolder.delegate; no member is called. */
package messages;

public class Message {
}
