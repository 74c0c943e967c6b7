// Stand-in for the push SDK's received-notification event (OneSignal's OSNotificationReceivedEvent):
// complete(n) ends it; null drops the notification, any other notification goes on to be shown.
package com.onesignal

class OSNotificationReceivedEvent(val notification: OSNotification, private val onComplete: (OSNotification?) -> Unit) {
    /**
     * Every call here runs onComplete, with no once-only guard and no time limit; OneSignal acts
     * only on the first complete and shows the notification itself if none comes in time.
     */
    fun complete(n: OSNotification?) = onComplete(n)
}
