// Stands in for NewPipe Extractor's SearchExtractor: fetchPage asks the stand-in server's /results for the query.
package org.schabi.newpipe.extractor.search;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class SearchExtractor {
    private final StreamingService service;
    private final String query;
    private InfoItemsPage page;

    public SearchExtractor(StreamingService service, String query) {
        this.service = service;
        this.query = query;
    }

    public void fetchPage() throws IOException {
        JSONArray items = service.getJson("/results", "search_query", query).optJSONArray("items");
        // Every result becomes a StreamInfoItem, while NewPipe's search pages can also hold
        // channel and playlist items.
        List<StreamInfoItem> list = new ArrayList<>();
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null) {
                continue;
            }
            List<Image> thumbnails = new ArrayList<>();
            JSONArray thumbs = item.optJSONArray("thumbnails");
            for (int j = 0; thumbs != null && j < thumbs.length(); j++) {
                thumbnails.add(new Image(thumbs.optJSONObject(j).optString("url")));
            }
            list.add(new StreamInfoItem(item.optString("url"), item.optString("title"),
                    item.isNull("uploader") ? null : item.optString("uploader"),
                    item.optLong("duration", -1), thumbnails));
        }
        page = new InfoItemsPage(list);
    }

    public InfoItemsPage getInitialPage() {
        if (page == null) {
            throw new IllegalStateException("fetchPage was not called");
        }
        return page;
    }

    /** ListExtractor.InfoItemsPage */
    public static final class InfoItemsPage {
        /**
         * Only the items are kept; NewPipe's InfoItemsPage also carries the next page and errors,
         * so no further page exists here.
         */
        private final List<StreamInfoItem> items;

        InfoItemsPage(List<StreamInfoItem> items) {
            this.items = items;
        }

        public List<StreamInfoItem> getItems() {
            return items;
        }
    }
}
