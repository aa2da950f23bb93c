/*
 * Runs one of many unrelated zero-argument callbacks on a stored target, picking the branch by an
 * integer index, so that a single lambda class can stand in for all of them. Each branch casts the
 * target to the type its index expects. It then returns a value read from the target, runs a side
 * effect and returns Unit, or posts a runnable to the target's executor. A target of the wrong
 * type for its index fails with ClassCastException only when invoke runs. The largest branch lists
 * the classpath resource roots, opening every jar named by a manifest URL and reading its zip
 * central directory.
 */
package app.ui.dispatch

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.runtime.MutableState
import batch.BatchWorker
import files.FilePath
import files.FileStore
import files.Sources
import files.ZipFileStore
import filters.EntryFilter
import ids.TripleId
import input.InputHost
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.URI
import java.util.Collections
import jobs.JobWorker
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import layout.LayoutEntry
import layout.LayoutStateOwner
import locals.LocalsManager
import modifiers.ActionNode
import modifiers.IdMapper
import modifiers.ModelMapper
import modifiers.OptionalActionNode
import modifiers.OverscrollLocals
import nodes.ChatTracer
import nodes.FeedProvider
import positioning.PositionDispatcher
import resources.EndOfCentralDirectory
import resources.ResourceFileStore
import resources.ZipEntries
import resources.ZipEntryInfo
import source.IrisPicksDataSource
import state.StateHolder
import state.StateItem
import sync.SyncRunnable
import sync.SyncWorker
import taskqueue.QueuedWorker
import tasks.SwitchRunnable
import textinput.ConnectionHost
import tracing.ChatTracerHolder
import values.ResultValue
import workers.ScheduledWorker

/**
 * Pairs a target with a branch index; both are fixed at construction, and the same target can back
 * different behaviour depending on the index it is paired with.
 */
class SwitchFunction0(
    @JvmField val target: Any?,
    @JvmField val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val b1 = this.target
        // Any index not matched below, including negative ones or ones above 28, falls through to
        // the final branch, which only casts the target and returns it.
        return when (this.index) {
            0 -> HostLambda(b1 as LambdaHost, 0)
            1 -> (b1 as SharedTransitionScope).isTransitionActive
            2 -> IrisPicksDataSource.fromContext((b1 as CoroutineScope).coroutineContext)
            3 -> {
                val state = (b1 as LayoutStateOwner).state()
                val root = state.root
                val size = root.l().size
                // Work is done only when the state's child count no longer matches the size of the
                // root's list; equal sizes return Unit with no side effects.
                if (state.childCount != size) {
                    // Marks the entry of every occupied slot as invalid.
                    val entries = state.entries
                    val values = entries.values
                    val metadata = entries.metadata
                    // Each metadata word covers eight slots, with one byte per slot; lastIndex is
                    // the last word scanned, and it is negative when metadata has fewer than two
                    // words.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                // For i below lastIndex the shifted sign bit is 0, so all 8 slots
                                // are visited; for i equal to lastIndex it is 1, so only 7 are
                                // visited. For example, i=3 and lastIndex=3 gives 8-1=7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte below 128 counts as an occupied slot in this
                                    // test; values is indexed as word*8+slot, so word 2, slot 5
                                    // maps to values[21].
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as LayoutEntry).invalid = true
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position for the next check.
                                    slot = slot shr 8
                                }
                                // A count below 8 only occurs on the last word, so this exits the
                                // scan once that word has been handled.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    if (!root.n()) {
                        androidx.compose.ui.node.c_2.M(root, false, 7)
                    }
                }
                Unit
            }
            4 -> {
                (b1 as ActionNode).onAction.invoke()
                true
            }
            5 -> {
                (b1 as OptionalActionNode).onAction?.invoke()
                true
            }
            6 -> (b1 as IdMapper).focusTarget.requestFocus()
            7 -> {
                val local = OverscrollLocals.factoryLocal
                val node = b1 as ModelMapper
                // When no factory is provided, both the factory and the effect end up null.
                val factory = ChatTracer.currentValueOf(node, local) as OverscrollFactory?
                node.overscrollFactory = factory
                node.overscrollEffect = factory?.createOverscrollEffect()
                Unit
            }
            8 -> {
                val manager = b1 as LocalsManager
                // The flag is cleared before the queues are drained.
                manager.invalidated = false
                // A set is used so that a node reached through several keys has o() called on it
                // only once, after both queues have been drained.
                val toUpdate = HashSet<androidx.compose.ui.node.b_2>()
                // removedNodes and removedKeys are paired by position, so the two lists must be
                // the same length; the same holds for insertedNodes and insertedKeys.
                manager.removedNodes.forEachIndexed { i, layoutNode ->
                    val key = manager.removedKeys[i]
                    val head = layoutNode.G.e
                    // Consumers are invalidated only through heads that are still attached;
                    // detached ones are dropped along with the queue.
                    if (head.isAttached) {
                        LocalsManager.invalidateConsumers(head, key, toUpdate)
                    }
                }
                manager.removedNodes.clear()
                manager.removedKeys.clear()
                manager.insertedNodes.forEachIndexed { i, node ->
                    val key = manager.insertedKeys[i]
                    if (node.isAttached) {
                        LocalsManager.invalidateConsumers(node, key, toUpdate)
                    }
                }
                manager.insertedNodes.clear()
                manager.insertedKeys.clear()
                for (node in toUpdate) {
                    node.o()
                }
                Unit
            }
            9 -> {
                (b1 as androidx.compose.ui.node.b_2).o()
                Unit
            }
            10 -> {
                val delegate = (b1 as androidx.compose.ui.node.c_2).H
                // The measure pass is always flagged; the lookahead pass is flagged only when one
                // exists.
                delegate.measurePass.layoutPending = true
                delegate.lookaheadPass?.layoutPending = true
                Unit
            }
            11 -> {
                val scope = FeedProvider.layerScope
                (b1 as Function1<Any?, Any?>).invoke(scope)
                // The outline is rebuilt after the block runs, so it reflects any changes the
                // block made to shape, size, direction or density.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                Unit
            }
            // This is a non-blocking receive: it yields null when the channel is empty or closed,
            // instead of suspending.
            12 -> (b1 as Channel<*>).tryReceive().getOrNull() as StateItem?
            13 -> (b1 as StateHolder).current
            14 -> {
                val id = b1 as TripleId
                // Packs three parts into one number as high<<64 | middle<<32 | low. For example,
                // high=1, middle=2 and low=3 give 18446744082299486211.
                BigInteger.valueOf(id.high.toLong()).shiftLeft(32).or(BigInteger.valueOf(id.middle.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(id.low.toLong()))
            }
            15 -> (b1 as ChatTracerHolder).value()
            16 -> {
                val worker = b1 as ScheduledWorker
                worker.executor().execute(SwitchRunnable(worker, 2))
                Unit
            }
            17 -> {
                val worker = b1 as QueuedWorker
                worker.executor.execute(SwitchRunnable(worker, 3))
                Unit
            }
            18 -> {
                val store = b1 as ResourceFileStore
                val classLoader = store.classLoader
                val directoryRoots = ArrayList<Pair<FileStore, FilePath>>()
                // Only file: URLs for the empty resource name become directory roots, each on the
                // system store; any other protocol is skipped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(store.systemStore, FilePath.factory.get(File(url.toURI()), false))
                    }
                    if (root != null) {
                        directoryRoots.add(root)
                    }
                }
                val jarRoots = ArrayList<Pair<FileStore, FilePath>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val location = url.toString()
                    var root: Pair<FileStore, FilePath>? = null
                    if (location.startsWith("jar:file:")) {
                        val separator = location.indexOf("!")
                        if (separator != -1) {
                            // Removes "jar:" and everything from "!" onwards; for example,
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                            val zipPath = FilePath.factory.get(File(URI.create(location.substring(4, separator))), false)
                            val systemStore = store.systemStore
                            val handle = systemStore.openReadOnly(zipPath)
                            val zipStore = try {
                                val fileSize = handle.size()
                                // The end of central directory record is at least 22 bytes long,
                                // so the scan starts 22 bytes before the end, and smaller files
                                // are rejected.
                                var scanOffset = fileSize - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // The search window reaches 64 KiB past the minimum record
                                // position, enough to cover the longest archive comment, but it
                                // never goes below offset 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var diskNumber = 0
                                var directoryDisk = 0
                                var entriesOnDisk = 0L
                                var totalEntries = 0L
                                // Scans backwards for the end of central directory signature.
                                var reader = Sources.buffer(handle.source(scanOffset))
                                // Every miss closes the current reader and opens a new one a
                                // single byte earlier, until the signature is matched or the
                                // window runs out.
                                while (true) {
                                    try {
                                        if (reader.readIntLe() == 101010256) {
                                            diskNumber = reader.readShortLe().toInt() and 0xffff
                                            directoryDisk = reader.readShortLe().toInt() and 0xffff
                                            entriesOnDisk = (reader.readShortLe().toInt() and 0xffff).toLong()
                                            totalEntries = (reader.readShortLe().toInt() and 0xffff).toLong()
                                            break
                                        }
                                    } catch (e: Throwable) {
                                        reader.close()
                                        throw e
                                    }
                                    reader.close()
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                    reader = Sources.buffer(handle.source(scanOffset))
                                }
                                var commentLength = 0
                                var record = try {
                                    // Archives that span several disks are refused: the entry
                                    // counts must agree and both disk numbers must be 0.
                                    if (entriesOnDisk != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the central directory size, which is not needed here.
                                    reader.skip(4L)
                                    val directoryOffset = reader.readIntLe().toLong() and 0xffffffffL
                                    commentLength = reader.readShortLe().toInt() and 0xffff
                                    val endRecord = EndOfCentralDirectory(entriesOnDisk, directoryOffset, commentLength)
                                    // Reads past the comment; its length is kept so that a zip64
                                    // record can reuse it.
                                    reader.readUtf8(commentLength.toLong())
                                    endRecord
                                } catch (e: Throwable) {
                                    reader.close()
                                    throw e
                                }
                                reader.close()
                                // A zip64 locator may precede the end record.
                                val locatorOffset = scanOffset - 20
                                if (locatorOffset > 0L) {
                                    Sources.buffer(handle.source(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val recordDisk = locator.readIntLe()
                                            val recordOffset = locator.readLongLe()
                                            // The total disk count must be exactly 1, and the
                                            // zip64 record must be on disk 0.
                                            if (locator.readIntLe() != 1 || recordDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            Sources.buffer(handle.source(recordOffset)).use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipEntries.toHex(101075792) + " but was " +
                                                            ZipEntries.toHex(signature)
                                                    )
                                                }
                                                // Skips the record size and the two version fields.
                                                zip64.skip(12L)
                                                val diskNumber64 = zip64.readIntLe()
                                                val directoryDisk64 = zip64.readIntLe()
                                                val entriesOnDisk64 = zip64.readLongLe()
                                                if (entriesOnDisk64 != zip64.readLongLe() || diskNumber64 != 0 || directoryDisk64 != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the central directory size and moves on to
                                                // its 64-bit offset.
                                                zip64.skip(8L)
                                                val directoryOffset64 = zip64.readLongLe()
                                                // The 64-bit count and offset replace the 32-bit
                                                // ones; the comment length still comes from the
                                                // original record.
                                                record = EndOfCentralDirectory(entriesOnDisk64, directoryOffset64, commentLength)
                                            }
                                        }
                                    }
                                }
                                val directory = record
                                val entries = ArrayList<ZipEntryInfo>()
                                Sources.buffer(handle.source(directory.centralDirectoryOffset)).use { directoryReader ->
                                    val entryCount = directory.entryCount
                                    var entryIndex = 0L
                                    while (entryIndex < entryCount) {
                                        val entry = ZipEntries.readEntry(directoryReader)
                                        // An entry whose local header does not come before the
                                        // central directory is rejected, which aborts the whole
                                        // jar.
                                        if (entry.offset >= directory.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        val resourceRoot = ResourceFileStore.ROOT
                                        // Every entry is read to keep the reader in position, but
                                        // only entries the filter accepts are indexed.
                                        if (EntryFilter.accepts(entry.path)) {
                                            entries.add(entry)
                                        }
                                        entryIndex++
                                    }
                                }
                                ZipFileStore(zipPath, systemStore, ZipEntries.buildIndex(entries))
                            } catch (e: Throwable) {
                                try {
                                    handle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // Close failures after a successful read are ignored.
                            try {
                                handle.close()
                            } catch (ignored: Throwable) {
                            }
                            // Each jar becomes a root at the fixed ROOT path inside its own zip
                            // store.
                            root = Pair(zipStore, ResourceFileStore.ROOT)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // The jar roots come before the directory roots in the returned list.
                jarRoots + directoryRoots
            }
            19 -> {
                val node = (b1 as androidx.compose.foundation.lazy.layout.b_2).j
                if (node != null) {
                    ChatTracer.invalidate(node)
                }
                Unit
            }
            20 -> {
                val dispatcher = b1 as PositionDispatcher
                // The pending callback is cleared before dispatching, so it is already null while
                // dispatch runs.
                dispatcher.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            21 -> {
                val worker = b1 as SyncWorker
                worker.executor.execute(SyncRunnable(worker, 1))
                Unit
            }
            22 -> {
                val worker = b1 as JobWorker
                worker.executor().execute(SwitchRunnable(worker, 5))
                Unit
            }
            // The target must be a list of at least three elements whose third element is an Int.
            23 -> (b1 as List<*>)[2] as Int
            24 -> {
                val worker = b1 as BatchWorker
                worker.executor().execute(SwitchRunnable(worker, 6))
                Unit
            }
            25 -> b1 as ResultValue
            // "input_method" is the Context service name that returns the InputMethodManager.
            26 -> (b1 as InputHost).view.context.getSystemService("input_method") as InputMethodManager
            // Passing false creates a connection that does not act as a full editor.
            27 -> BaseInputConnection((b1 as ConnectionHost).view, false)
            // A null state, or a state that holds null, yields null rather than throwing.
            28 -> (b1 as MutableState<*>?)?.value as List<*>?
            else -> b1 as androidx.compose.ui.text.e_2
        }
    }
}
