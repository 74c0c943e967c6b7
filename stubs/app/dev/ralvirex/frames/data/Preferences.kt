// Stand-in for the dashboard framework's preferences: the settings the app reads, kept in SharedPreferences.
package dev.ralvirex.frames.data

import android.content.Context

class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    var notificationsEnabled: Boolean
        get() = prefs.getBoolean("notifications_enabled", true)
        set(value) = prefs.edit().putBoolean("notifications_enabled", value).apply()
}
