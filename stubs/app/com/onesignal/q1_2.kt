// Stand-in for the push SDK's received-notification event (hidden name q1_2): d is the notification that
// arrived; a(n) completes the event, null drops it, any other notification goes on to be shown.
package com.onesignal

class q1_2(val d: g1_2, private val complete: (g1_2?) -> Unit) {
    fun a(n: g1_2?) = complete(n)
}
