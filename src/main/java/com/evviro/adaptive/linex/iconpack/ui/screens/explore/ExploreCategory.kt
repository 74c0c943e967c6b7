/*
 * Lists explore categories with display labels; fromString maps raw text, ignoring case and
 * accepting singular or plural, to a value, so "widget" gives WIDGETS.
 */
package com.evviro.adaptive.linex.iconpack.ui.screens.explore

enum class ExploreCategory(val displayName: String) {
    ALL("All"),
    WALLPAPERS("Wallpapers"),
    WIDGETS("Widgets"),
    ICONPACKS("Iconpacks"),
    WATCHFACE("Watchface"),
    OTHER("Other");

    companion object {
        fun fromString(value: String): ExploreCategory {
            // Any other text, "All" included, gives OTHER, so fromString never returns ALL.
            return when {
                value.equals("Wallpaper", true) || value.equals("Wallpapers", true) -> WALLPAPERS
                value.equals("Widget", true) || value.equals("Widgets", true) -> WIDGETS
                value.equals("Iconpack", true) || value.equals("Iconpacks", true) -> ICONPACKS
                value.equals("Watchface", true) || value.equals("Watchfaces", true) -> WATCHFACE
                else -> OTHER
            }
        }
    }
}
