// Stands in for NewPipe Extractor's MediaFormat: file suffix and MIME type of a stream.
package org.schabi.newpipe.extractor;

/**
 * This is a plain class with a public constructor, while NewPipe's MediaFormat is an enum of fixed
 * formats.
 */
public final class MediaFormat {
    public final String suffix;
    public final String mimeType;

    public MediaFormat(String suffix, String mimeType) {
        this.suffix = suffix;
        this.mimeType = mimeType;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getMimeType() {
        return mimeType;
    }
}
