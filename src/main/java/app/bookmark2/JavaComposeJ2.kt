@file:JvmMultifileClass
@file:JvmName("JavaCompose")

package app.bookmark2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/** The centre of a layout in root coordinates, as a boxed Offset. */
fun centerInRoot(coordinates: LayoutCoordinates): Any =
    coordinates.positionInRoot() + Offset(coordinates.size.width / 2f, coordinates.size.height / 2f)
