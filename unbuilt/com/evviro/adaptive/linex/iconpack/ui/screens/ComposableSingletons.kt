/*
 * Holds two composable lambdas, each built by e_2 from a fixed integer key, in vars that only this
 * object can reassign. Both cast the composer to r_2, test bits of changed, and either emit
 * content or call S(). The first reads LocalExploreAccentColor, and the second draws a cached
 * vector labelled "Back to top".
 */
package com.evviro.adaptive.linex.iconpack.ui.screens

import b0.o_2

import d0.m_2

import k1.l0

import n0.b0_2
import n0.j0_2

import q1.d_2
import q1.j_2

import r0.r_2
import r0.z_2

import z0.e_2

internal object `ComposableSingletons$ExploreScreenKt` {

    // 200-high box with a progress indicator in the explore accent colour
    internal var loadingItem: (m_2, r0.m_2, Int) -> Unit =
        e_2(615740087, false) { itemScope: m_2, composer: r0.m_2, changed: Int ->
            val composerImpl = composer as r_2
            // For the second argument, changed = 0x10 masks to 16 and gives false, while 0x11
            // masks to 17 and gives true; bit 0 alone goes as the first argument.
            if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
                val modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a, 200)
                val measurePolicy = o_2.e(d1.b_2.n, false)
                val compositeKeyHash = z_2.m(composerImpl)
                val localMap = composerImpl.l()
                val materializedModifier = c7.a_2.H(modifier, composerImpl)
                val factory = b2.f_2.b
                composerImpl.b0()
                // When S is true the factory goes to k; otherwise l0 runs instead.
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.l0()
                }
                z_2.u(measurePolicy, composerImpl, b2.f_2.e)
                z_2.u(localMap, composerImpl, b2.f_2.d)
                val setCompositeKeyHash = b2.f_2.f
                // The hash from z_2.m is written when S is true or when M() returns a different
                // value, so an unchanged hash is left as it is.
                if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                    f3.h_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                z_2.u(materializedModifier, composerImpl, b2.f_2.c)
                // The colour comes from j(LocalExploreAccentColor) cast to k1.p_2, so the value
                // provided for that local has to be of that type.
                j0_2.a(null, (composerImpl.j(LocalExploreAccentColor) as k1.p_2).a, 0.0f, 0L, 0, composerImpl, 0, 29)
                composerImpl.q(true)
            } else {
                composerImpl.S()
            }
        }
        private set

    // Arrow-up icon of the "back to top" button
    internal var backToTopIcon: (r0.m_2, Int) -> Unit =
        e_2(-550500471, false) { composer: r0.m_2, changed: Int ->
            val composerImpl = composer as r_2
            // changed = 2 masks to 2 and gives false; 1 or 3 gives true.
            if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                // Build the vector once and cache it
                var arrowUp = c7.a_2.a_3
                // The cache is the field c7.a_2.a_3 rather than a property of this object; null
                // there is the only sign that the path still has to be built.
                if (arrowUp == null) {
                    val builder = d_2("Filled.KeyboardArrowUp")
                    val fill = l0(k1.p_2.b)
                    val pathNodes = ArrayList<Any>(32)
                    pathNodes.add(j_2(7.41f, 15.41f))
                    pathNodes.add(q1.i(12.0f, 10.83f))
                    pathNodes.add(q1.l_2(4.59f, 4.58f))
                    pathNodes.add(q1.i(18.0f, 14.0f))
                    pathNodes.add(q1.l_2(-6.0f, -6.0f))
                    pathNodes.add(q1.l_2(-6.0f, 6.0f))
                    pathNodes.add(q1.h_2.a)
                    d_2.a(builder, pathNodes, fill)
                    arrowUp = builder.b()
                    c7.a_2.a_3 = arrowUp
                }
                b0_2.b(arrowUp, "Back to top", androidx.compose.foundation.layout.a_2.k(d1.j_2.j, 24), 0L, composerImpl, 432, 8)
            } else {
                composerImpl.S()
            }
        }
        private set
}
