/*
 * Runtime-retained Dagger scope: a scoped binding is created once per component instance.
 */
package com.fenberen.idma.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
