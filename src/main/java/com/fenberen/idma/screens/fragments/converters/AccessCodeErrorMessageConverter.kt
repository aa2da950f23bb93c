/*
 * Subtype of GlobalErrorMessageConverter with no added members; only inherited lookups.
 */
package com.fenberen.idma.screens.fragments.converters

interface AccessCodeErrorMessageConverter : GlobalErrorMessageConverter
