// Stands in for NewPipe Extractor's StreamingService: talks to the YouTube stand-in server at the address the
// system property youtube.base.url gives, through the Downloader given to NewPipe.init.
package org.schabi.newpipe.extractor;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.search.SearchExtractor;

public final class StreamingService {
    public static final String BASE_URL_PROPERTY = "youtube.base.url";

    StreamingService() {
    }

    /**
     * This never throws here, while NewPipe's version declares ExtractionException.
     */
    public SearchExtractor getSearchExtractor(String query) {
        return new SearchExtractor(this, query);
    }

    public String baseUrl() throws IOException {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            throw new IOException("System property " + BASE_URL_PROPERTY + " is not set");
        }
        // Cutting one trailing slash keeps getJson from putting a double slash between base and
        // path, as a base ending in a slash plus /watch would.
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** GETs base + path + "?" + name=value and parses the answer as a JSON object. */
    public JSONObject getJson(String path, String name, String value) throws IOException {
        Downloader downloader = NewPipe.getDownloader();
        if (downloader == null) {
            throw new IllegalStateException("NewPipe.init was not called");
        }
        String url = baseUrl() + path + "?" + name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        Map<String, List<String>> headers = new LinkedHashMap<>();
        headers.put("Accept", Collections.singletonList("application/json"));
        Response response = downloader.execute(new Request("GET", url, headers, null));
        if (response.responseCode() != 200) {
            throw new IOException("HTTP " + response.responseCode() + " for " + url);
        }
        try {
            return new JSONObject(response.responseBody());
        } catch (JSONException | NullPointerException e) {
            throw new IOException("Unreadable answer from " + url, e);
        }
    }
}
