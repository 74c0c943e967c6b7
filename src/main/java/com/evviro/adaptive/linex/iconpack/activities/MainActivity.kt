/*
 * Shows MoreFragment as the whole content of a FragmentActivity. It is added only on a fresh
 * start, because on recreation the fragment manager restores it from saved state.
 */
package com.evviro.adaptive.linex.iconpack.activities

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.evviro.adaptive.linex.iconpack.ui.fragments.MoreFragment

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MoreFragment())
                .commitNow()
        }
    }
}
