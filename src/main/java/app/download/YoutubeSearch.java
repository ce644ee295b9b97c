/*
 * Coroutine body that runs a YouTube search and returns a list of results. g makes a fresh copy
 * bound to a completion through p, then runs r. r first sets up NewPipe once per shared init
 * state, then fetches the first search page. It keeps only stream items, cuts them to maxResults,
 * and maps each one to a YoutubeResult.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/** Coroutine body that searches YouTube and maps the first stream items to results. */
public final class YoutubeSearch extends e4.i_2 implements k4.e_2 {
    public final NewPipeInitState initState;
    public final String query;
    public final int maxResults;

    public YoutubeSearch(NewPipeInitState initState, String query, int maxResults, c4.d_2 completion) {
        super(2, completion);
        this.initState = initState;
        this.query = query;
        this.maxResults = maxResults;
    }

    @Override
    public final Object g(Object value, Object completion) {
        // The value argument is not used. The copy carries the same init state, query and limit,
        // and r is started with Unit.
        YoutubeSearch youtubeSearch = (YoutubeSearch) p((c4.d_2) completion, value);
        return youtubeSearch.r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new YoutubeSearch(initState, query, maxResults, completion);
    }

    @Override
    public final Object r(Object value) {
        // NewPipe is initialised only once per init state; the flag is set once init has ended, under
        // the state's lock, so no other search runs before it and a failed init is tried again.
        synchronized (initState) {
            if (!initState.initialized.get()) {
                // Only the connect timeout is set, from ExportManager's seconds constant; read and
                // write timeouts keep OkHttp's defaults.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(ExportManager.TIMEOUT_SECONDS, TimeUnit.SECONDS);
                OkHttpClient client = builder.build();
                final NewPipeDownloader downloader = new NewPipeDownloader(client);
                NewPipe.init(downloader);
                initState.initialized.set(true);
            }
        }

        final List list;
        try {
            // Runs outside the lock, so several searches can fetch pages at the same time once
            // init is done.
            SearchExtractor searchExtractor = ServiceList.YouTube.getSearchExtractor(query);
            searchExtractor.fetchPage();
            list = searchExtractor.getInitialPage().getItems();
        } catch (Exception e) {
            // Any exception from the extractor, checked ones included, leaves r unchanged and
            // unwrapped. The throw is there only because the helper never returns.
            throw YoutubeSearch.<RuntimeException>rethrowUnchecked(e);
        }
        final ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Items of any other type on the page are dropped.
            if (obj instanceof StreamInfoItem) {
                arrayList.add(obj);
            }

        }

        // Keeps page order. With 7 stream items and a limit of 5, five are kept. A limit of 0
        // gives an empty list, and Kotlin's take rejects a negative limit with
        // IllegalArgumentException.
        final Iterable firstItems = CollectionsKt.take(arrayList, maxResults);
        // take returns a List, so the capacity is the real item count; 10 is used only for a
        // non-collection.
        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
        for (StreamInfoItem streamInfoItem : (Iterable<StreamInfoItem>) firstItems) {
            String url = streamInfoItem.getUrl();
            String name = streamInfoItem.getName();
            String uploaderName = streamInfoItem.getUploaderName();
            // A missing uploader name becomes an empty string.
            String uploader = uploaderName == null ? "" : uploaderName;
            long duration = streamInfoItem.getDuration();
            List<Image> thumbnail = streamInfoItem.getThumbnails();
            Image imageFirstOrNull = (Image) CollectionsKt.firstOrNull(thumbnail);
            // Uses the first thumbnail's URL, or null when the item has no thumbnails.
            String thumbnailUrl = imageFirstOrNull != null ? imageFirstOrNull.getUrl() : null;

            YoutubeResult result = new YoutubeResult(
                    url,
                    name,
                    uploader,
                    duration,
                    thumbnailUrl
            );
            collection.add(result);
        }

        return collection;
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is.
        throw (T) throwable;
    }
}
