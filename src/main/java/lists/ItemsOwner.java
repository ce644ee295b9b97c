package lists;

/**
 * The YouTube screen's model as its list rows take it (youtube.YoutubeDownloadViewModel is the one
 * object behind this name).
 */
public interface ItemsOwner {
}
