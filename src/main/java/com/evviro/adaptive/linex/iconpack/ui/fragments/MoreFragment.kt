/*
 * Shows the explore screen inside a fragment: onCreateView returns a ComposeView whose content
 * reads the theme's colorAccent and passes it to ExploreScreen as a Compose Color.
 */
package com.evviro.adaptive.linex.iconpack.ui.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.evviro.adaptive.linex.iconpack.ui.screens.ExploreScreen

class MoreFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // This lookup sits inside the composable content, so it repeats on every
                // recomposition; resolveRefs true follows attribute references so data holds the
                // final colour.
                val typedValue = TypedValue()
                requireContext().theme.resolveAttribute(android.R.attr.colorAccent, typedValue, true)
                ExploreScreen(Color(typedValue.data))
            }
        }
    }
}
