// Stand-in for the push SDK's notification builder (hidden name j3.r_2) that an extender receives:
// q is the accent colour and v the notification whose icon becomes the small icon when it is posted.
package j3

import android.app.Notification

class r_2(var q: Int, val v: Notification)
