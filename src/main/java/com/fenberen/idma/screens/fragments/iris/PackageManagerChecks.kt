package com.fenberen.idma.screens.fragments.iris

import android.content.pm.PackageManager

/** Whether the app [packageName] is installed and enabled, so its share button can be offered. */
fun PackageManager.isPackageEnabled(packageName: String): Boolean =
    try {
        getApplicationInfo(packageName, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
