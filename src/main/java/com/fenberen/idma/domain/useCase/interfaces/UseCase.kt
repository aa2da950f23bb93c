/*
 * Empty marker interface that serves as the common supertype for most use-case contracts here.
 */
package com.fenberen.idma.domain.useCase.interfaces

interface UseCase
