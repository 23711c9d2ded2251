/*
 * What the device-control state holders carry (the control settings, the other devices, the lock
 * state), each a different type; ActivityLoadingTask and launchSignIn hand the holders on to
 * loadDeviceControlState without reading them, so one name covers all three.
 */
package app.screens

typealias DeviceControlCommandStatus = Any
