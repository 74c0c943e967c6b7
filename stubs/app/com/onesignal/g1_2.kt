// Stand-in for the push SDK's notification (hidden name g1_2). a extends the Android builder when it is
// shown, b is the Android notification id, c the title and d the body. The SDK keeps the other fields;
// what they mean is not known, so the stand-in only carries them along.
package com.onesignal

import androidx.core.app.NotificationCompat

open class g1_2 {
    var a: ((NotificationCompat.Builder) -> NotificationCompat.Builder)? = null
    var b: Int = 0
    var c: String? = null
    var d: String? = null
    var e: Any? = null
    var f: Any? = null
    var g: Any? = null
    var h: Any? = null
    var i: Any? = null
    var j: Any? = null
    var k: Any? = null
    var l: Any? = null
    var m: Any? = null
    var n: Any? = null
    var o: Any? = null
    var p: Any? = null
    var q: Int = 0
    var r: Any? = null
    var s: Any? = null
    var t: Any? = null
    var u: Any? = null
    var v: Any? = null
    var w: Any? = null
    var x: Any? = null
    var y: Any? = null
    var z: Any? = null
    var A: Any? = null
}
