package com.fenberen.idma

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric, started as a device starts an app: the manifest's content providers (Firebase's init provider
 * among them) are installed before Application.onCreate, and the device's Android Keystore is there (the tokens'
 * encrypted preferences need it; TestAndroidKeyStore). Plain Robolectric skips both. The device's Play services
 * location answers from its location service (ShadowFusedLocation).
 */
class DeviceStartTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        TestAndroidKeyStore.install()
        // A device's runtime sets a default uncaught-exception handler before the app starts; Robolectric sets none, and
        // Crashlytics' handler, which hands a crash on to the default one, then ends the whole test JVM (System.exit).
        // Here a crash on an app's background thread is printed instead, as the JVM does without a handler.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("Uncaught exception in thread ${thread.name}")
                error.printStackTrace()
            }
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = super.getExtraShadows(method) + ShadowFusedLocation::class.java
}
