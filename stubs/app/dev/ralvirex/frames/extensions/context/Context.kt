// Stand-in for the dashboard framework's Context extensions that the app calls.
package dev.ralvirex.frames.extensions.context

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import dev.ralvirex.frames.data.Preferences

val Context.preferences: Preferences
    get() = Preferences(this)

fun Context.color(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

val Context.hasNotificationsPermission: Boolean
    get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
