/*
 * Holds a snapshot of the explore screen's UI: loading and refresh flags, the full, filtered and
 * featured item lists, an optional error message and the selected category, which starts as
 * WALLPAPERS.
 */
package com.evviro.adaptive.linex.iconpack.ui.screens.explore

data class ExploreState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val items: List<ExploreItem> = emptyList(),
    val filteredItems: List<ExploreItem> = emptyList(),
    val featuredItems: List<ExploreItem> = emptyList(),
    val error: String? = null,
    val selectedCategory: ExploreCategory = ExploreCategory.WALLPAPERS
) {
    /**
     * Rebuilt on every read, in a fixed order with ALL first.
     */
    val categories: List<ExploreCategory>
        get() = listOf(
            ExploreCategory.ALL,
            ExploreCategory.WALLPAPERS,
            ExploreCategory.WIDGETS,
            ExploreCategory.ICONPACKS,
            ExploreCategory.WATCHFACE,
            ExploreCategory.OTHER
        )
}
