/*
 * Scope of EditProfileSubComponent. Scoped bindings are cached per subcomponent instance.
 */
package com.fenberen.idma.di.scopes

import javax.inject.Scope

@Scope
@Retention
annotation class ProfileScope
