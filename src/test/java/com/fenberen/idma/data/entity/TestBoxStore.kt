package com.fenberen.idma.data.entity

import io.objectbox.BoxStore
import java.io.File
import java.nio.file.Files
import org.junit.Assume

/** Opens the app's ObjectBox model in a temporary directory; skipped only where the native library can't load. */
fun openTestBoxStore(): BoxStore {
    val dir: File = Files.createTempDirectory("objectbox").toFile()
    return try {
        MyObjectBox.builder().directory(dir).build()
    } catch (e: LinkageError) {
        Assume.assumeNoException("ObjectBox's native library does not load on this machine", e)
        throw e
    }
}
