// Stand-in for the push notification SDK's entry point (hidden name u2_2) and, in receive(), for its
// server's part: a push arriving for this app. Shown notifications are real Android notifications,
// posted through NotificationManager.
package com.onesignal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat

object u2_2 {
    private const val CHANNEL = "push"
    private lateinit var context: Context
    var appId: String? = null
        private set

    /** The foreground handler: receives each notification the extension lets through. */
    var l: ((q1_2) -> Unit)? = null

    fun x(context: Context) {
        this.context = context.applicationContext
    }

    fun J(appId: String) {
        this.appId = appId
    }

    // O(), E() and L() have no effect in the stand-in: what they do in the SDK is not known.
    fun O() {}

    fun E() {}

    fun L() {}

    /** A push arrives: the extension named in the manifest sees it first, then the foreground handler. */
    fun receive(notification: g1_2) {
        val extension = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.onesignal.NotificationServiceExtension")
        val afterExtension = { n: g1_2? ->
            val handler = l
            if (n != null && handler != null) handler(q1_2(n, ::show)) else show(n)
        }
        if (extension == null) {
            afterExtension(notification)
        } else {
            (Class.forName(extension).getDeclaredConstructor().newInstance() as t2_2)
                .remoteNotificationReceived(context, q1_2(notification, afterExtension))
        }
    }

    private fun show(n: g1_2?) {
        n ?: return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
        val builder = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(n.c)
            .setContentText(n.d)
        val notification = (n.a?.invoke(builder) ?: builder).build()
        manager.notify(n.b, notification)
    }
}
