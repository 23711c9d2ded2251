/*
 * The accessibility service through which a remote-support controller acts on this phone. It is
 * on only while the user has enabled it in the system settings; instance is the connected
 * service, or null.
 */
package com.fenlelix.passkeyx.remote

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent

class RemoteControlService : AccessibilityService() {
    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onUnbind(intent: Intent?): Boolean {
        instance = null
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    companion object {
        @JvmField
        @Volatile
        var instance: RemoteControlService? = null

        /** True when the user has turned the service on in the accessibility settings. */
        @JvmStatic
        fun isEnabled(context: Context): Boolean {
            val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
            val self = ComponentName(context, RemoteControlService::class.java)
            return enabled.split(':').any { ComponentName.unflattenFromString(it) == self }
        }

        /** True while the system has the service bound. */
        @JvmStatic
        fun isConnected(context: Context): Boolean = instance != null && isEnabled(context)
    }
}
