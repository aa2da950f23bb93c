/*
 * Runtime-retained Dagger scope: a component carrying it caches its scoped bindings.
 */
package com.fenberen.idma.di.scopes

import javax.inject.Scope

@Scope
@Retention
annotation class LikesScope
