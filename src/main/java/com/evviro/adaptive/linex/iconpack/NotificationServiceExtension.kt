package com.evviro.adaptive.linex.iconpack

import android.content.Context

import androidx.core.app.NotificationCompat

import com.onesignal.OSMutableNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

import dev.ralvirex.frames.extensions.context.color
import dev.ralvirex.frames.extensions.context.hasNotificationsPermission
import dev.ralvirex.frames.extensions.context.preferences

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(
        context: Context,
        notificationReceivedEvent: OSNotificationReceivedEvent
    ) {
        val prefs = context.preferences
        // Passing null to complete() drops the notification when either the in-app setting is off or
        // the system permission is missing.
        if (!prefs.notificationsEnabled || !context.hasNotificationsPermission) {
            notificationReceivedEvent.complete(null)
            return
        }

        val ogNotification = notificationReceivedEvent.notification
        // Copy the received notification into a mutable one so its builder can be extended
        val mutableNotification = OSMutableNotification()
        // This value is overwritten by ogNotification.lockScreenVisibility below, so the final value
        // always comes from the received notification.
        mutableNotification.lockScreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        mutableNotification.groupedNotifications = ogNotification.groupedNotifications
        mutableNotification.androidNotificationId = ogNotification.androidNotificationId
        mutableNotification.notificationId = ogNotification.notificationId
        mutableNotification.templateName = ogNotification.templateName
        mutableNotification.templateId = ogNotification.templateId
        mutableNotification.title = ogNotification.title
        mutableNotification.body = ogNotification.body
        mutableNotification.additionalData = ogNotification.additionalData
        mutableNotification.smallIcon = ogNotification.smallIcon
        mutableNotification.largeIcon = ogNotification.largeIcon
        mutableNotification.bigPicture = ogNotification.bigPicture
        mutableNotification.smallIconAccentColor = ogNotification.smallIconAccentColor
        mutableNotification.launchURL = ogNotification.launchURL
        mutableNotification.sound = ogNotification.sound
        mutableNotification.ledColor = ogNotification.ledColor
        mutableNotification.lockScreenVisibility = ogNotification.lockScreenVisibility
        mutableNotification.groupKey = ogNotification.groupKey
        mutableNotification.groupMessage = ogNotification.groupMessage
        mutableNotification.actionButtons = ogNotification.actionButtons
        mutableNotification.fromProjectNumber = ogNotification.fromProjectNumber
        mutableNotification.backgroundImageLayout = ogNotification.backgroundImageLayout
        mutableNotification.collapseId = ogNotification.collapseId
        mutableNotification.priority = ogNotification.priority
        mutableNotification.rawPayload = ogNotification.rawPayload
        mutableNotification.sentTime = ogNotification.sentTime
        mutableNotification.ttl = ogNotification.ttl
        // Tint with the accent colour and use the app's small icon
        mutableNotification.notificationExtender = { builder: NotificationCompat.Builder ->
            builder.setColor(context.color(R.color.accent))
            builder.setSmallIcon(R.drawable.ic_notification)
            builder
        }

        // The mutable copy goes back instead of the original, so the tint and icon apply only
        // when this path is reached.
        notificationReceivedEvent.complete(mutableNotification)
    }
}
