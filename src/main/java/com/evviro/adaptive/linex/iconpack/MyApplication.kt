package com.evviro.adaptive.linex.iconpack

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

import dev.ralvirex.frames.extensions.context.preferences
import dev.ralvirex.frames.ui.FramesApplication

class MyApplication: FramesApplication("YOUR_ONESIGNAL_APP_ID") {
    override fun onCreate() {
        // super.onCreate() runs first so the base setup is complete before any OneSignal call.
        super.onCreate()
        OneSignal.initWithContext(this)
        // Uses the same ID string as the FramesApplication constructor, so change both together.
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // Show foreground notifications only while they are enabled in the app settings
        OneSignal.notificationWillShowInForegroundHandler = { notificationReceivedEvent: OSNotificationReceivedEvent ->
            val prefs = preferences
            notificationReceivedEvent.complete(
                if (prefs.notificationsEnabled)
                    notificationReceivedEvent.notification
                else null
            )
        }
        OneSignal.O()
        OneSignal.E()
        OneSignal.L()
    }
}
