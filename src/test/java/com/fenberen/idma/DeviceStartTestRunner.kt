package com.fenberen.idma

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric, started as a device starts an app: the manifest's content providers (Firebase's init provider
 * among them) are installed before Application.onCreate, and the device's Android Keystore is there (the tokens'
 * encrypted preferences need it; TestAndroidKeyStore). Plain Robolectric skips both.
 */
class DeviceStartTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        TestAndroidKeyStore.install()
        // Crashlytics (App.onCreate) hands an uncaught error on to the default handler it finds, and ends the process
        // where there is none, as on a device: here that would end the test JVM, so the JVM's printout is there first.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.print("Exception in thread \"${thread.name}\" ")
                error.printStackTrace()
            }
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
