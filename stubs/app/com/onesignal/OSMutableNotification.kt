// Stand-in for the push SDK's mutable notification (OneSignal's OSMutableNotification), the copy an
// extension hands back.
package com.onesignal

class OSMutableNotification : OSNotification()
