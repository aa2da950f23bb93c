/*
 * Sealed base that declares no cases of its own and cannot be instantiated directly.
 */
package com.fenberen.idma.screens.entity.compose

sealed class IrisPrivateIntent
