/*
 * Reads the single app cache version record from ObjectBox, which is always the one with id 1.
 */
package app.repository

import com.fenberen.idma.data.entity.AppCacheVersionEntity
import com.fenberen.idma.data.entity.AppCacheVersionEntity_
import io.objectbox.Box
import io.objectbox.BoxStore

class AppCacheVersionRepository(boxStore: BoxStore) {
    val appCacheVersionBox: Box<AppCacheVersionEntity> = boxStore.boxFor(AppCacheVersionEntity::class.java)

    /**
     * When no row with id 1 exists, this returns a new entity with id 1 without putting it in the
     * box.
     */
    fun getAppCacheVersion(): AppCacheVersionEntity = appCacheVersionBox
        .query()
        .equal(AppCacheVersionEntity_.id, 1L)
        .build()
        .findFirst()
            ?: AppCacheVersionEntity(1L)
}
