/*
 * Scope of ContainerSubComponent, sharing scoped bindings among every fragment it injects.
 */
package com.fenberen.idma.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContainerScope
