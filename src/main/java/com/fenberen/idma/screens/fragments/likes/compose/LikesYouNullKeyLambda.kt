/*
 * Returns null as the key for every item, whatever it receives.
 */
package com.fenberen.idma.screens.fragments.likes.compose

import kotlin.jvm.functions.Function1

object LikesYouNullKeyLambda : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
