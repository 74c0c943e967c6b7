package com.evviro.adaptive.linex.iconpack

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Notification
import android.app.NotificationManager
import com.onesignal.g1_2
import com.onesignal.q1_2
import com.onesignal.u2_2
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
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun push(id: Int) = u2_2.receive(g1_2().apply { b = id; c = "Spring sale"; d = "Half off" })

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
        val notification = g1_2()
        var shown: g1_2? = null
        u2_2.l!!(q1_2(notification) { shown = it })
        assertSame(notification, shown)

        app.preferences.notificationsEnabled = false
        u2_2.l!!(q1_2(notification) { shown = it })
        assertNull(shown)
    }
}
