/*
 * Checks how the app shows OneSignal pushes. A received push must be posted as a system
 * notification with the accent color, the notification icon and the push title. Nothing may be
 * posted while the notificationsEnabled preference is off or POST_NOTIFICATIONS is denied. It also
 * checks that the foreground handler passes the notification on through the event's callback while
 * notifications are on, and passes null when they are off.
 */
package com.evviro.adaptive.linex.iconpack

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Notification
import android.app.NotificationManager
import com.onesignal.OSNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import dev.ralvirex.frames.extensions.context.preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's notification manager shadow records every posted notification by id.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * The test expects the posted notification under this same id.
     */
    private fun push(id: Int) = OneSignal.receive(OSNotification().apply { androidNotificationId = id; title = "Spring sale"; body = "Half off" })

    @Test fun pushedNotificationIsShownInTheAccentColourWithTheAppIcon() {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        push(7)
        val notification = posted.getNotification(7)
        assertEquals(app.getColor(R.color.accent), notification.color)
        assertEquals(R.drawable.ic_notification, notification.smallIcon.resId)
        assertEquals("Spring sale", notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test fun pushedNotificationIsDroppedWhenTurnedOffOrNotPermitted() {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        app.preferences.notificationsEnabled = false
        push(1)
        assertEquals(0, posted.size())

        app.preferences.notificationsEnabled = true
        shadowOf(app).denyPermissions(POST_NOTIFICATIONS)
        push(2)
        assertEquals(0, posted.size())
    }

    @Test fun foregroundHandlerShowsOnlyWhileNotificationsAreOn() {
        val notification = OSNotification()
        var shown: OSNotification? = null
        OneSignal.notificationWillShowInForegroundHandler!!(OSNotificationReceivedEvent(notification) { shown = it })
        assertSame(notification, shown)

        app.preferences.notificationsEnabled = false
        // shown still holds the first result here, so assertNull passes only if the handler calls
        // back with null, not if it skips the callback.
        OneSignal.notificationWillShowInForegroundHandler!!(OSNotificationReceivedEvent(notification) { shown = it })
        assertNull(shown)
    }
}
