/*
 * Holds one explore entry under Gson field names; every property has a default, and category is
 * derived from categoryRaw.
 */
package com.evviro.adaptive.linex.iconpack.ui.screens.explore

import com.google.gson.annotations.SerializedName

/**
 * saleEnd is the only nullable property; name defaults to "App".
 */
data class ExploreItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("name")
    val name: String = "App",
    @SerializedName("playStoreUrl")
    val playStoreUrl: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("iconUrl")
    val iconUrl: String = "",
    @SerializedName("previewImageUrl")
    val previewImageUrl: String = "",
    @SerializedName("category")
    val categoryRaw: String = "other",
    @SerializedName("isNew")
    val isNew: Boolean = false,
    @SerializedName("saleEnd")
    val saleEnd: String? = null,
    @SerializedName("discountPercentage")
    val discountPercentage: Int = 0,
    @SerializedName("packageName")
    val packageName: String = "",
    @SerializedName("isFree")
    val isFree: Boolean = false
) {
    /**
     * Recomputed on each read, with no caching; the default "other" and unknown values give OTHER,
     * while "Wallpaper" gives WALLPAPERS.
     */
    val category: ExploreCategory
        get() = ExploreCategory.fromString(categoryRaw)
}
