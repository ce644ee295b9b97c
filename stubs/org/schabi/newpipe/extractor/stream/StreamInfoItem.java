// Stands in for NewPipe Extractor's StreamInfoItem: one search result.
package org.schabi.newpipe.extractor.stream;

import java.util.List;

import org.schabi.newpipe.extractor.Image;

public final class StreamInfoItem {
    private final String url;
    private final String name;
    private final String uploaderName;
    private final long duration;
    private final List<Image> thumbnails;

    /**
     * NewPipe's constructor takes service id, URL, name and stream type, with the other fields set
     * afterwards.
     */
    public StreamInfoItem(String url, String name, String uploaderName, long duration, List<Image> thumbnails) {
        this.url = url;
        this.name = name;
        this.uploaderName = uploaderName;
        this.duration = duration;
        this.thumbnails = thumbnails;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public long getDuration() {
        return duration;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }
}
