/*
 * A void insert; LocalStore fills it with insertAndReturnId, which drops the id.
 */
package app.data.query;

import entity.RecordEntity;

/** Inserts one playlist row. */
public interface RecordDao {
    void insert(RecordEntity entity);
}
