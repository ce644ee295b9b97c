package app.download;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import okhttp3.OkHttpClient;

import v4.G_2;

/** Creates export flows for search results. */
public final class ExportManager {

    /** The timeout of every HTTP client the download side builds, in seconds. */
    public static final long TIMEOUT_SECONDS = 30;

    public final Context context;
    public final OkHttpClient httpClient;
    public final AtomicBoolean started;

    /**
     * Each manager builds one HTTP client, and every export it creates uses that client.
     */
    public ExportManager(Context context) {

        this.context = context;
        // Client timeouts are given in seconds.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final TimeUnit unit = TimeUnit.SECONDS;
        builder.readTimeout(TIMEOUT_SECONDS, unit);
        builder.connectTimeout(TIMEOUT_SECONDS, unit);
        builder.writeTimeout(TIMEOUT_SECONDS, unit);
        builder.retryOnConnectionFailure(true);
        this.httpClient = builder.build();
        this.started = new AtomicBoolean(false);
    }

    /**
     * Returns a cold flow that runs the export only when collected.
     *
     * @param result Search result to export.
     * @param destinationTreeUri Tree URI of the destination folder.
     */
    public final y4.e_2 exportAsFlow(
            final YoutubeResult result, final String destinationTreeUri) {
        final AudioDownloadTask task = new AudioDownloadTask(this, result, destinationTreeUri);
        // Nothing runs here; the download starts only when the returned flow is collected.
        y4.e_2 flow = new y4.g_2((k4.e_2) (collector, continuation) -> task.run((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation), 1);

        // Run the upstream flow in the dispatcher's context.
        final C4.d_2 dispatcher = G_2.b;
        final c4.i_2 flowContext = dispatcher;
        // The flow context must not carry a Job, so any context that does is rejected with
        // IllegalArgumentException.
        if (dispatcher.D(Job.Key) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + flowContext);
        }
        // When the context equals c4.j_2.n, the flow is returned without wrapping.
        if (!flowContext.equals(c4.j_2.n)) {
            if (flow instanceof z4.s_2) {
                flow = z4.c_2.a((z4.s_2) flow, flowContext, 0, null, 6);
            } else {
                flow = new z4.j_2(flow, flowContext, Channel.OPTIONAL_CHANNEL, BufferOverflow.SUSPEND);
            }
        }
        return flow;
    }
}
