@file:JvmName("BaseStateKt")

package com.fenberen.idma.data.service.entity

import io.reactivex.rxjava3.subjects.Subject

// Emits a fresh default instance of the state type.
inline fun <reified R : BaseState> Subject<R>.resetState() {
    // Needs a public no-argument constructor, which Kotlin generates only when every parameter has
    // a default. Otherwise getConstructor throws NoSuchMethodException.
    this.onNext(R::class.java.getConstructor().newInstance())
}
