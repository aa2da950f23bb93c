/*
 * Scope of AppComponent, so @AppScope bindings live once per AppComponent instance.
 */
package com.fenberen.idma.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
