/*
 * More of SecurityScreensKt: the card at the top of the sign-in codes list, telling how the codes
 * below work (CopyCodeAction copies a tapped account's code), and on the master phone the unlock
 * code for the computers: the one-time code of the master's unlock seed (fetched once when none is
 * kept), drawn by ContentSlot kind 0 with the seconds left in its step.
 */
@file:JvmName("SecurityScreensKt")
@file:JvmMultifileClass

package app.passkey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.screens.ContentSlot
import app.screens.ScreensKt
import app.settings.NoteText
import app.settings.SectionCard
import app.support2.AppAccess
import app.vault.OtpAuthParams
import app.vault.TotpUtil
import com.fenlelix.passkeyx.ui.MainActivity

@Composable
@Suppress("UNUSED_PARAMETER")
fun TotpCodeCard(activity: MainActivity, composer: Any?, changed: Int) {
    SectionCard("Sign-in codes") {
        NoteText("Codes for the items that have two-step sign-in set up. Each code changes every 30 seconds; tap an account to copy its code.")
    }
    val client = AppAccess.from(activity).getSession()
    val seed = remember { mutableStateOf(client.seedStore.read()) }
    LaunchedEffect(Unit) {
        runCatching { client.fetchMasterSeed() }
        seed.value = client.seedStore.read()
    }
    val params = seed.value?.takeIf { client.isMaster }?.let { OtpAuthParams(it) } ?: return
    val current = ComposerBase.current() as w0.o_2
    val now = ScreensKt.rememberClock(current)
    val secondsLeft = params.period - (now / 1000 % params.period).toInt()
    s0.n1_2.c(I0.m_2.a, null, null, null, null, E0.h_2.b(-1931208551, ContentSlot(secondsLeft, 0, TotpUtil.generateTotp(params, now)), current), current, 196608, 30)
}
