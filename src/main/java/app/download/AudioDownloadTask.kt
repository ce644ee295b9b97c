/*
 * Looks up a YouTube video's audio streams through NewPipe, picks the one with the highest average
 * bitrate, creates a document for it in the chosen folder tree and copies the stream's bytes into
 * that document. Progress, completion and failure are all reported as ExportState values on the
 * given collector. The host's shared started flag makes NewPipe initialise only once across tasks.
 * Failed transfers are retried with growing pauses before target.a() is called and a failure is
 * emitted.
 */
package app.download

import kotlinx.coroutines.flow.FlowCollector
import android.net.Uri
import android.provider.DocumentsContract
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request

import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.stream.StreamInfo

internal class AudioDownloadTask(
    private val host: ExportManager,
    private val request: YoutubeResult,
    private val folderUri: String
) {

    suspend fun run(flow: FlowCollector<ExportState>) {
        // compareAndSet lets only the caller that flips the flag run NewPipe.init, even when tasks
        // run concurrently.
        if (host.started.compareAndSet(false, true)) {
            NewPipe.init(NewPipeDownloader(OkHttpClient.Builder().connectTimeout(ExportManager.TIMEOUT_SECONDS, TimeUnit.SECONDS).build()))
        }

        val info = StreamInfo.getInfo(ServiceList.YouTube, request.videoUrl)
        // maxByOrNull yields null when the list is empty, which is reported below.
        val stream = info.audioStreams.maxByOrNull { it.averageBitrate }
        if (stream == null) {
            flow.emit(ExportFailed("No audio stream found"))
            return
        }

        val ext = stream.format?.suffix ?: "m4a"
        // Each of \ / : * ? " < > | becomes an underscore, then the name is capped at 120
        // characters before the extension is added; "A/B: C" becomes "A_B_ C".
        val safe = Pattern.compile("[\\\\/:*?\"<>|]").matcher(request.title).replaceAll("_").take(120)
        val mime = stream.format?.mimeType ?: "audio/mp4"

        val tree = Uri.parse(folderUri)
        val dir = m1.a_2.b(host.context, tree)
        // Any exception from createDocument becomes null, so it shares the "Could not create file"
        // path.
        val created = try {
            DocumentsContract.createDocument(dir.a.contentResolver, dir.b, mime, "$safe.$ext")
        } catch (e: Exception) {
            null
        }
        val target = created?.let { m1.a_2(dir.a, it) }

        if (target == null) {
            flow.emit(ExportFailed("Could not create file"))
            return
        }

        var attempt = 1
        var lastError = "Download failed"
        while (attempt <= maxRetries) {
            try {
                val req = Request.Builder()
                    .apply {
                        url(stream.content)
                        header("Connection", "close")
                    }
                    .build()
                host.httpClient.newCall(req).execute().use { resp ->
                    val code = resp.code
                    if (code !in 200..299) throw IOException("HTTP $code")
                    val body = resp.body ?: throw IOException("Empty response")
                    // A length of zero or less becomes -1, and then no progress is emitted.
                    val total = body.contentLength().takeIf { it > 0 } ?: -1L
                    // Mode "wt" truncates, so a retry overwrites bytes left by a failed attempt.
                    host.context.contentResolver.let { r ->
                        (r.openOutputStream(target.e(), "wt") ?: throw IllegalArgumentException("Required value was null.")).use { out ->
                            body.source().inputStream().use { src ->
                                val buf = ByteArray(64 * 1024)
                                var read: Int
                                var downloaded = 0L
                                while (src.read(buf).also { read = it } != -1) {
                                    out.write(buf, 0, read)
                                    downloaded += read
                                    if (total > 0) {
                                        // For example, 65536 of 262144 bytes emits 0.25.
                                        flow.emit(ExportRunning(downloaded.toFloat() / total.toFloat()))
                                    }
                                }
                            }
                        }
                    }
                }
                flow.emit(ExportDone(target.e().toString()))
                return
            } catch (e: IOException) {
                lastError = e.message ?: "Download failed"
                // The pause is 1.2 s after the first failure and 2.4 s after the second, with none
                // after the last. Only IOException is retried; other exceptions propagate.
                if (attempt < maxRetries) delay(1200L * attempt)
                attempt++
            }
        }
        // runCatching swallows errors here so the failure state is still emitted.
        runCatching { target.a() }
        flow.emit(ExportFailed(lastError))
    }

    private val maxRetries = 3
}
