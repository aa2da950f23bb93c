/*
 * Scope of CommonSubComponent. Its scoped bindings are shared within one instance.
 */
package com.fenberen.idma.di.scopes

import javax.inject.Scope

@Scope
@Retention
annotation class CommonScope
