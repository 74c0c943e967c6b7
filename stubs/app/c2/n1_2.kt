// Stand-in for a hidden Compose name: n1_2 is Compose's ComposeView, handed on to real Compose.
package c2

typealias n1_2 = androidx.compose.ui.platform.ComposeView
