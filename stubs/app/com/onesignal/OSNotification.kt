// Stand-in for the push SDK's notification (OneSignal's OSNotification). notificationExtender extends the
// Android builder when it is shown; the stand-in shows androidNotificationId, title and body and only
// carries the other fields along.
package com.onesignal

import androidx.core.app.NotificationCompat
import org.json.JSONObject

open class OSNotification {
    var notificationExtender: ((NotificationCompat.Builder) -> NotificationCompat.Builder)? = null
    var groupedNotifications: List<OSNotification>? = null
    var androidNotificationId: Int = 0
    var notificationId: String? = null
    var templateName: String? = null
    var templateId: String? = null
    var title: String? = null
    var body: String? = null
    var additionalData: JSONObject? = null
    var smallIcon: String? = null
    var largeIcon: String? = null
    var bigPicture: String? = null
    var smallIconAccentColor: String? = null
    var launchURL: String? = null
    var sound: String? = null
    var ledColor: String? = null
    var lockScreenVisibility: Int = NotificationCompat.VISIBILITY_PUBLIC
    var groupKey: String? = null
    var groupMessage: String? = null
    var actionButtons: List<Any>? = null
    var fromProjectNumber: String? = null
    var backgroundImageLayout: Any? = null
    var collapseId: String? = null
    var priority: Int = 0
    var rawPayload: String? = null
    var sentTime: Long = 0
    var ttl: Int = 0
}
