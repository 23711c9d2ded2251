/*
 * Reaches the application object from any context: an activity, a service, a receiver or the
 * application itself.
 */
package app.support2

import android.content.Context
import com.fenlelix.passkeyx.PasskeyXApp

object AppAccess {
    @JvmStatic
    fun from(context: Context): PasskeyXApp = context as? PasskeyXApp ?: context.applicationContext as PasskeyXApp
}
