@file:JvmMultifileClass
@file:JvmName("JavaCompose")

package app.bookmark2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** GraphicsLayerScope.transformOrigin, which Java cannot set (TransformOrigin is a value class). */
fun setTransformOrigin(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
    scope.transformOrigin = TransformOrigin(pivotX, pivotY)
}
