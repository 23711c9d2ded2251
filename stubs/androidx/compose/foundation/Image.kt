/* Stands for androidx.compose.foundation.Image: an "image" node whose text is its content description. */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNodes

@Composable
fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = I0.m_2.a) {
    UiNodes.leaf(ComposerBase.current(), "image", contentDescription, modifier).put("painter", painter)
}
