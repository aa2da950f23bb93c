package tabs

import com.fenberen.idma.screens.fragments.navigation.NavigationItemType
import kotlinx.coroutines.flow.Flow

/**
 * One tab of the container's bottom bar: the global action that opens it, its destination, the
 * action that also counts as this tab (0 for none), optional badge and tooltip flows, whether it is
 * the start tab and whether it shows the profile photo. badgeCount is the count drawn on the tab.
 */
class NavigationItem(
    val actionId: Int,
    destinationId: Int,
    parentActionId: Int,
    val badgeCountFlow: Flow<Int>?,
    tooltipFlow: Flow<String>?,
    tooltipVisibilityFlow: Flow<Boolean>?,
    isStartTab: Boolean,
    showsProfilePhoto: Boolean,
    val type: NavigationItemType
) {
    var badgeCount: Int = 0
}
