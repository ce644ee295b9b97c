/*
 * Carries a write's affected-row count, fixed when it is constructed.
 */
package result;

/** What a list write did: the number of rows inserted or updated. */
public final class ResultValue {
    public final int rows;

    public ResultValue(int rows) {
        this.rows = rows;
    }
}
