package util

import android.text.TextUtils

/** The pieces of text one after another, their spans kept. */
fun Array<CharSequence>.join(): CharSequence = TextUtils.concat(*this)
