/*
 * Fetches the profile through the view model's service, refreshes user state with it and emits
 * success; any exception instead emits one fixed error result.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector

class ProfileFetchCollector(val viewModel: AccountManager) {
    suspend fun collect(collector: FlowCollector<LoadResult>) {
        try {
            val response = this.viewModel.userProfileService.suspendGetProfileInfo()
            this.viewModel.refreshUserState(response)
            collector.emit(LoadSuccess(response))
        } catch(e: Exception) {
            collector.emit(LoadError("Failed fetching profile"))
        }
    }
}
