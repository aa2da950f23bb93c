/*
 * Supplies, on every call, the fragment it was built with.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
