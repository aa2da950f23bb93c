/*
 * Selects between the device's front-facing and back-facing camera.
 */
package com.fenberen.idma.screens.viewmodels.camera

enum class CameraSource {
    FRONT, BACK
}
