/* Stands for androidx.compose.ui.res.painterResource: the drawable resource id an Image shows. */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable

class ResourcePainter(val id: Int)

@Composable
fun painterResource(id: Int): ResourcePainter = ResourcePainter(id)
