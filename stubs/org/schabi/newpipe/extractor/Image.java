// Stands in for NewPipe Extractor's Image: a thumbnail URL.
package org.schabi.newpipe.extractor;

/**
 * Only the URL is kept; NewPipe's Image also holds height, width and resolution level.
 */
public final class Image {
    private final String url;

    public Image(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
