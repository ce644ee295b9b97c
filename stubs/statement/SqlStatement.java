// Stands in for androidx.sqlite.db.SupportSQLiteStatement under a readable name.
package statement;

/**
 * Lacks the library's bindDouble, bindBlob and execute.
 */
public interface SqlStatement extends java.io.Closeable {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);

    long executeInsert();

    int executeUpdateDelete();

    @Override
    void close();
}
