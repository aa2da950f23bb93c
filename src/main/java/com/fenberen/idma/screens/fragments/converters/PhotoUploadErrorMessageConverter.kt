/*
 * Empty subtype of GlobalErrorMessageConverter; implementers provide both inherited string-keyed
 * lookups.
 */
package com.fenberen.idma.screens.fragments.converters

interface PhotoUploadErrorMessageConverter : GlobalErrorMessageConverter
