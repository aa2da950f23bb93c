/*
 * Contract for an implementer to run its own action on back.
 */
package com.fenberen.idma.screens.fragments.common

interface ShouldOverrideBack {
    fun doOnBack()
}
