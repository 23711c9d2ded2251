/*
 * Stands for the Kotlin face of androidx.compose.foundation's clickable modifier: the same element
 * the renamed stand-in (androidx.compose.foundation.a_2.e) makes.
 */
@file:JvmName("ClickableModifiers")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    a_2.e(this, enabled, onClickLabel, role, onClick, 0)
