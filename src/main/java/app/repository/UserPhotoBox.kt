/*
 * Opens the ObjectBox box for UserPhotoEntity from the given store, and clear deletes every stored
 * photo record.
 */
package app.repository

import com.fenberen.idma.data.entity.UserPhotoEntity
import io.objectbox.Box
import io.objectbox.BoxStore

/**
 * ObjectBox wrapper for user's profile photos
 */
class UserPhotoBox(boxStore: BoxStore) {
    
    val photoBox: Box<UserPhotoEntity> = boxStore.boxFor(UserPhotoEntity::class.java)

    fun clear() = photoBox.removeAll()
    
}
