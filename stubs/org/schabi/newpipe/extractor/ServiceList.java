// Stands in for NewPipe Extractor's ServiceList: the one service, YouTube.
package org.schabi.newpipe.extractor;

public final class ServiceList {
    /**
     * YouTube is the only service here; NewPipe's ServiceList also offers SoundCloud, PeerTube and
     * others.
     */
    public static final StreamingService YouTube = new StreamingService();

    private ServiceList() {
    }
}
