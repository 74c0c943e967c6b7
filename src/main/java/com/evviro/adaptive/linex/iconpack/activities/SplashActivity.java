/*
 * Supplies MainActivity as the class returned to the shared splash base class.
 */
package com.evviro.adaptive.linex.iconpack.activities;

import base.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {
    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }
}
