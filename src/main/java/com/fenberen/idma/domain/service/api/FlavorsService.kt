/*
 * Fetches the list of available profile flavors as a Single of FlavorItem values.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.entity.FlavorItem
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface FlavorsService {
    @GET("/api/profile/flavors")
    fun fetchAvailableFlavors(): Single<List<FlavorItem>>
}
