/*
 * Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView makes its view once
 * from the factory with the host's context, holds it in a "view" node and runs update on each pass.
 */
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNodes
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = I0.m_2.a, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val node = UiNodes.open(ComposerBase.current(), "view", modifier)
    node.put("view", view)
    update(view)
    UiNodes.close(ComposerBase.current())
}
