/*
 * Picks a lazy-list key from an item by kind: 9 casts to FolderTreeEntity and takes treeUri. Any
 * other kind casts to YoutubeResult and takes videoUrl, so an item of the wrong type throws
 * ClassCastException.
 */
package keys;

/**
 * The key of a lazy-list item: kind 9 a folder (its tree uri), 10 a YouTube result (its video url).
 */
public final class ItemKeyFactory implements k4.c_2 {

    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        switch (this.kind) {
            case 9:
                return ((app.data.entity.FolderTreeEntity) item).treeUri;
            default:
                return ((app.download.YoutubeResult) item).videoUrl;
        }
    }
}
