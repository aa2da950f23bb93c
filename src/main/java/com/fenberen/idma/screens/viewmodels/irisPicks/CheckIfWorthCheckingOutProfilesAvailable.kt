package com.fenberen.idma.screens.viewmodels.irisPicks

// Body of the suspend block run by checkIfWorthCheckingOutProfilesAvailable.
suspend fun IrisPicksViewModel.fetchWorthCheckingOutLikes(): List<String> {
    // The result is whatever fetchNumLikes returns for likesYouRepository, with no filtering here.
    return fetchNumLikes(likesYouRepository)
}
