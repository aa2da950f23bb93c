package app.stream

import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.X_2
import io.ktor.utils.io.d0_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import n8.c_2
import n8.d_2
import n8.e_2
import n8.f_2

/**
 * Read-channel content wrapping [delegate]: its body is exposed as a [ByteReadChannel]
 * that is observed through [transform] each time it is read.
 *
 * Write-channel content is turned into a channel by a writer coroutine in [GlobalScope]
 * running in [callContext].
 */
class ChannelBackedContent(
    private val delegate: f_2,
    private val callContext: Job,
    private val transform: Function3<*, *, *, *>,
) : d_2() {
    /**
     * Built once at construction; for e_2 the writer coroutine starts here, not on first read.
     */
    private val channel: ByteReadChannel = when (delegate) {
        is c_2 -> android.support.v4.media.session.f_2.a(delegate.d())
        is k8.c_2 -> X_2.b.value
        is d_2 -> delegate.d()
        is e_2 -> {
            d0_2.b(GlobalScope, callContext, true) {
                delegate.d(channel)
            }.b
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * These three forward to delegate unchanged.
     */
    override fun a(): Long? = delegate.a()

    override fun b(): m8.g_2? = delegate.b()

    override fun c(): Headers = delegate.c()

    override fun d(): ByteReadChannel {
        // Each read wraps the same channel with callContext, the delegate's length and transform.
        return k8.b_2.a(channel, callContext, delegate.a(), transform)
    }
}
