package app.download;

/** State of one export: {@link ExportRunning}, {@link ExportDone} or {@link ExportFailed}. */
public interface ExportState {
}
