package keys;

/**
 * The key of a lazy-list item: a track's or playlist's id, a folder's tree Uri, an album's or
 * artist's name, a YouTube result's url; anything else is its own key.
 */
public final class ItemKeyFactory implements k4.c_2 {

    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        if (item instanceof app.data.model.TrackEntity) {
            return ((app.data.model.TrackEntity) item).id;
        } else if (item instanceof query.PlaylistItem) {
            return "playlist:" + ((query.PlaylistItem) item).id;
        } else if (item instanceof entity.FolderTreeEntity) {
            return ((entity.FolderTreeEntity) item).treeUri;
        } else if (item instanceof app.data.query.AlbumItem) {
            return "album:" + ((app.data.query.AlbumItem) item).name;
        } else if (item instanceof app.data.query.TrackCount) {
            return "artist:" + ((app.data.query.TrackCount) item).name;
        }
        return item;
    }
}
