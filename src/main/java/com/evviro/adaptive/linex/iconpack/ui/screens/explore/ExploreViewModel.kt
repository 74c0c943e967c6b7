/*
 * Holds the state of the explore screen in five private flows and merges them into one
 * ExploreState stream for the UI. The init block starts a fetch at once, and selectCategory only
 * changes the filter. Each fetch sets a loading flag, asks the repository, then writes either the
 * items or an error message. The merged stream stays active for five seconds after the last
 * collector leaves, and starts from a default ExploreState.
 */
package com.evviro.adaptive.linex.iconpack.ui.screens.explore

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ExploreViewModel(context: Context) : ViewModel() {
    private val repository = ExploreRepository(context)

    private val _isLoading = MutableStateFlow(true) // Start as true
    private val _isRefreshing = MutableStateFlow(false)
    private val _items = MutableStateFlow<List<ExploreItem>>(emptyList())
    private val _error = MutableStateFlow<String?>(null)
    private val _selectedCategory = MutableStateFlow(ExploreCategory.WALLPAPERS)

    /**
     * The lambda runs again whenever any of the five flows emits, so the featured list is rebuilt
     * each time, including a fresh shuffle on a category change or a flag flip.
     */
    val uiState: StateFlow<ExploreState> = combine(
        _isLoading,
        _isRefreshing,
        _items,
        _error,
        _selectedCategory
    ) { isLoading, isRefreshing, items, error, category ->
        val featured = computeFeaturedItems(items)
        // filteredItems and featured items are de-duplicated by id; items keeps any repeats.
        val filtered = if (category == ExploreCategory.ALL) items else items.filter { it.category == category }
        // Remove duplicates based on ID
        val uniqueFiltered = filtered.distinctBy { it.id }
        
        ExploreState(
            isLoading = isLoading,
            isRefreshing = isRefreshing,
            items = items,
            filteredItems = uniqueFiltered,
            featuredItems = featured,
            error = error,
            selectedCategory = category
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ExploreState())

    /**
     * Picks up to seven wallpaper or widget items, with items on an active sale first in list
     * order, then random others. Example: 3 on sale among 12 candidates gives those 3 plus 4 of
     * the other 9. With fewer than 7 candidates, all of them are returned.
     */
    private fun computeFeaturedItems(items: List<ExploreItem>): List<ExploreItem> {
        val today = LocalDate.now()
        val limit = 7
        
        // Features are only Wallpapers or Widgets
        val featureCategories = setOf(ExploreCategory.WALLPAPERS, ExploreCategory.WIDGETS)
        val candidates = items.filter { it.category in featureCategories }.distinctBy { it.id }
        
        // A sale ending today still counts, because the check is not-before-today. A saleEnd that
        // is not an ISO date such as 2024-01-31 throws, and that item is treated as not on sale.
        val withSale = candidates.filter { item ->
            item.saleEnd != null && try {
                val end = LocalDate.parse(item.saleEnd)
                !end.isBefore(today)
            } catch (_: Exception) { false }
        }

        return if (withSale.size >= limit) {
            withSale.take(limit)
        } else {
            val need = limit - withSale.size
            // Removing the sale items keeps any item from being picked twice.
            val pool = (candidates - withSale.toSet()).toMutableList()
            pool.shuffle()
            withSale + pool.take(need)
        }
    }

    init {
        fetchExploreItems()
    }

    /**
     * isRefresh only chooses which flag to raise, and both flags are cleared once the result
     * arrives.
     */
    fun fetchExploreItems(isRefresh: Boolean = false) {
        if (isRefresh) {
            _isRefreshing.value = true
        } else {
            _isLoading.value = true
        }
        _error.value = null
        
        viewModelScope.launch {
            val result = repository.getExploreItems(isRefresh)
            // The flags drop before the result is applied, and a failure keeps the previous items.
            _isRefreshing.value = false
            _isLoading.value = false
            
            result.onSuccess { items ->
                _items.value = items
            }.onFailure { e ->
                _error.value = e.message ?: "Unknown error"
            }
        }
    }

    fun selectCategory(category: ExploreCategory) {
        _selectedCategory.value = category
    }

    companion object {
        fun provideFactory(context: Context): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // applicationContext keeps the ViewModel from holding the caller's own context.
                ExploreViewModel(context.applicationContext)
            }
        }
    }
}
