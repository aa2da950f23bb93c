/*
 * Plain interface whose one case, the TimerExpired singleton, carries no data; because the
 * interface is not sealed, other types may implement it too.
 */
package com.fenberen.idma.screens.entity.compose

interface LineupFirstTimeLoaderIntent {
    object TimerExpired : LineupFirstTimeLoaderIntent
}
