// Stands in for NewPipe Extractor's StreamInfo: getInfo asks the stand-in server's /watch for the video id.
package org.schabi.newpipe.extractor.stream;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.StreamingService;

public final class StreamInfo {
    private final List<AudioStream> audioStreams;

    private StreamInfo(List<AudioStream> audioStreams) {
        this.audioStreams = audioStreams;
    }

    public static StreamInfo getInfo(StreamingService service, String url) throws IOException {
        // Only the v query parameter is read, so a youtu.be or shorts link throws here, while
        // NewPipe's getInfo resolves such links.
        String id = Uri.parse(url).getQueryParameter("v");
        if (id == null || id.isEmpty()) {
            throw new IOException("No video id in " + url);
        }
        JSONObject info = service.getJson("/watch", "v", id);
        List<AudioStream> streams = new ArrayList<>();
        JSONArray array = info.optJSONArray("audioStreams");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject s = array.optJSONObject(i);
            MediaFormat format = s.has("suffix") ? new MediaFormat(s.optString("suffix"), s.optString("mimeType")) : null;
            streams.add(new AudioStream(s.optString("url"), s.optInt("averageBitrate", -1), format));
        }
        return new StreamInfo(streams);
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }
}
