package com.evviro.adaptive.linex.iconpack

import android.content.Context

import androidx.core.app.NotificationCompat

import com.onesignal.f1_2
import com.onesignal.g1_2
import com.onesignal.q1_2
import com.onesignal.t2_2

import dev.ralvirex.frames.extensions.context.color
import dev.ralvirex.frames.extensions.context.hasNotificationsPermission
import dev.ralvirex.frames.extensions.context.preferences

class NotificationServiceExtension : t2_2 {
    override fun remoteNotificationReceived(
        context: Context,
        notificationReceivedEvent: q1_2
    ) {
        val prefs = context.preferences
        // Passing null to a() drops the notification when either the in-app setting is off or the
        // system permission is missing.
        if (!prefs.notificationsEnabled || !context.hasNotificationsPermission) {
            notificationReceivedEvent.a(null)
            return
        }

        val ogNotification = notificationReceivedEvent.d
        // Copy the received notification into a mutable one so its builder can be extended
        val builder: g1_2 = f1_2()
        // This 1 is overwritten by ogNotification.q below, so the final value always comes from
        // the received notification.
        builder.q = 1
        builder.b = ogNotification.b
        builder.c = ogNotification.c
        builder.d = ogNotification.d
        builder.e = ogNotification.e
        builder.f = ogNotification.f
        builder.g = ogNotification.g
        builder.h = ogNotification.h
        builder.i = ogNotification.i
        builder.j = ogNotification.j
        builder.k = ogNotification.k
        builder.l = ogNotification.l
        builder.m = ogNotification.m
        builder.n = ogNotification.n
        builder.o = ogNotification.o
        builder.p = ogNotification.p
        builder.q = ogNotification.q
        builder.r = ogNotification.r
        builder.s = ogNotification.s
        builder.t = ogNotification.t
        builder.u = ogNotification.u
        builder.v = ogNotification.v
        builder.w = ogNotification.w
        builder.x = ogNotification.x
        builder.y = ogNotification.y
        builder.z = ogNotification.z
        builder.A = ogNotification.A
        // Tint with the accent colour and use the app's small icon
        builder.a = { extender: NotificationCompat.Builder ->
            extender.setColor(context.color(R.color.accent))
            extender.setSmallIcon(R.drawable.ic_notification)
            extender
        }

        // The copied builder goes back instead of the original, so the tint and icon apply only
        // when this path is reached.
        notificationReceivedEvent.a(builder)
    }
}
