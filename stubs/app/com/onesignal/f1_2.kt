// Stand-in for the push SDK's mutable notification (hidden name f1_2), the copy an extension hands back.
package com.onesignal

class f1_2 : g1_2()
