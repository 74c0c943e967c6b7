/*
 * Checks ExploreRepository's source order and caching, and ExploreViewModel's filtering and
 * featured rules, against the local ExploreApi server, with the cache file written by hand. Each
 * test starts the server with both paths serving the sample, and sets an unconfined Main
 * dispatcher so view-model work started on Main runs at once. tearDown restores the hosts file and
 * the dispatcher. Repository calls run inside runBlocking, and view-model results are awaited on
 * uiState with a timeout.
 */
package com.evviro.adaptive.linex.iconpack

import com.evviro.adaptive.linex.iconpack.ui.screens.explore.ExploreCategory
import com.evviro.adaptive.linex.iconpack.ui.screens.explore.ExploreItem
import com.evviro.adaptive.linex.iconpack.ui.screens.explore.ExploreRepository
import com.evviro.adaptive.linex.iconpack.ui.screens.explore.ExploreState
import com.evviro.adaptive.linex.iconpack.ui.screens.explore.ExploreViewModel
import com.google.gson.Gson
import exploreapi.ExploreApi
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ExploreRulesTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The repository's cache file as these tests expect it in filesDir. Writing it sets up a cache
     * hit, and reading it shows what a load saved.
     */
    private val cache get() = File(context.filesDir, "explore_cache.json")
    private val main = ExploreApi.MAIN_PATH
    private val backup = ExploreApi.BACKUP_PATH

    @Before fun setUp() {
        ExploreApi.start()
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After fun tearDown() {
        // Undoes a test that left the main host unresolvable.
        ExploreApi.resolve(ExploreApi.HOSTS)
        Dispatchers.resetMain()
    }

    /**
     * Gson writes the vararg array as a JSON array, the same shape the cache holds.
     */
    private fun json(vararg items: ExploreItem) = Gson().toJson(items)

    /**
     * Builds a new ExploreRepository on each call; runBlocking waits for the suspending load.
     */
    private fun load(forceRefresh: Boolean = false) = runBlocking { ExploreRepository(context).getExploreItems(forceRefresh) }

    private fun names(result: Result<List<ExploreItem>>) = result.getOrThrow().map { it.name }

    /**
     * A cached list comes back without any request, so hits stays empty. A cached "[]" counts as a
     * miss: the main path is fetched (the sample has 8 entries), and its reply text is written to
     * the cache unchanged.
     */
    @Test fun repositoryReadsANonEmptyCacheFirstAndAnEmptyOneAsAMiss() {
        cache.writeText(json(ExploreItem(name = "Cached")))
        assertEquals(listOf("Cached"), names(load()))
        assertEquals(emptyList<String>(), ExploreApi.hits)

        cache.writeText("[]")
        assertEquals(8, load().getOrThrow().size)
        assertEquals(listOf(main), ExploreApi.hits)
        assertEquals(ExploreApi.sample, cache.readText())
    }

    /**
     * Main answering 500 falls through to the backup, whose reply is also cached. With both paths
     * then failing, a forced refresh returns that cache. A cached "[]" is a miss at first, but
     * once both sources fail it is returned as an empty list.
     */
    @Test fun repositoryTriesMainThenBackupThenTheCacheEvenEmpty() {
        ExploreApi.replies[main] = null
        ExploreApi.replies[backup] = json(ExploreItem(name = "Backup"))
        assertEquals(listOf("Backup"), names(load()))
        assertEquals(listOf(main, backup), ExploreApi.hits)

        ExploreApi.replies.clear()
        assertEquals(listOf("Backup"), names(load(forceRefresh = true)))
        cache.writeText("[]")
        assertEquals(emptyList<String>(), names(load()))
    }

    /**
     * With no cache and both paths at 500, the message names the main source's failure and its
     * status. Resolving only the second host makes the main host unresolvable, and the message
     * becomes "No Internet Connection."
     */
    @Test fun repositoryWordsErrorsFromTheMainSourceWithoutACache() {
        ExploreApi.replies.clear()
        val failed = load().exceptionOrNull()!!.message!!
        assertTrue(failed, failed.startsWith("Failed to load data: ") && "500" in failed)

        ExploreApi.resolve(listOf("mirror.example"))
        assertEquals("No Internet Connection.", load().exceptionOrNull()!!.message)
    }

    /**
     * Main replies 200 with text that is not JSON, and backup replies 500. The cached list is
     * returned, and the cache file is left exactly as it was.
     */
    @Test fun repositoryKeepsTheCacheWhenAReplyCannotBeParsed() {
        val cached = json(ExploreItem(name = "Cached"))
        cache.writeText(cached)
        ExploreApi.replies[main] = "not json"
        ExploreApi.replies[backup] = null
        assertEquals(listOf("Cached"), names(load(forceRefresh = true)))
        assertEquals(cached, cache.readText())
    }

    /**
     * Selects the category first, if one is given. It then waits up to 10 s for a state that has
     * items and that category selected, so a state emitted before the selection took effect is
     * skipped.
     */
    private fun loaded(viewModel: ExploreViewModel, category: ExploreCategory? = null): ExploreState = runBlocking {
        category?.let { viewModel.selectCategory(it) }
        withTimeout(10_000) {
            viewModel.uiState.first { it.items.isNotEmpty() && (category == null || it.selectedCategory == category) }
        }
    }

    /**
     * With the sample cached, the default view lists ids 1, 5 and 7. ALL lists 7 distinct ids from
     * 8 entries, so a repeated id is dropped. Featured holds 4 distinct ids, and OTHER holds only
     * id 6.
     */
    @Test fun viewModelFiltersByCategoryAndDeduplicatesTheListAndFeatured() {
        cache.writeText(ExploreApi.sample)
        val viewModel = ExploreViewModel(context)
        assertEquals(listOf("1", "5", "7"), loaded(viewModel).filteredItems.map { it.id })

        val all = loaded(viewModel, ExploreCategory.ALL)
        assertEquals(listOf("1", "2", "3", "4", "5", "6", "7"), all.filteredItems.map { it.id })
        assertEquals(8, all.items.size)
        assertEquals(listOf("1", "2", "5", "7"), all.featuredItems.map { it.id }.sorted())
        assertEquals(listOf("6"), loaded(viewModel, ExploreCategory.OTHER).filteredItems.map { it.id })
    }

    /**
     * Only Wallpapers and Widgets are featured, so "icons" is left out despite its running sale,
     * while singular "Widget" still counts. Sales ending today or later lead ("today", "later").
     * "past" has ended and "unparseable" cannot be read, so neither leads. The 8 eligible items
     * are cut to 7, and with 8 sale items the first 7 are kept in their given order.
     */
    @Test fun viewModelFeaturesWallpapersAndWidgetsSaleItemsFirstAtMostSeven() {
        val today = LocalDate.now()
        fun item(id: String, category: String = "Wallpapers", saleEnd: Any? = null) =
            ExploreItem(id = id, categoryRaw = category, saleEnd = saleEnd?.toString())
        cache.writeText(json(
            item("past", saleEnd = today.minusDays(1)), item("unparseable", "Widgets", "soon"),
            item("icons", "Iconpacks", today.plusDays(5)), item("today", saleEnd = today),
            item("later", "Widget", today.plusDays(3)), item("w1"), item("w2"), item("w3"), item("w4")
        ))
        val featured = loaded(ExploreViewModel(context)).featuredItems.map { it.id }
        assertEquals(listOf("today", "later"), featured.take(2))
        assertEquals(7, featured.size)
        assertTrue("icons" !in featured)

        cache.writeText(json(*Array(8) { item("sale$it", saleEnd = today) }))
        assertEquals((0..6).map { "sale$it" }, loaded(ExploreViewModel(context)).featuredItems.map { it.id })
    }

    /**
     * Case is ignored, and singular and plural both match. "All" and the empty string both give
     * OTHER, so an item tagged "All" lands in OTHER, not ALL.
     */
    @Test fun categoryFromStringTakesSingularAndPluralInAnyCase() {
        assertEquals(ExploreCategory.WALLPAPERS, ExploreCategory.fromString("wallpaper"))
        assertEquals(ExploreCategory.WIDGETS, ExploreCategory.fromString("WIDGETS"))
        assertEquals(ExploreCategory.ICONPACKS, ExploreCategory.fromString("IconPack"))
        assertEquals(ExploreCategory.WATCHFACE, ExploreCategory.fromString("watchfaces"))
        assertEquals(ExploreCategory.OTHER, ExploreCategory.fromString("All"))
        assertEquals(ExploreCategory.OTHER, ExploreCategory.fromString(""))
    }
}
