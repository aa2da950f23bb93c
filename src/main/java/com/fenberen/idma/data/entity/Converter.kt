/*
 * Generic one-method contract mapping an F into a T using two flags.
 */
package com.fenberen.idma.data.entity

interface Converter<F, T> {

    fun convert(input: F, isPremiumUser: Boolean, shouldShowSendIris: Boolean): T
}
