package com.fenberen.idma

import android.Manifest
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Method
import app.repository.ProfileStore
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowContextImpl

/**
 * Robolectric, started as a device starts an app: the manifest's normal permissions are granted at install, so
 * before any content provider starts; the manifest's content providers (Firebase's init provider among them) are
 * installed before Application.onCreate; a bound service of the app is created, bound and connected as the system
 * does, and sign-in asks the app's credential provider (DeviceContext); and the device's Android Keystore is there (the tokens' encrypted preferences need it;
 * TestAndroidKeyStore). Plain Robolectric does none of these. The device's Play services location answers from its
 * location service (ShadowFusedLocation), and Compose's vectors draw into bitmaps (ShadowHostBitmap). The shadows are registered for every test in robolectric.properties, so that
 * all tests share one sandbox (and so one load of ObjectBox's native library) and one shadow class of the context: a
 * library's process-wide object (Play services' API manager, Firebase Analytics) keeps the context of the test that
 * made it, whose calls fail in a later test that shadows the context with another class. After each test the app's
 * process ends (ProcessLifecycle).
 */
class DeviceStartTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun getTestLifecycleClass() = ProcessLifecycle::class.java

    /** Made by Robolectric in the test's sandbox, beside the app's DeviceContext: after each test the app's process ends. */
    class ProcessLifecycle : DefaultTestLifecycle() {
        override fun afterTest(method: Method) {
            try {
                DeviceContext.endProcess()
            } finally {
                super.afterTest(method)
            }
        }
    }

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

    /** The app's context as the system serves it: install-time permissions and the app's own bound services. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    class DeviceContext : ShadowContextImpl() {
        @field:RealObject
        private lateinit var context: Context

        /** A normal permission that the manifest asks for is granted at install, before the app or its providers run. */
        @Implementation
        override fun checkPermission(permission: String, pid: Int, uid: Int): Int {
            val requested = permission in NORMAL_PERMISSIONS && runCatching {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.contains(permission)
            }.getOrDefault(false)
            return if (requested) PackageManager.PERMISSION_GRANTED else super.checkPermission(permission, pid, uid)
        }

        /**
         * The platform's credential manager service is off, as on a device where it is disabled (Robolectric's never
         * answers): androidx.credentials then asks the provider that the app's manifest names.
         */
        @Implementation
        override fun getSystemService(name: String): Any? =
            if (name == Context.CREDENTIAL_SERVICE) null else super.getSystemService(name)

        /**
         * One of the app's services: on the main thread, as the system does, it is created on the first bind, its onBind
         * called, and the connection told.
         */
        @Implementation
        override fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean {
            val info = context.packageManager.resolveService(intent, 0)?.serviceInfo?.takeIf { it.packageName == context.packageName }
                ?: return super.bindService(intent, connection, flags)
            val component = ComponentName(info.packageName, info.name)
            val app = RuntimeEnvironment.getApplication()
            connections += connection
            Handler(Looper.getMainLooper()).post {
                if (services.values.any { it.controller.get().application !== app }) services.clear() // an earlier test's
                val bound = services.getOrPut(component) {
                    @Suppress("UNCHECKED_CAST")
                    Bound(Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create(), intent)
                }
                bound.connections += connection
                connection.onServiceConnected(component, bound.controller.get().onBind(intent))
            }
            return true
        }

        /** The last connection of a service unbound: onUnbind, then the service is destroyed (on the main thread). */
        @Implementation
        override fun unbindService(connection: ServiceConnection) {
            if (!connections.remove(connection)) return super.unbindService(connection)
            Handler(Looper.getMainLooper()).post {
                val entry = services.entries.firstOrNull { connection in it.value.connections } ?: return@post
                entry.value.connections -= connection
                if (entry.value.connections.isEmpty()) {
                    services.remove(entry.key)
                    entry.value.controller.get().onUnbind(entry.value.intent)
                    entry.value.controller.destroy()
                }
            }
        }

        private class Bound(val controller: ServiceController<Service>, val intent: Intent, val connections: MutableList<ServiceConnection> = mutableListOf())

        companion object {
            /**
             * The end of the test's process: its services stop (a bound service's loop would go on into the next test's
             * app), and the app's process-wide cache is gone, as a new process starts without it.
             */
            fun endProcess() {
                services.values.toList().forEach { it.controller.destroy() }
                services.clear()
                connections.clear()
                ProfileStore.cachedProfile = null
                Fresco.shutDown()
            }

            /** The platform's normal (install-time) permissions among those the app asks for; the others are runtime ones. */
            private val NORMAL_PERMISSIONS = setOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK, "com.android.vending.BILLING")

            /** The app's services that are bound now (a process's, as the system keeps them). */
            private val services = mutableMapOf<ComponentName, Bound>()
            private val connections: MutableSet<ServiceConnection> = java.util.concurrent.ConcurrentHashMap.newKeySet()
        }
    }
}
