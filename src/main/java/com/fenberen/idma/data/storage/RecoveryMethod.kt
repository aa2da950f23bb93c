package com.fenberen.idma.data.storage

/**
 * How the user recovers the account during sign-up: NONE for a normal sign-up, else by e-mail or phone.
 */
enum class RecoveryMethod {
    NONE,
    EMAIL,
    PHONE,
}
