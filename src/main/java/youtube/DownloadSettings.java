/*
 * Opens the private "youtube_download" preferences file once per instance;
 * YoutubeDownloadViewModel writes the chosen folder under its key there.
 */
package youtube;

import android.content.Context;
import android.content.SharedPreferences;

/** Settings of the YouTube download; the chosen folder is kept under "youtube_download_tree_uri". */
public final class DownloadSettings {

    public final SharedPreferences preferences;

    public DownloadSettings(Context context) {
        this.preferences = context.getSharedPreferences("youtube_download", Context.MODE_PRIVATE);
    }
}
