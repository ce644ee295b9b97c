package app.download;

import K4.l_2;
import K4.o_2;
import K4.s_2;
import K4.u_2;
import K4.w_2;
import K4.y_2;

import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;

import app.data.query.r_2;
import app.data.query.x_2;

/**
 * NewPipe Extractor downloader backed by OkHttp; provides HTTP access for stream extraction.
 *
 * <p>This adapter bridges the extractor's simple Request/Response API to OkHttp, adding a
 * browser-like User-Agent to avoid early bot detection.
 */
public final class NewPipeDownloader extends Downloader {

    public final s_2 client;

    public NewPipeDownloader(s_2 client) {
        // Store the pre-configured OkHttpClient for reuse across all NewPipe requests.
        this.client = client;
    }

    @Override
    public final Response execute(Request request) {

        final String method = request.httpMethod();
        final String currentLink = request.url();
        final Map<String, List<String>> headerMap = request.headers();
        final byte[] payloadBytes = request.dataToSend();

        // A body is attached only when the request carries payload bytes; otherwise the builder
        // gets null.
        final u_2 currentRequestBody = payloadBytes != null ? K4.b_2.c(payloadBytes) : null;

        final r_2 builder = new r_2();
        builder.q(method, currentRequestBody);
        builder.r(currentLink);

        // Add a common browser user-agent to help avoid early bot detection.
        final l_2 headers = (l_2) builder.p;
        // The default User-Agent goes in before the request's own headers are copied, so those
        // headers are applied after it.
        S4.l_2.j("User-Agent");
        S4.l_2.k("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Safari/537.36",
                "User-Agent");
        headers.f("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Safari/537.36");

        // Replicate incoming headers to the outgoing request.
        for (final Map.Entry<String, List<String>> entry : headerMap.entrySet()) {
            final String headerName = entry.getKey();
            final List<String> headerValueList = entry.getValue();
            ((l_2) builder.p).t(headerName);

            // Each value is added in its own call, so a header with several values passes on all
            // of them.
            for (final String headerValues : headerValueList) {
                final l_2 valueHeaders = (l_2) builder.p;
                S4.l_2.j(headerName);
                S4.l_2.k(headerValues, headerName);
                valueHeaders.f(headerName, headerValues);
            }
        }

        final x_2 query = builder.g();

        // OkHttp Call is blocking; caller should wrap in Dispatchers.IO appropriately if needed.
        final s_2 requestCall = this.client;
        // try-with-resources closes the response on every path; the body is read into a String
        // before that happens.
        try (
                w_2 response = new O4.j_2(requestCall, query).e()) {
            final y_2 httpResponseBody = response.t;
            // A response without a body gives the extractor a null body string.
            final String responseBodyToString = (httpResponseBody != null) ? httpResponseBody.g() : null;
            // Arguments follow the extractor's Response order: status code, message, headers, body
            // text, final URL.
            return new Response(
                    response.q,
                    response.p,
                    response.s.g(),
                    responseBodyToString,
                    ((o_2) response.n.b).h
            );
        }
    }

}
