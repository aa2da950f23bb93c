package app.repository

import app.rx.QueryObservableOnSubscribe
import com.fenberen.idma.data.entity.LikesYouEntity
import com.fenberen.idma.data.entity.LikesYouEntity_
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.reactivex.rxjava3.core.Observable

/** The likes the user received, in ObjectBox, in the server's order. */
class LikesYouStorage(boxStore: BoxStore) {
    val likesYouBox: Box<LikesYouEntity> = boxStore.boxFor()

    /** The stored likes, again after each change. */
    fun observeLikes(): Observable<List<LikesYouEntity>> =
        Observable.create(QueryObservableOnSubscribe(likesYouBox.query().order(LikesYouEntity_.order).build()))

    /** Flags every stored like as shown. */
    fun markAsSeen() {
        likesYouBox.put(likesYouBox.all.onEach { it.shown = true })
    }
}
