/* Stands for androidx.activity.compose.BackHandler under the name core.BlockBack. */
@file:JvmName("BlockBackKt")

package core

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun BlockBack(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
