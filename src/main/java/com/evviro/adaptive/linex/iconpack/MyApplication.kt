package com.evviro.adaptive.linex.iconpack

import com.onesignal.q1_2
import com.onesignal.u2_2

import dev.ralvirex.frames.extensions.context.preferences
import dev.ralvirex.frames.ui.FramesApplication

class MyApplication: FramesApplication("YOUR_ONESIGNAL_APP_ID") {
    override fun onCreate() {
        // super.onCreate() runs first so the base setup is complete before any u2_2 call.
        super.onCreate()
        u2_2.x(this)
        // Uses the same ID string as the FramesApplication constructor, so change both together.
        u2_2.J("YOUR_ONESIGNAL_APP_ID")
        // Show foreground notifications only while they are enabled in the app settings
        u2_2.l = { notificationReceivedEvent: q1_2 ->
            val prefs = preferences
            notificationReceivedEvent.a(
                if (prefs.notificationsEnabled)
                    notificationReceivedEvent.d
                else null
            )
        }
        u2_2.O()
        u2_2.E()
        u2_2.L()
    }
}
