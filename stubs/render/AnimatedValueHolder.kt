/* Stands for a Compose node that owns a float animation state (androidx.compose.animation.core) under the name render.AnimatedValueHolder: called members only. */
package render

import androidx.compose.runtime.MutableState

class AnimatedValueHolder(val animationState: MutableState<Float>)
