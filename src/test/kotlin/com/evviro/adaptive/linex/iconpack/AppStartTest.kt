/*
 * Runs the launch path end to end under Robolectric. SplashActivity must start MainActivity and
 * finish. MainActivity, built from that same intent, must then load the sample from ExploreApi and
 * draw the selected Wallpapers chip in the accent color.
 */
package com.evviro.adaptive.linex.iconpack

import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.evviro.adaptive.linex.iconpack.activities.MainActivity
import com.evviro.adaptive.linex.iconpack.activities.SplashActivity
import exploreapi.ExploreApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Resets the server's replies, hold, hits and hosts before each test, so nothing from an
     * earlier test carries over.
     */
    @Before fun serveExploreApi() = ExploreApi.start()

    @Test fun splashOpensMainActivityShowingExploreInTheAccentColour() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // MainActivity is built from the recorded intent, as the system would launch it.
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // Dusk Walls composed means loading has finished and the list is drawn.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Dusk Walls").fetchSemanticsNodes().isNotEmpty() }
        val chip = compose.onNodeWithText("Wallpapers").captureToImage().asAndroidBitmap()
        // Copies every pixel of the chip's image. The check passes if any one pixel equals the
        // accent exactly, which the selected chip's selectedContainerColor fill should give.
        val pixels = IntArray(chip.width * chip.height).also { chip.getPixels(it, 0, chip.width, 0, 0, chip.width, chip.height) }
        assertTrue(RuntimeEnvironment.getApplication().getColor(R.color.accent) in pixels)
    }
}
