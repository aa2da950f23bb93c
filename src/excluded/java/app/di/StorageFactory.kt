package app.di

import android.content.Context
import com.getkeepsafe.relinker.ReLinker
import logging.AppLogger
import com.google.android.gms.auth.blockstore.Blockstore
import com.fenberen.idma.data.entity.MyObjectBox
import dagger.internal.Factory
import dagger.internal.Provider
import io.objectbox.exception.DbException

class StorageFactory(
    val module: AppModule,
    val contextProvider: Provider<*>,
    val kind: Int,
) : Factory<Any> {

    override fun get(): Any {
        return when (kind) {
            0 -> {
                val context = contextProvider.get() as Context
                module.javaClass
                Blockstore.getClient(context)
            }
            1 -> {
                val context = contextProvider.get() as Context
                module.javaClass
                // Mode 0 is Context.MODE_PRIVATE.
                context.getSharedPreferences("DefaultPreferences", 0)
            }
            else -> {
                val context = contextProvider.get() as Context
                module.javaClass
                try {
                    // This allows up to 256 concurrent read transactions.
                    MyObjectBox.builder().androidContext(context).androidReLinker(ReLinker.log { AppLogger.instance.d("ReLinker - $it") }).maxReaders(256).build()
                } catch (e: DbException) {
                    // The database could not be opened: wipe the app's data, then rethrow.
                    AppLogger.instance.e(e)
                    val systemService = context.getSystemService("activity") as android.app.ActivityManager
                    // Clearing user data also stops the app's process, so the next launch starts
                    // without the database file. The rethrow covers the case where this call
                    // returns.
                    systemService.clearApplicationUserData()
                    throw e
                }
            }
        }
    }
}
