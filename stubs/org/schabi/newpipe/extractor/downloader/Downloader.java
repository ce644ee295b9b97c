// Stands in for NewPipe Extractor's Downloader: the HTTP access the app installs.
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;

/**
 * Only execute is declared; NewPipe's Downloader also has get, head and post helpers built on it.
 */
public abstract class Downloader {
    public abstract Response execute(Request request) throws IOException;
}
