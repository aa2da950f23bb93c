/*
 * Uploads each attachment URI to Zendesk, keeps the returned tokens in input order, then sets them
 * on the request and submits it through the request provider. Each URI is copied into a cache temp
 * file on the IO dispatcher, and the callback-based upload API is bridged into a suspending call.
 * The upload loop as a whole is limited to 60 seconds and each single upload to 30 seconds. Any
 * failure or timeout is reported as text through the string callback rather than thrown to the
 * caller.
 */
package app.support2

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import zendesk.support.CreateRequest
import zendesk.support.ProviderStore

public class SubmitRequestLambda(private val request: CreateRequest,
                                   private val store: ProviderStore,
                                   private val callback: (String) -> Unit,
                                   private val attachmentIds: List<Uri>,
                                   private val context: Context,
                                   private val fragmentCallback: () -> Unit) {

    public suspend fun submit() {
        try {
            // This limit covers only the uploads; the request creation in the following let runs
            // after the block has returned its tokens.
            withTimeout(60_000) {
                val uploadedTokens = ArrayList<String>(attachmentIds.size)
                for (uri in attachmentIds) {

                    val uploadedToken = withContext(Dispatchers.IO) {

                        val uploadProvider = store.uploadProvider()

                        // Falls back to the generic binary type when the resolver reports no MIME
                        // type for the URI.
                        val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"

                        // Declared outside the try so the catch can delete a temp file that was
                        // created before the open or copy failed.
                        var createdTempFile: File? = null
                        val file = try {
                            val tempFile = File.createTempFile("zendesk_attach_", null, context.cacheDir).also { createdTempFile = it }
                            val inputStream = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("Could not open input stream for uri: $uri")
                            inputStream.use { input ->
                                tempFile.outputStream().use { output ->
                                    input.copyTo(output)
                                }
                            }
                            Result.success(tempFile)
                        } catch (e: Exception) {
                            createdTempFile?.delete()
                            // Wrapping the error in Result and calling getOrThrow rethrows it as
                            // an IOException that keeps the cause, so the outer catch reports the
                            // message.
                            Result.failure<File>(java.io.IOException("Failed to prepare file for upload: ${e.message}", e))
                        }.getOrThrow()

                        try {
                            return@withContext withTimeout(30_000) {
                                suspendCancellableCoroutine<String> { continuation ->
                                    uploadProvider.uploadAttachment(
                                        file.name,
                                        file,
                                        mimeType,
                                        ZendeskCallback(2, continuation, file)
                                    )
                                    // Removes the temp file when the coroutine is cancelled, for
                                    // example by the 30 second timeout.
                                    continuation.invokeOnCancellation {
                                        file.delete()
                                    }
                                }
                            }
                        } catch (error: Exception) {
                            // Deletes the temp file on a timeout or upload error, then rethrows so
                            // the loop stops and no request is created.
                            file.delete()
                            throw error
                        }
                    }
                    uploadedTokens.add(uploadedToken)
                }
                uploadedTokens
            }.let { tokens ->
                request.setAttachments(tokens)
                val requestProvider = store.requestProvider()
                requestProvider.createRequest(request, ZendeskCallback(1, fragmentCallback, callback))
            }
        } catch (e: Exception) {
            // Also receives timeout cancellations and errors thrown while creating the request,
            // all reported with the same prefix.
            callback.invoke("Failed to upload attachments: ${e.message}")
        }
    }
}
