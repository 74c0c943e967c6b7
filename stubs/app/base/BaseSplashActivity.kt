// Stand-in for the dashboard framework's splash screen: it opens the app's main activity and finishes.
package base

import android.app.Activity
import android.content.Intent
import android.os.Bundle

abstract class BaseSplashActivity : Activity() {
    abstract fun getMainActivityClass(): Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, getMainActivityClass()))
        finish()
    }
}
