/*
 * Declares no members beyond GlobalErrorMessageConverter's message and ErrorCode lookups.
 */
package com.fenberen.idma.screens.fragments.converters

interface RegistrationErrorMessageConverter : GlobalErrorMessageConverter
