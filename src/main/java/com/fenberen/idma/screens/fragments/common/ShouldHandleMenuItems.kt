/*
 * Contract for handling a menu item click, which may be null, with a Boolean result.
 */
package com.fenberen.idma.screens.fragments.common

import android.view.MenuItem

interface ShouldHandleMenuItems {
    fun doOnMenuItemClick(menuItem: MenuItem?): Boolean
}
