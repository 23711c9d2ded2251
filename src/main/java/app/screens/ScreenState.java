/* The back stack under the name the item and share screens use; NavStack is the one implementation. */
package app.screens;

public interface ScreenState extends Navigator {
}
