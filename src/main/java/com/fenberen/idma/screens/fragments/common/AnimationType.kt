/*
 * Lists the animation styles a screen transition can be given, from default to none.
 */
package com.fenberen.idma.screens.fragments.common

enum class AnimationType {
    DEFAULT, ACCELERATE_DECELERATE, ACCELERATE, LINEAR, NONE
}
