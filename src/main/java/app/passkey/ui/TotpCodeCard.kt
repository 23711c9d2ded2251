/*
 * More of SecurityScreensKt: the card at the top of the sign-in codes list, telling how the codes
 * below work (CopyCodeAction copies a tapped account's code).
 */
@file:JvmName("SecurityScreensKt")
@file:JvmMultifileClass

package app.passkey.ui

import androidx.compose.runtime.Composable
import app.settings.NoteText
import app.settings.SectionCard
import com.fenlelix.passkeyx.ui.MainActivity

@Composable
@Suppress("UNUSED_PARAMETER")
fun TotpCodeCard(activity: MainActivity, composer: Any?, changed: Int) {
    SectionCard("Sign-in codes") {
        NoteText("Codes for the items that have two-step sign-in set up. Each code changes every 30 seconds; tap an account to copy its code.")
    }
}
