/*
 * Wraps Android's SQLiteOpenHelper for the app's schema and adds change notification. Each write
 * made through compileStatement or update records the table it touched in a per-thread pending
 * set. Once no transaction is open, either right after that write or when endTransaction closes
 * the outermost one, the set goes to every observer registered for any of those tables. update is
 * the simple path: it binds the arguments, runs one statement in its own transaction and returns
 * the row count.
 */
package com.myjamz.app.data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

import app.data.db.TrackDatabaseHelper;

import statement.SqlStatement;
import storage.SqlQuery;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's database on Android's own SQLite. TrackDatabaseHelper creates the schema and checks it
 * on every open; foreign keys are on, so deleting a playlist or a track cascades to
 * playlist_tracks. Writes note the tables they touch, and observers of those tables hear of them
 * once the outermost transaction ends.
 */
public class MyJamzDatabase extends SQLiteOpenHelper {
    public static final String NAME = "myjamz.db";

    /**
     * Takes the first table name after INTO, UPDATE or FROM, in any case and with optional
     * backticks. For "DELETE FROM `tracks` WHERE id = ?" group 1 is tracks, and for "INSERT OR
     * REPLACE INTO playlists ..." it is playlists.
     */
    private static final Pattern WRITTEN_TABLE = Pattern.compile("(?i)\\b(?:INTO|UPDATE|FROM)\\s+`?(\\w+)`?");

    /** Told the invalidated table names after a write that touched any of its tables. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    /**
     * Each entry is a two-element array holding the watched table names and the observer, and that
     * array is the handle addObserver returns. Copy-on-write lets dispatch iterate while entries
     * are added or removed.
     */
    private final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();
    /**
     * Held per thread, so tables written on one thread are announced only by that thread's
     * endTransaction or by its writes made outside a transaction.
     */
    private final ThreadLocal<Set<String>> pending = ThreadLocal.withInitial(HashSet::new);

    /** A null name keeps the database in memory. */
    public MyJamzDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    public MyJamzDatabase(Context context) {
        this(context, NAME);
    }

    /**
     * Lets TrackDatabaseHelper drive this connection: g runs a statement through execSQL, and D
     * runs a query through rawQuery with no arguments.
     */
    private static M2.c_2 adapter(SQLiteDatabase db) {
        return new M2.c_2() {
            @Override
            public void g(String sql) {
                db.execSQL(sql);
            }

            @Override
            public Cursor D(String sql) {
                return db.rawQuery(sql, null);
            }
        };
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Runs on each open before onCreate and onOpen, so the cascade to playlist_tracks applies
        // to every write on the connection.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        TrackDatabaseHelper.createAllTables(adapter(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Checked on every open. When the check's b is false, opening fails with its a in the
        // message, so a database whose schema doesn't match is never used.
        I2.t result = TrackDatabaseHelper.validateTables(adapter(db));
        if (!result.b) {
            throw new IllegalStateException("The database schema does not match: " + result.a);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
        // Only the outermost endTransaction leaves inTransaction false, so nested transactions
        // hold their notifications until all of them have ended.
        if (!db.inTransaction()) {
            dispatch();
        }
    }

    /** Runs a query with its bound arguments. */
    public Cursor query(SqlQuery query, CancellationSignal signal) {
        // The arguments are bound by query.bindTo on the compiled program inside the cursor
        // factory, which is why the selection arguments passed here are empty.
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null, signal);
    }

    /**
     * The caller must close the returned wrapper. Only executeInsert and executeUpdateDelete
     * record a change, and only after the statement ran without throwing.
     */
    public SqlStatement compileStatement(String sql) {
        SQLiteStatement statement = getWritableDatabase().compileStatement(sql);
        return new SqlStatement() {
            @Override
            public void bindLong(int index, long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }

            @Override
            public void bindNull(int index) {
                statement.bindNull(index);
            }

            @Override
            public long executeInsert() {
                long id = statement.executeInsert();
                written(sql);
                return id;
            }

            @Override
            public int executeUpdateDelete() {
                int rows = statement.executeUpdateDelete();
                written(sql);
                return rows;
            }

            @Override
            public void close() {
                statement.close();
            }
        };
    }

    /** Runs one write statement with its arguments in a transaction and returns the rows changed. */
    public int update(String sql, Object... args) {
        try (SqlStatement statement = compileStatement(sql)) {
            return update(statement, args);
        }
    }

    private int update(SqlStatement statement, Object[] args) {
        // SQLite parameters count from 1, so argument i binds at i + 1. For update("UPDATE tracks
        // SET playCount = ? WHERE id = ?", 3, 42L), 3 binds at 1 and 42 at 2.
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null) {
                statement.bindNull(i + 1);
            } else if (v instanceof Number) {
                // Every Number is bound as a long through longValue, so 2.7 is stored as 2.
                statement.bindLong(i + 1, ((Number) v).longValue());
            } else if (v instanceof Boolean) {
                statement.bindLong(i + 1, (Boolean) v ? 1 : 0);
            } else {
                statement.bindString(i + 1, v.toString());
            }
        }
        // While this transaction is open, the write's notification waits in pending. If the caller
        // already holds a transaction, it waits for the caller's outermost end.
        beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            setTransactionSuccessful();
            return rows;
        } finally {
            endTransaction();
        }
    }

    /**
     * Adds the first matching table to pending. SQL the pattern doesn't match records nothing, but
     * outside a transaction it still sends whatever was already pending.
     */
    private void written(String sql) {
        Matcher m = WRITTEN_TABLE.matcher(sql);
        if (m.find()) {
            // Lowercased with a fixed locale, so Tracks and tracks record the same entry.
            String table = m.group(1).toLowerCase(Locale.US);
            Set<String> tables = pending.get();
            tables.add(table);
            // The foreign keys cascade from these tables to playlist_tracks.
            if (table.equals("tracks") || table.equals("playlists")) {
                tables.add("playlist_tracks");
            }
        }
        if (!getWritableDatabase().inTransaction()) {
            dispatch();
        }
    }

    /**
     * Copies and then clears pending before calling out, so a write made by an observer starts a
     * new set instead of changing the one being delivered.
     */
    private void dispatch() {
        Set<String> tables = pending.get();
        if (tables.isEmpty()) return;
        Set<String> copy = new HashSet<>(tables);
        tables.clear();
        // Each observer is called at most once, with the full set of changed tables and not only
        // the ones it watches. For example, a watcher of playlist_tracks gets {tracks,
        // playlist_tracks} after a write to tracks.
        for (Object[] entry : observers) {
            for (String t : (String[]) entry[0]) {
                if (copy.contains(t)) {
                    ((Observer) entry[1]).onInvalidated(copy);
                    break;
                }
            }
        }
    }

    /**
     * Adding the same observer twice makes two entries, so it is then called twice per dispatch.
     */
    public Object addObserver(String[] tables, Observer observer) {
        Object[] entry = {tables, observer};
        observers.add(entry);
        return entry;
    }

    public void removeObserver(Object handle) {
        observers.remove(handle);
    }
}
