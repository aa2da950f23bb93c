package com.fenberen.idma.screens.fragments.common

import android.content.ContentResolver
import android.net.Uri

/**
 * Whether a picked image's [uri] can be read for upload: a content or file uri, as the gallery and
 * document pickers return them.
 */
fun isImageEligible(uri: Uri?): Boolean =
    uri != null && (uri.scheme == ContentResolver.SCHEME_CONTENT || uri.scheme == ContentResolver.SCHEME_FILE)
