/*
 * Adds no members; implementers supply GlobalErrorMessageConverter's two string-keyed lookups.
 */
package com.fenberen.idma.screens.fragments.converters

interface DiscoverErrorMessageConverter : GlobalErrorMessageConverter
