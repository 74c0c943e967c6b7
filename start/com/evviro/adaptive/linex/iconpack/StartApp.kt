/*
 * Runs as a JUnit test that asserts nothing and passes unless a step throws; its output is the
 * printed lines and the PNG. It follows SplashActivity to MainActivity, waits for the Featured
 * heading as the sign that data has loaded, then walks the semantics tree and captures the root
 * image. Finally it feeds one push through OneSignal and lists what the notification manager
 * holds.
 */
package com.evviro.adaptive.linex.iconpack

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import com.evviro.adaptive.linex.iconpack.activities.MainActivity
import com.evviro.adaptive.linex.iconpack.activities.SplashActivity
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import exploreapi.ExploreApi
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start (README): runs it from its launcher activity under Robolectric, with the explore API
 * stand-in serving the sample data, prints what the Explore screen shows and writes
 * target/screenshots/app.png. Then a push arrives and the notification shown is printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun start() {
        // Must run first, so the server is up with fresh replies before MainActivity starts
        // loading.
        ExploreApi.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = shadowOf(splash).nextStartedActivity
        println("Started ${splash.javaClass.simpleName}, which opened ${main.component!!.shortClassName}")
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // The Featured heading appears only once featuredItems is non-empty, so this waits up to
        // 10 s for the data.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Featured").fetchSemanticsNodes().isNotEmpty() }

        println("The Explore screen shows:")
        // Prints a node's texts and content descriptions joined by " | ", indented two spaces per
        // depth, then recurses into its children. Nodes with neither print nothing, but their
        // children still go one level deeper.
        fun show(node: SemanticsNode, depth: Int) {
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            if (texts.isNotEmpty()) println("  ".repeat(depth) + texts.joinToString(" | "))
            node.children.forEach { show(it, depth + 1) }
        }
        show(compose.onRoot().fetchSemanticsNode(), 0)

        // The folder is relative to the working directory. PNG is lossless, so the quality
        // argument of 100 has no effect.
        File("target/screenshots").mkdirs()
        File("target/screenshots/app.png").outputStream().use {
            compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Wrote target/screenshots/app.png")

        val app = RuntimeEnvironment.getApplication()
        // Granted first, since NotificationsTest shows a push is dropped without this permission.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        OneSignal.receive(OSNotification().apply { androidNotificationId = 1; title = "New wallpapers"; body = "Fresh walls are in." })
        // Lists every posted notification, so this prints one line per shown push, or nothing if
        // the push was dropped.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        shown.forEach { println("Notification shown: " + it.extras.getString(Notification.EXTRA_TITLE)) }
    }
}
