@file:JvmMultifileClass
@file:JvmName("JavaCompose")

package app.bookmark2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** text() under a name Java can call: a TextAlign parameter gives the JVM name a hash suffix. */
@Composable
fun text(text: String, modifier: Modifier, style: TextStyle, maxLines: Int, overflow: Int, textAlign: Any?) =
    text(text, modifier, style, maxLines, overflow, textAlign as TextAlign?)
