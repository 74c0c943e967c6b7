// Stand-in for the push SDK's notification service extension interface (hidden name t2_2): the app's
// extension, registered in the manifest's meta-data, receives each pushed notification through it.
package com.onesignal

import android.content.Context

interface t2_2 {
    fun remoteNotificationReceived(context: Context, notificationReceivedEvent: q1_2)
}
