/*
 * Stands for the icons of androidx.compose.material.icons.filled the Kotlin screens name, each a
 * vector under the library's name built once (without the library's path data).
 */
@file:JvmName("FilledIcons")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private val cache = HashMap<String, V0.f_2>()

private fun icon(name: String): V0.f_2 = synchronized(cache) { cache.getOrPut(name) { V0.f_2("Filled.$name", 24f, 24f) } }

val Icons.Filled.ArrowDropDown: V0.f_2 get() = icon("ArrowDropDown")

val Icons.Filled.Business: V0.f_2 get() = icon("Business")

val Icons.Filled.Groups: V0.f_2 get() = icon("Groups")
