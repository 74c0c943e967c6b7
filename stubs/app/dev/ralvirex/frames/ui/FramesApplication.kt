// Stand-in for the dashboard framework's Application base class. It keeps the push app id it is given;
// the framework's own start-up work is not known and is not done here.
package dev.ralvirex.frames.ui

import android.app.Application

open class FramesApplication(val oneSignalAppId: String) : Application()
