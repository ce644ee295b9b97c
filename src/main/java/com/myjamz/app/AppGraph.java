/*
 * Builds every long-lived service once, in dependency order, and hands them out both as public
 * fields and through reflective view-model construction. get creates the single instance under the
 * class lock, current only reads it, and reset closes the database and drops the instance so the
 * next get starts over. create picks a view model's first public constructor and fills each
 * parameter by type, either with a SavedStateHandle or from the objects array.
 */
package com.myjamz.app;

import android.content.Context;

import app.data.query.LibraryDatabase;
import app.data.query.TrackDao;
import app.download.ExportManager;
import app.download.NewPipeInitState;
import app.files.FileInfoResolver;
import app.library.LibraryRepository;
import app.library2.MediaScanner;
import app.playback.MediaSessionManager;
import app.ui.player.PlayerViewModel;

import com.myjamz.app.data.db.MyJamzDatabase;

import java.lang.reflect.Constructor;

import youtube.DownloadSettings;

/**
 * The app's object graph, made once per process: the database and its DAOs, the scanner, the tag
 * editor, the repositories, the playback front over the session manager and its controller, the
 * download side and the settings. It is also the view-model factory: a view model gets, for each
 * parameter of its constructor, the object of that type here, or the back-stack entry's
 * SavedStateHandle.
 */
public final class AppGraph implements vmfactory.ViewModelFactory {

    private static AppGraph instance;

    public final Context context;
    public final MyJamzDatabase database;
    public final TrackDao trackDao;
    public final LibraryDatabase libraryDatabase;
    public final MediaScanner scanner;
    public final FileInfoResolver tagEditor;
    public final LibraryRepository libraryRepository;
    public final library.PlaylistRepository playlistRepository;
    public final MediaSessionManager sessionManager;
    public final PlayerViewModel player;
    public final ExportManager exportManager;
    public final NewPipeInitState newPipeInitState;
    public final DownloadSettings settings;
    private final Object[] objects;

    private AppGraph(Context context) {
        this.context = context;
        // The DAOs, the scanner and the repositories below take the database or objects built from
        // it, so these lines must keep their order.
        this.database = new MyJamzDatabase(context);
        this.trackDao = new TrackDao(database);
        this.libraryDatabase = new LibraryDatabase(database);
        this.scanner = new MediaScanner(context, trackDao, libraryDatabase);
        this.tagEditor = new FileInfoResolver(context);
        this.libraryRepository = new LibraryRepository(trackDao, libraryDatabase, scanner, tagEditor);
        this.playlistRepository = new library.PlaylistRepository(database);
        this.sessionManager = new MediaSessionManager(context, trackDao);
        // The controller is the player device; connect registers the PlayerListener.
        sessionManager.connect(new z2.z_2(context));
        // Built after connect, so the session manager already holds its controller when the player
        // front wraps it.
        this.player = new PlayerViewModel(sessionManager);
        this.exportManager = new ExportManager(context);
        this.newPipeInitState = new NewPipeInitState();
        this.settings = new DownloadSettings(context);
        // The array is searched in this order, and the first element that fits a parameter type
        // wins; a parameter typed PlayerViewModel gets player.
        this.objects = new Object[] {context, database, trackDao, libraryDatabase, scanner, tagEditor, libraryRepository,
                playlistRepository, sessionManager, player, exportManager, newPipeInitState, settings};
    }

    /** The graph of this process, made on first use. */
    public static synchronized AppGraph get(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the graph does not hold
            // on to an Activity that passed itself in.
            instance = new AppGraph(context.getApplicationContext());
        }
        return instance;
    }

    /** The graph if one was made, else null. */
    public static synchronized AppGraph current() {
        return instance;
    }

    /** Forgets the graph (a test's next launch makes a new one); closes the database. */
    public static synchronized void reset() {
        if (instance != null) {
            instance.database.close();
            instance = null;
        }
    }

    /** True once a music folder is stored. */
    public boolean hasFolder() {
        // Any stored folder row makes COUNT(*) greater than zero; a cursor with no first row also
        // gives false.
        android.database.Cursor cursor = database.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM folders", null);
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Object create(Class<?> modelClass, extras.ExtrasBundle extras) {
        // A class without public constructors gives an empty array here and throws
        // ArrayIndexOutOfBoundsException.
        Constructor<?> constructor = modelClass.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            arguments[i] = argument(types[i], extras);
        }
        try {
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
        }
    }

    private Object argument(Class<?> type, extras.ExtrasBundle extras) {
        // Checked before the objects, so a parameter typed SavedStateHandle or any supertype of
        // it, such as Object, gets the handle rather than context.
        if (type.isAssignableFrom(androidx.lifecycle.SavedStateHandle.class)) {
            return factories.FactoryProvider.savedStateHandle(extras);
        }
        for (Object object : objects) {
            if (type.isInstance(object)) {
                return object;
            }
        }
        // Thrown from create before any constructor runs, and not wrapped, because argument is
        // called outside the try.
        throw new IllegalArgumentException("Nothing in the app's graph is a " + type.getName());
    }
}
