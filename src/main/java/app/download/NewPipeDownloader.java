package app.download;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;

/**
 * NewPipe Extractor downloader backed by OkHttp; provides HTTP access for stream extraction.
 *
 * <p>This adapter bridges the extractor's simple Request/Response API to OkHttp, adding a
 * browser-like User-Agent to avoid early bot detection.
 */
public final class NewPipeDownloader extends Downloader {

    public final OkHttpClient client;

    public NewPipeDownloader(OkHttpClient client) {
        // Store the pre-configured OkHttpClient for reuse across all NewPipe requests.
        this.client = client;
    }

    @Override
    public final Response execute(Request request) throws IOException {

        final String method = request.httpMethod();
        final String currentLink = request.url();
        final Map<String, List<String>> headerMap = request.headers();
        final byte[] payloadBytes = request.dataToSend();

        // A body is attached only when the request carries payload bytes; otherwise the builder
        // gets null.
        final RequestBody currentRequestBody = payloadBytes != null ? RequestBody.create(payloadBytes) : null;

        final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.method(method, currentRequestBody);
        builder.url(currentLink);

        // Add a common browser user-agent to help avoid early bot detection.
        // The default User-Agent goes in before the request's own headers are copied, so those
        // headers are applied after it.
        builder.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Safari/537.36");

        // Replicate incoming headers to the outgoing request.
        for (final Map.Entry<String, List<String>> entry : headerMap.entrySet()) {
            final String headerName = entry.getKey();
            final List<String> headerValueList = entry.getValue();
            builder.removeHeader(headerName);

            // Each value is added in its own call, so a header with several values passes on all
            // of them.
            for (final String headerValues : headerValueList) {
                builder.addHeader(headerName, headerValues);
            }
        }

        final okhttp3.Request query = builder.build();

        // OkHttp Call is blocking; caller should wrap in Dispatchers.IO appropriately if needed.
        // try-with-resources closes the response on every path; the body is read into a String
        // before that happens.
        try (
                okhttp3.Response response = this.client.newCall(query).execute()) {
            final ResponseBody httpResponseBody = response.body();
            // A response without a body gives the extractor a null body string.
            final String responseBodyToString = (httpResponseBody != null) ? httpResponseBody.string() : null;
            // Arguments follow the extractor's Response order: status code, message, headers, body
            // text, final URL.
            return new Response(
                    response.code(),
                    response.message(),
                    response.headers().toMultimap(),
                    responseBodyToString,
                    response.request().url().toString()
            );
        }
    }

}
