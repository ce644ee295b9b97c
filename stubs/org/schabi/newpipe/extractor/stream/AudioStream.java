// Stands in for NewPipe Extractor's AudioStream: bitrate, format and the URL of the audio.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public final class AudioStream {
    private final String content;
    private final int averageBitrate;
    private final MediaFormat format;

    /**
     * NewPipe builds an AudioStream through its Builder; this public constructor takes only
     * content, bitrate and format.
     */
    public AudioStream(String content, int averageBitrate, MediaFormat format) {
        this.content = content;
        this.averageBitrate = averageBitrate;
        this.format = format;
    }

    public String getContent() {
        return content;
    }

    public int getAverageBitrate() {
        return averageBitrate;
    }

    public MediaFormat getFormat() {
        return format;
    }
}
