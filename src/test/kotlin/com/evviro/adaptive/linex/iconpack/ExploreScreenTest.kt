/*
 * Drives the Explore screen through MainActivity under Robolectric, against the local ExploreApi
 * server that each test resets to serve the sample at both paths. Tests steer the server case by
 * case. ExploreApi.hold keeps replies waiting until a latch is counted down, so the loading state
 * can be observed. Edited replies change what a load or refresh returns. Items are found by their
 * sample names, and the spinner by its indeterminate progress semantics.
 */
package com.evviro.adaptive.linex.iconpack

import android.content.Intent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.evviro.adaptive.linex.iconpack.activities.MainActivity
import exploreapi.ExploreApi
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExploreScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun serveExploreApi() = ExploreApi.start()

    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Polls the semantics tree for up to 10 s until some node has exactly this text.
     */
    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun progress() = compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate))

    /**
     * The latch holds the main reply, so the spinner can be checked before data arrives. Tidal
     * Watch belongs to Watchface and must stay hidden in the default category.
     */
    @Test fun showsLoadingThenTheSelectedCategorysItems() {
        val reply = CountDownLatch(1).also { ExploreApi.hold = it }
        open()
        progress().assertExists()
        reply.countDown()
        awaitText("Dusk Walls")
        progress().assertDoesNotExist()
        compose.onNodeWithText("Tidal Watch").assertDoesNotExist()
    }

    /**
     * Moving the sample's sale end into the past must remove every "-50%", in the list and in the
     * featured row alike.
     */
    @Test fun aSaleMarkGoesOnceTheSaleHasEnded() {
        ExploreApi.replies[ExploreApi.MAIN_PATH] = ExploreApi.sample.replace("2099-12-31", "2000-01-01")
        open()
        awaitText("Aurora Walls")
        compose.onAllNodesWithText("-50%").assertCountEquals(0)
    }

    @Test fun showsTheErrorWhenNothingLoads() {
        ExploreApi.replies.clear()
        open()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Failed to load data", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test fun chipSelectsItsCategory() {
        open()
        awaitText("Dusk Walls")
        // performScrollTo brings the chip into view inside the sideways chip row before the click.
        compose.onNodeWithText("Watchface").performScrollTo().performClick()
        awaitText("Tidal Watch")
        compose.onNodeWithText("Watchface").assertIsSelected()
        compose.onNodeWithText("Wallpapers").assertIsNotSelected()
        // Left only among the featured items.
        compose.onAllNodesWithText("Dusk Walls").assertCountEquals(1)
    }

    /**
     * Aurora Walls appears both in the list and in the featured row. The copy at Nimbus's y is the
     * featured one, and it must sit to the left, that is, earlier in the row.
     */
    @Test fun featuredItemsStandApartWithSaleItemsFirst() {
        open()
        awaitText("Featured")
        // Nimbus Widgets is not in the Wallpapers list, so it shows only among the featured items.
        val nimbus = compose.onNodeWithText("Nimbus Widgets").fetchSemanticsNode().positionInRoot
        val auroraInRow = compose.onAllNodesWithText("Aurora Walls").fetchSemanticsNodes()
            .map { it.positionInRoot }.single { it.y == nimbus.y }
        assertTrue(auroraInRow.x < nimbus.x)
    }

    /**
     * Swiping down on the scrollable list triggers pull-to-refresh. The held latch keeps the
     * spinner up until it is released. The renamed item proves a new fetch happened rather than
     * reuse of the earlier list.
     */
    @Test fun pullToRefreshFetchesAgain() {
        open()
        awaitText("Dusk Walls")
        ExploreApi.replies[ExploreApi.MAIN_PATH] = ExploreApi.sample.replace("Dusk Walls", "Dawn Walls")
        val reply = CountDownLatch(1).also { ExploreApi.hold = it }
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        progress().assertExists()
        reply.countDown()
        awaitText("Dawn Walls")
        progress().assertDoesNotExist()
    }

    /**
     * Switching to All gives enough rows to scroll to index 8. The button is absent at the top and
     * appears past the first item. After the click, the chip row at index 0 is back in view and
     * the button is gone.
     */
    @Test fun backToTopScrollsToTheFirstItem() {
        open()
        awaitText("Dusk Walls")
        compose.onNodeWithText("All").performClick()
        compose.onNodeWithContentDescription("Back to top").assertDoesNotExist()
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(8)
        compose.onNodeWithContentDescription("Back to top").performClick()
        compose.onNodeWithText("All").assertIsDisplayed()
        compose.onNodeWithContentDescription("Back to top").assertDoesNotExist()
    }

    /**
     * The click's ACTION_VIEW intent, carrying the item's store address, is recorded by the
     * activity shadow rather than leaving the app.
     */
    @Test fun tappingAnItemOpensItsStorePage() {
        val activity = open()
        awaitText("Dusk Walls")
        compose.onNodeWithText("Watchface").performScrollTo().performClick()
        compose.onNodeWithText("Tidal Watch").performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://store.example/apps/details?id=example.tidal", intent.dataString)
    }

    @Test fun tappingAnItemNoAppCanOpenLeavesTheScreenUp() {
        val activity = open()
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // no activity resolves. This exercises the catch in ExploreScreen, and the screen must
        // still show the item.
        shadowOf(activity.application).checkActivities(true)
        awaitText("Dusk Walls")
        compose.onNodeWithText("Watchface").performScrollTo().performClick()
        compose.onNodeWithText("Tidal Watch").performClick()
        compose.onNodeWithText("Tidal Watch").assertIsDisplayed()
    }
}
