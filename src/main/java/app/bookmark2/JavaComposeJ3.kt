@file:JvmMultifileClass
@file:JvmName("JavaCompose")

package app.bookmark2

import androidx.compose.ui.geometry.Offset

/** a - b for two boxed Offsets (Java cannot call Offset.minus, Offset is a value class); boxed result. */
fun minusOffset(a: Any, b: Any): Any = (a as Offset) - (b as Offset)
