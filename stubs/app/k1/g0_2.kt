// Stand-in for a hidden Compose name: g0_2.b(argb) makes a Compose Color, handed on to real Compose.
package k1

import androidx.compose.ui.graphics.Color

object g0_2 {
    fun b(argb: Int): Color = Color(argb)
}
