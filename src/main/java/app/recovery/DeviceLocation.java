/*
 * What the server screen's resume effect leaves for the pause (LifecycleEventHandler drops it):
 * the effect has nothing to undo.
 */
package app.recovery;

public final class DeviceLocation {
}
