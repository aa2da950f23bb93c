/*
 * Click handler that passes the pair's first string to onVideoClicked.
 */
package com.fenberen.idma.screens.fragments.profile.compose

internal class VideoClickAction(
    private val onVideoClicked: (String) -> Unit,
    private val it: Pair<String, String>,
) : () -> Unit {
    override fun invoke() {
        onVideoClicked.invoke(it.first)
    }
}
