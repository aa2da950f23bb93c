/*
 * Runtime-retained qualifier that keeps @Intercepted bindings of a type apart from unmarked ones.
 */
package com.fenberen.idma.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Intercepted
