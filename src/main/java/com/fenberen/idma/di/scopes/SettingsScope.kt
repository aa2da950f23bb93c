/*
 * Runtime-retained Dagger scope; a bare @Retention in Kotlin defaults to RUNTIME.
 */
package com.fenberen.idma.di.scopes

import javax.inject.Scope

@Scope
@Retention
annotation class SettingsScope
