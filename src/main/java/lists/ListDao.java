/*
 * Declares one batch insert that reports its row count as a ResultValue.
 */
package lists;

import result.ResultValue;

import java.util.List;

/** Writes a list of rows in one go (the caller holds the transaction). */
public interface ListDao {
    ResultValue insertAll(List items);
}
