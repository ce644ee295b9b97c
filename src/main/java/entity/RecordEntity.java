/*
 * Holds a playlist's id, name and creation time in final fields, set once in the constructor.
 */
package entity;

/** One row of the playlists table; an id of 0 lets the database pick one. */
public final class RecordEntity {
    public final long id;
    public final String name;
    public final long createdAt;

    public RecordEntity(long id, String name, long createdAt) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
    }
}
