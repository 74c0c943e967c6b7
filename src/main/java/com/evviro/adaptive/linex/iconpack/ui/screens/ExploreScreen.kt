/*
 * Draws the Explore list in Compose from the state that ExploreViewModel publishes, and sends taps
 * back to it: a chip picks a category, and a pull refreshes with isRefresh = true. One LazyColumn
 * holds, in order, the chip row, a spinner while loading, any error text, a sideways Featured row
 * and the selected category's filtered items. The accent color becomes the theme's primary and the
 * selected chip fill, and reaches the spinner and item marks through LocalExploreAccentColor. An
 * item tap opens its playStoreUrl with ACTION_VIEW. A back-to-top button appears once the list has
 * scrolled past its first item.
 */
package com.evviro.adaptive.linex.iconpack.ui.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evviro.adaptive.linex.iconpack.ui.screens.explore.ExploreItem
import com.evviro.adaptive.linex.iconpack.ui.screens.explore.ExploreViewModel
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Accent color for composables below ExploreScreen, which provides it; outside that provider it
 * reads as Color.Unspecified. Because it is static, a changed value recomposes all the provided
 * content rather than only its readers.
 */
val LocalExploreAccentColor = staticCompositionLocalOf { Color.Unspecified }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreScreen(accentColor: Color) {
    val context = LocalContext.current
    // viewModel() keeps one instance per ViewModelStoreOwner, so recompositions and configuration
    // changes reuse the same view model and its state instead of building a new one from the
    // factory.
    val viewModel: ExploreViewModel = viewModel(factory = ExploreViewModel.provideFactory(context))
    // collectAsState recomposes the screen each time the flow emits a new state.
    val state by viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // derivedStateOf recomposes readers only when the true/false answer changes. For example,
    // index 0 → 3 flips it to true once, and 3 → 7 changes nothing.
    val scrolled by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // One lambda shared by the featured cards and the list cards, so both open an item the same
    // way.
    val openItem = { item: ExploreItem ->
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.playStoreUrl)))
        } catch (_: ActivityNotFoundException) {
            // No app on the device opens this page (or playStoreUrl is empty): stay on the screen.
        }
    }

    // Provided above MaterialTheme so every descendant, including ExploreItemCard, reads the same
    // accent without it being passed down.
    CompositionLocalProvider(LocalExploreAccentColor provides accentColor) {
        // Only primary comes from the accent; the rest of the scheme keeps the light defaults.
        MaterialTheme(colorScheme = lightColorScheme(primary = accentColor)) {
            Surface(Modifier.fillMaxSize()) {
                Box(Modifier.fillMaxSize()) {
                    // The indicator follows state.isRefreshing. The pull only asks the view model
                    // to fetch, and the view model decides when the flag clears.
                    PullToRefreshBox(
                        isRefreshing = state.isRefreshing,
                        onRefresh = { viewModel.fetchExploreItems(isRefresh = true) },
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // listState is shared with the scrolled flag and the back-to-top button,
                        // so both read and move this list's position.
                        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                            // The chip row is item 0 of the list, so scrolling back to index 0
                            // shows the chips again.
                            item {
                                Row(
                                    Modifier.horizontalScroll(rememberScrollState()).padding(8.dp),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                                ) {
                                    // One chip per entry in state.categories; the chip equal to
                                    // selectedCategory shows as selected, with a white label on
                                    // the accent fill.
                                    state.categories.forEach { category ->
                                        FilterChip(
                                            selected = category == state.selectedCategory,
                                            onClick = { viewModel.selectCategory(category) },
                                            label = { Text(category.displayName) },
                                            colors = FilterChipDefaults.filterChipColors(
                                                selectedContainerColor = accentColor,
                                                selectedLabelColor = Color.White
                                            )
                                        )
                                    }
                                }
                            }
                            // Loading, error and featured are separate optional items, so a
                            // spinner, an error and stale items can all show at once.
                            if (state.isLoading) {
                                item {
                                    Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                                        CircularProgressIndicator(color = LocalExploreAccentColor.current)
                                    }
                                }
                            }
                            // The error shows as a row above whatever items are present, not in
                            // place of them.
                            state.error?.let { error ->
                                item { Text(error, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
                            }
                            // The whole Featured heading and row form a single list item whose Row
                            // scrolls sideways. Its cards are a fixed 220 dp wide, while list
                            // cards fill the width.
                            if (state.featuredItems.isNotEmpty()) {
                                item {
                                    Text("Featured", Modifier.padding(16.dp, 8.dp), fontWeight = FontWeight.Bold)
                                    Row(
                                        Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                                    ) {
                                        state.featuredItems.forEach { item ->
                                            ExploreItemCard(item, Modifier.width(220.dp), openItem)
                                        }
                                    }
                                }
                            }
                            // These are filteredItems, only the selected category, so an item can
                            // appear both here and in the featured row.
                            items(state.filteredItems) { item ->
                                ExploreItemCard(item, Modifier.fillMaxWidth(), openItem)
                            }
                        }
                    }
                    // Placed in the outer Box after the refresh box, so it draws above the list at
                    // the bottom end.
                    if (scrolled) {
                        // animateScrollToItem suspends, so it runs in the composition's scope,
                        // which is cancelled if the screen leaves composition mid-scroll.
                        SmallFloatingActionButton(
                            onClick = { scope.launch { listState.animateScrollToItem(0) } },
                            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)
                        ) {
                            // The content description is how accessibility services and tests find
                            // this button.
                            Icon(Icons.Filled.KeyboardArrowUp, "Back to top", Modifier.size(24.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The modifier passed in sets the card's width first. clickable comes before padding, so the
 * padded area is part of the tap target.
 */
@Composable
private fun ExploreItemCard(item: ExploreItem, modifier: Modifier, onClick: (ExploreItem) -> Unit) {
    Column(modifier.clickable { onClick(item) }.padding(16.dp, 12.dp)) {
        Text(item.name, fontWeight = FontWeight.Bold)
        Text(item.description, style = MaterialTheme.typography.bodySmall)
        // A saleEnd day that has passed ends the sale, as for the featured items; no date keeps the mark.
        val saleEnded = runCatching { LocalDate.parse(item.saleEnd).isBefore(LocalDate.now()) }.getOrDefault(false)
        // Marks appear in the fixed order New, discount, Free, each only when its condition holds.
        // An unparseable date counts as not ended, and so does today's date, because isBefore is
        // strict. For example, isNew with discountPercentage 50 and a sale ending tomorrow gives
        // "New  -50%", while a discount of 0 shows no mark.
        val marks = listOfNotNull(
            "New".takeIf { item.isNew },
            "-${item.discountPercentage}%".takeIf { item.discountPercentage > 0 && !saleEnded },
            "Free".takeIf { item.isFree }
        )
        // With no mark, no third line is drawn, so such cards stay two lines high.
        if (marks.isNotEmpty()) {
            Text(marks.joinToString("  "), color = LocalExploreAccentColor.current, fontWeight = FontWeight.Bold)
        }
    }
}
