// Stand-in for the push notification SDK's entry point (OneSignal) and, in receive(), for its server's
// part: a push arriving for this app. Shown notifications are real Android notifications, posted through
// NotificationManager.
package com.onesignal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat

object OneSignal {
    private const val CHANNEL = "push"
    private lateinit var context: Context
    var appId: String? = null
        private set

    /** Receives each notification the extension lets through while the app is in the foreground. */
    var notificationWillShowInForegroundHandler: ((OSNotificationReceivedEvent) -> Unit)? = null

    /** The app's extension, registered in the manifest's meta-data, receives each pushed notification. */
    interface OSRemoteNotificationReceivedHandler {
        fun remoteNotificationReceived(context: Context, notificationReceivedEvent: OSNotificationReceivedEvent)
    }

    fun initWithContext(context: Context) {
        this.context = context.applicationContext
    }

    fun setAppId(appId: String) {
        this.appId = appId
    }

    // O(), E() and L() keep their hidden names and have no effect in the stand-in: which SDK calls they
    // are, and what they do, is not known.
    fun O() {}

    fun E() {}

    fun L() {}

    /** A push arrives: the extension named in the manifest sees it first, then the foreground handler. */
    fun receive(notification: OSNotification) {
        val extension = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.onesignal.NotificationServiceExtension")
        // The handler runs whenever it is set, even if the app is not in the foreground; OneSignal
        // calls it only while the app is in the foreground.
        val afterExtension = { n: OSNotification? ->
            val handler = notificationWillShowInForegroundHandler
            if (n != null && handler != null) handler(OSNotificationReceivedEvent(n, ::show)) else show(n)
        }
        if (extension == null) {
            afterExtension(notification)
        } else {
            (Class.forName(extension).getDeclaredConstructor().newInstance() as OSRemoteNotificationReceivedHandler)
                .remoteNotificationReceived(context, OSNotificationReceivedEvent(notification, afterExtension))
        }
    }

    private fun show(n: OSNotification?) {
        n ?: return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
        val builder = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(n.title)
            .setContentText(n.body)
        val notification = (n.notificationExtender?.invoke(builder) ?: builder).build()
        manager.notify(n.androidNotificationId, notification)
    }
}
