/*
 * Groups many unrelated behaviours in one class: the constructor picks an int kind and an object
 * stored in target, and each instance method casts target to the one type it needs, so calling a
 * method on an instance built for another purpose fails with a ClassCastException. The static pair
 * creates and then checks a music-library schema of tracks, a full-text index, folders, playlists
 * and playlist entries, and the two must describe identical columns, indices and keys. Three
 * callbacks take parsed EBML element ids and write into one extractor object, whose fields carry
 * state from one call to the next. Other members adjust a drawing transform, remap pointer
 * changes, add spaces while text is gathered from a node tree, delegate animation maths, build
 * ViewModel keys and handle focus and the soft keyboard.
 */
package app.data.db;

import B1.G_2;
import B1.v_2;

import C.i0_2;

import G1.A_2;

import H2.o_2;

import I2.t;

import Q1.k_2;

import a5.y_2;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;

import e1.j_2;
import e1.z_2;

import e5.x_2;

import g5.u_2;

import java.io.EOFException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import m.l_2;

import o.J_2;
import o.N_2;

import p.B_2;
import p.C_2;
import p.F0_2;
import p.q_2;
import p.r_2;
import p.s_2;

import w1.M_2;

import z1.p_2;

/**
 * Each interface is served only by the members that cast target to the matching type; for example
 * b, e, f and g expect the kind 17 layout, and get expects kind 15 or a target that already is a
 * B_2.
 */
public class TrackDatabaseHelper implements a3.g_2, Z4.c_2, u_2, r_2, F0_2 {
    // Selects which of the merged behaviours this instance provides.
    public int kind;
    /**
     * Holds the object the current kind works on, such as a view, a drawing context, an extractor,
     * a StringBuilder or the arc table; it stays null when the int-only constructor gets a kind
     * other than 9 or 20.
     */
    public Object target;

    /**
     * Pairs any kind with an object directly; the view constructor uses it with kind 6 to wrap a
     * bare View, giving a target that hideKeyboard and focusView can cast to View.
     */
    public TrackDatabaseHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Insets the drawing area: the new size is the current size shrunk by left plus right across
     * and by top plus bottom down, and the origin then moves by (left, top). With a 100 by 50 area
     * and insets 10, 5, 10, 5 the size becomes 80 by 40 and drawing shifts by (10, 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        i0_2 drawContext = (i0_2) this.target;
        g0.p_2 transform = drawContext.O();
        long newSize = R2.a_2.e(f0.f_2.d(drawContext.X()) - (right + left), f0.f_2.b(drawContext.X()) - (bottom + top));
        // The check runs before l0 and f are called, so an inset larger than the area throws
        // without changing the size or the translation.
        if (!(f0.f_2.d(newSize) >= 0.0F) || !(f0.f_2.b(newSize) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.l0(newSize);
        transform.f(left, top);
    }

    /**
     * Builds a table of arc pieces, one row per interval between neighbouring time points, stored
     * as s_2[][] in target with kind 14. timePoints of length n gives n - 1 segments, so arcModes
     * needs at least n - 1 entries and values needs n rows, since each piece joins row segment to
     * row segment + 1.
     */
    public TrackDatabaseHelper(int[] arcModes, float[] timePoints, float[][] values) {
        this.kind = 14;
        int segmentCount = timePoints.length - 1;
        s_2[][] arcs = new s_2[segmentCount][];
        // lastToggle starts at 1, so the first mode 3 segment yields 2, the next 1, and so on;
        // mode 1 and mode 2 segments also set the toggle, so an alternation continues from
        // whichever of those came last.
        int lastToggle = 1;
        int mode = 1;
        for (int segment = 0; segment < segmentCount; segment++) {
            switch (arcModes[segment]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastToggle = 1;
                    mode = lastToggle;
                    break;
                case 2:
                    lastToggle = 2;
                    mode = lastToggle;
                    break;
                case 3:
                    // Alternates between the two modes on each segment.
                    if (lastToggle != 1) {
                        lastToggle = 1;
                    } else {
                        lastToggle = 2;
                    }
                    mode = lastToggle;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                // An unknown mode code keeps the mode of the previous segment, or 1 for the first
                // segment.
                default:
                    break;
            }

            float[] segmentValues = values[segment];
            // Values are consumed in pairs and the count rounds up, so a row of 4 values gives 2
            // pieces and a row of 5 gives 3.
            int arcCount = segmentValues.length / 2 + segmentValues.length % 2;
            s_2[] segmentArcs = new s_2[arcCount];
            for (int arc = 0; arc < arcCount; arc++) {
                int valueIndex = arc * 2;
                // Each piece spans the segment's start and end times and takes its start pair from
                // this row and its end pair from the next row at the same index.
                segmentArcs[arc] = new s_2(mode, timePoints[segment], timePoints[segment + 1], values[segment][valueIndex], values[segment][valueIndex + 1], values[segment + 1][valueIndex], values[segment + 1][valueIndex + 1]);
            }
            arcs[segment] = segmentArcs;
        }
        this.target = arcs;
    }

    /**
     * Kind 13: wraps source in a J_2 together with N_2.a.
     */
    public TrackDatabaseHelper(R0.b_2 source) {
        this.kind = 13;
        this.target = new J_2(N_2.a, source);
    }

    /**
     * Does nothing when no view is held; otherwise asks the input method service to hide the soft
     * keyboard for the window the view is attached to, with 0 as flags.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Rejects a null owner with the Kotlin null-check exception; it is a static helper because the
     * check must run inside the this(...) call, which has to be the constructor's first statement,
     * before owner.f() is read.
     */
    private static d0_2 checkOwner(d0_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return owner;
    }

    /**
     * Creates the kind 4 form from an owner: its f() supplies the store, and the default extras
     * come from e() when the owner is an androidx.lifecycle.j_2, otherwise from t1.a_2.b.
     */
    public TrackDatabaseHelper(d0_2 owner, Z_2 factory) {
        this(checkOwner(owner).f(), factory, owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : t1.a_2.b);
    }

    /**
     * Kind 9 gets a new g0.b_2 and kind 20 a new l_2 built with null; every other kind leaves
     * target null, so methods that cast and use target must not be called on those.
     */
    public TrackDatabaseHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = new g0.b_2();
                return;
            case 20:
                this.target = new l_2(null);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 17: with a vector, a K4.l_2 serves as the spec; without one, a kind 15 helper built
     * from the two floats is used, whose target is a C_2 with 0.01F as third value. Either spec is
     * wrapped in the s3.i_2 that b, e, f and g delegate to.
     */
    public TrackDatabaseHelper(float firstValue, float secondValue, q_2 vector) {
        this.kind = 17;
        r_2 spec = vector != null ? new K4.l_2(firstValue, secondValue, vector) : new TrackDatabaseHelper(firstValue, secondValue);
        this.target = new s3.i_2(spec);
    }

    /**
     * Turns a batch of pointer changes into q0.r_2 records that also carry each pointer's previous
     * time, position and down state, keyed by pointer id. Previous data comes from the l_2 map
     * held in target, filled by earlier calls; a pointer not seen before reports its own current
     * time and position as previous and not down. The result is wrapped with code 6 and the
     * incoming event.
     */
    public z_2 remapSamples(z_2 event, q0.v_2 positionCalculator) {
        List changes = (List) event.o;
        int count = changes.size();
        l_2 remapped = new l_2(count);
        int size = changes.size();
        for (int index = 0; index < size; index++) {
            q0.t change = (q0.t) changes.get(index);
            long pointerId = change.a;
            l_2 previous = (l_2) this.target;
            q0.s_2 previousData = (q0.s_2) previous.c(pointerId);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (previousData == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousDown = false;
            } else {
                // Stored positions are kept as change.c and passed through positionCalculator.E
                // when read back, while the fresh record uses change.d.
                previousPosition = ((x0.t) positionCalculator).E(previousData.b);
                previousTime = previousData.a;
                previousDown = previousData.c;
            }
            long scrollDelta = change.k;
            ArrayList historical = (ArrayList) change.i;
            long changeId = change.a;
            long uptime = change.b;
            long position = change.d;
            boolean down = change.e;
            float pressure = change.f;
            int type = change.g;
            long originalPosition = change.j;
            remapped.e(changeId, new q0.r_2(changeId, uptime, position, down, pressure, previousTime, previousPosition, previousDown, type, historical, originalPosition, scrollDelta));
            long storedId = change.a;
            boolean storedDown = change.e;
            // Only pointers still down are remembered for the next call; a released pointer is
            // removed, so its next appearance starts fresh with previousDown false.
            if (storedDown) {
                long storedTime = change.b;
                long storedPosition = change.c;
                previous.e(storedId, new q0.s_2(storedTime, storedPosition, storedDown));
            } else {
                previous.f(storedId);
            }
        }
        return new z_2(remapped, 6, event);
    }

    /**
     * Runs the schema statements in dependency order: tracks exists before the FTS4 table that
     * uses it as content and before the triggers and foreign keys that refer to it, and playlists
     * before playlist_tracks. Every statement uses IF NOT EXISTS, so a repeated call leaves
     * existing objects alone.
     */
    public static void createAllTables(M2.c_2 db) {
        db.g("CREATE TABLE IF NOT EXISTS `tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentUri` TEXT NOT NULL, `folderTreeUri` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `albumArtUri` TEXT, `durationMs` INTEGER NOT NULL, `trackNumber` INTEGER, `year` INTEGER, `genre` TEXT, `mimeType` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `playCount` INTEGER NOT NULL)");
        // The unique index makes the database reject a second row with the same documentUri.
        db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_tracks_documentUri` ON `tracks` (`documentUri`)");
        db.g("CREATE INDEX IF NOT EXISTS `index_tracks_folderTreeUri` ON `tracks` (`folderTreeUri`)");
        db.g("CREATE INDEX IF NOT EXISTS `index_tracks_album` ON `tracks` (`album`)");
        db.g("CREATE INDEX IF NOT EXISTS `index_tracks_artist` ON `tracks` (`artist`)");
        // tracks_fts is an external-content FTS4 table over tracks, so its index is kept current
        // only by the four triggers that follow.
        db.g("CREATE VIRTUAL TABLE IF NOT EXISTS `tracks_fts` USING FTS4(`title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, content=`tracks`)");
        // Before an update or delete the old row's entry is removed from the index under docid =
        // rowid; after an update or insert the new title, artist and album are indexed, so an
        // update acts as a delete plus an insert.
        db.g("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tracks_fts_BEFORE_UPDATE BEFORE UPDATE ON `tracks` BEGIN DELETE FROM `tracks_fts` WHERE `docid`=OLD.`rowid`; END");
        db.g("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tracks_fts_BEFORE_DELETE BEFORE DELETE ON `tracks` BEGIN DELETE FROM `tracks_fts` WHERE `docid`=OLD.`rowid`; END");
        db.g("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tracks_fts_AFTER_UPDATE AFTER UPDATE ON `tracks` BEGIN INSERT INTO `tracks_fts`(`docid`, `title`, `artist`, `album`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artist`, NEW.`album`); END");
        db.g("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tracks_fts_AFTER_INSERT AFTER INSERT ON `tracks` BEGIN INSERT INTO `tracks_fts`(`docid`, `title`, `artist`, `album`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artist`, NEW.`album`); END");
        db.g("CREATE TABLE IF NOT EXISTS `folders` (`treeUri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `lastScannedAt` INTEGER NOT NULL, PRIMARY KEY(`treeUri`))");
        db.g("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Deleting a playlist or a track cascades to its playlist_tracks rows, and the composite
        // primary key allows a track only once per playlist.
        db.g("CREATE TABLE IF NOT EXISTS `playlist_tracks` (`playlistId` INTEGER NOT NULL, `trackId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `trackId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`trackId`) REFERENCES `tracks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.g("CREATE INDEX IF NOT EXISTS `index_playlist_tracks_trackId` ON `playlist_tracks` (`trackId`)");
        // Room reads this row to check the schema identity; INSERT OR REPLACE with the fixed id 42
        // overwrites any earlier hash instead of adding a second row.
        db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b299c9f203289fef695da1b44cb4a79')");
    }

    /**
     * Handles an unsigned integer element by id, writing into the extractor held in target. Ids
     * whose value is only checked throw M_2 with a message naming the field when the value is not
     * accepted, and ids not listed are ignored. Every branch that writes to the current track
     * extractor.w first calls extractor.g(id).
     */
    public void onUnsignedElement(int id, long value) throws M_2 {
        i2.d_2 extractor = (i2.d_2) this.target;
        // The two outer tests handle 20529, whose value must be 0, and 20530, whose value must be
        // 1, as the messages at the bottom state.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        extractor.g(id);
                        // The (int) casts here and below keep only the low 32 bits of the long
                        // value.
                        extractor.w.d = (int) value;
                        break;
                    case 136:
                        extractor.g(id);
                        // True only for exactly 1; any other value, including 2, gives false.
                        extractor.w.W = value == 1L;
                        break;
                    case 155:
                        // readBlockData resets K to -9223372036854775807L whenever it starts
                        // reading a new block.
                        extractor.K = extractor.n(value);
                        break;
                    case 159:
                        extractor.g(id);
                        extractor.w.P = (int) value;
                        break;
                    case 176:
                        extractor.g(id);
                        extractor.w.m = (int) value;
                        break;
                    case 179:
                        extractor.c(id);
                        // E and F are replaced by new r0.b_2 objects when onBinaryElement sees id
                        // 475249515, so entries collect per such element.
                        extractor.E.a(extractor.n(value));
                        break;
                    case 186:
                        extractor.g(id);
                        extractor.w.n = (int) value;
                        break;
                    case 215:
                        extractor.g(id);
                        extractor.w.c = (int) value;
                        break;
                    case 231:
                        // D is the base time readBlockData adds each block's converted relative
                        // time to.
                        extractor.D = extractor.n(value);
                        break;
                    case 238:
                        // readBlockData compares R with 4 to decide whether additional block data
                        // is kept for V_VP9 tracks.
                        extractor.R = (int) value;
                        break;
                    case 241:
                        // G lets only the first value be recorded; onBinaryElement clears it for
                        // id 187, so one value is taken per such element.
                        if (!extractor.G) {
                            extractor.c(id);
                            extractor.F.a(value);
                            extractor.G = true;
                        }
                        break;
                    case 251:
                        // S and T are cleared together by onBinaryElement for id 160.
                        extractor.S = true;
                        break;
                    case 16871:
                        extractor.g(id);
                        extractor.w.g = (int) value;
                        break;
                    // These checks accept one fixed value, or the range 1 to 2 for id 17029, and
                    // otherwise stop parsing with M_2.
                    case 16980:
                        if (value != 3L) {
                            throw M_2.a(null, "ContentCompAlgo " + value + " not supported");
                        }
                        break;
                    case 17029:
                        if (value < 1L || value > 2L) {
                            throw M_2.a(null, "DocTypeReadVersion " + value + " not supported");
                        }
                        break;
                    case 17143:
                        if (value != 1L) {
                            throw M_2.a(null, "EBMLReadVersion " + value + " not supported");
                        }
                        break;
                    case 18401:
                        if (value != 5L) {
                            throw M_2.a(null, "ContentEncAlgo " + value + " not supported");
                        }
                        break;
                    case 18408:
                        if (value != 1L) {
                            throw M_2.a(null, "AESSettingsCipherMode " + value + " not supported");
                        }
                        break;
                    case 21420:
                        // Stored as an absolute position by adding s, the segment content start
                        // recorded for id 408125543; onBinaryElement resets z to -1 for id 19899,
                        // and readBlockData fills the matching y for id 21419.
                        extractor.z = value + extractor.s;
                        break;
                    case 21432: {
                        // Maps codes 0, 1, 3 and 15 to 0, 2, 1 and 3; any other code leaves x as
                        // it was, which is -1 on a new track.
                        int stereoMode = (int) value;
                        extractor.g(id);
                        if (stereoMode == 0) {
                            extractor.w.x = 0;
                        } else if (stereoMode == 1) {
                            extractor.w.x = 2;
                        } else if (stereoMode == 3) {
                            extractor.w.x = 1;
                        } else if (stereoMode == 15) {
                            extractor.w.x = 3;
                        }
                        break;
                    }
                    case 21680:
                        extractor.g(id);
                        extractor.w.p = (int) value;
                        break;
                    case 21682:
                        extractor.g(id);
                        extractor.w.r = (int) value;
                        break;
                    case 21690:
                        extractor.g(id);
                        extractor.w.q = (int) value;
                        break;
                    case 21930:
                        extractor.g(id);
                        extractor.w.V = value == 1L;
                        break;
                    case 21938: {
                        extractor.g(id);
                        i2.c_2 currentTrack = extractor.w;
                        // Sets the same y flag that ids 21947 and 21968 set, alongside the value
                        // in o.
                        currentTrack.y = true;
                        currentTrack.o = (int) value;
                        break;
                    }
                    case 21945: {
                        extractor.g(id);
                        int range = (int) value;
                        // Codes 1 and 2 are swapped into B (1 gives 2, 2 gives 1); other codes
                        // keep B unchanged, -1 on a new track.
                        if (range == 1) {
                            extractor.w.B = 2;
                        } else if (range == 2) {
                            extractor.w.B = 1;
                        }
                        break;
                    }
                    case 21946: {
                        extractor.g(id);
                        // w1.i_2.g returns -1 for a code it has no mapping for, and A then keeps
                        // its previous value; the same holds for f and z in the next case, though
                        // y is set there regardless.
                        int transfer = w1.i_2.g((int) value);
                        if (transfer != -1) {
                            extractor.w.A = transfer;
                        }
                        break;
                    }
                    case 21947: {
                        extractor.g(id);
                        extractor.w.y = true;
                        int space = w1.i_2.f((int) value);
                        if (space != -1) {
                            extractor.w.z = space;
                        }
                        break;
                    }
                    case 21948:
                        extractor.g(id);
                        extractor.w.C = (int) value;
                        break;
                    case 21949:
                        extractor.g(id);
                        extractor.w.D = (int) value;
                        break;
                    case 21998:
                        extractor.g(id);
                        extractor.w.f = (int) value;
                        break;
                    case 22186:
                        extractor.g(id);
                        extractor.w.S = value;
                        break;
                    case 22203:
                        extractor.g(id);
                        extractor.w.T = value;
                        break;
                    case 25188:
                        extractor.g(id);
                        extractor.w.Q = (int) value;
                        break;
                    case 30114:
                        extractor.T = value;
                        break;
                    case 30321: {
                        extractor.g(id);
                        int projection = (int) value;
                        // Codes 0 to 3 are stored unchanged; any other code leaves s untouched.
                        if (projection == 0) {
                            extractor.w.s = 0;
                        } else if (projection == 1) {
                            extractor.w.s = 1;
                        } else if (projection == 2) {
                            extractor.w.s = 2;
                        } else if (projection == 3) {
                            extractor.w.s = 3;
                        }
                        break;
                    }
                    case 2352003:
                        extractor.g(id);
                        extractor.w.e = (int) value;
                        break;
                    case 2807729:
                        extractor.t = value;
                        break;
                    default:
                        break;
                }
            } else if (value != 1L) {
                throw M_2.a(null, "ContentEncodingScope " + value + " not supported");
            }
        } else if (value != 0L) {
            throw M_2.a(null, "ContentEncodingOrder " + value + " not supported");
        }
    }

    /**
     * Creates the handler for a request by looking up request.a in the name-to-class map inside
     * the o_2 target; an unknown key gives a new a5.d_2 for the request instead of failing. A
     * registered class needs a public constructor taking y_2, since getConstructor finds only
     * public ones, and any reflection failure, including an exception thrown by that constructor,
     * is rethrown as IllegalStateException.
     */
    @Override
    public a5.e_2 i(y_2 request) {
        String key = request.a;
        Class type = (Class) ((HashMap) ((o_2) this.target).a_3).get(key);
        if (type == null) {
            return new a5.d_2(request);
        }
        try {
            return (a5.e_2) type.getConstructor(y_2.class).newInstance(request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Kind 7: from API 30 the target is a j_2 built with code 6 and given the view in p; on older
     * versions it is a kind 6 helper whose target is the view itself.
     */
    public TrackDatabaseHelper(View view) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            j_2 controller = new j_2(6, view);
            controller.p = view;
            this.target = controller;
        } else {
            this.target = new TrackDatabaseHelper(6, view);
        }
    }

    /**
     * Reads the payload of binary elements into the extractor held in target, with id choosing
     * where the bytes go. Ids 161 and 163 carry blocks, parsed in steps tracked by extractor.I: 0
     * means no header read yet, 1 header begun, 2 sizes known and samples being read. The id 165
     * branch acts only while a block is in state 2, and any id not handled throws M_2.
     */
    public void readBlockData(int id, int contentSize, k_2 input) throws B1.C_2, G_2, B1.a_2, B1.d_2, v_2, B1.y_2, EOFException, M_2 {
        i2.d_2 extractor = (i2.d_2) this.target;
        SparseArray tracks = extractor.c;
        // Counts block header bytes already read: 3 fixed bytes plus the lace count byte; the lace
        // size loops advance it past each size byte they consume.
        int headerSize = 4;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw M_2.a(null, "Unexpected id: " + id);
                                    }
                                    extractor.g(id);
                                    extractor.w.w = new byte[contentSize];
                                    input.a(extractor.w.w, 0, contentSize, false);
                                } else {
                                    extractor.g(id);
                                    extractor.w.k = new byte[contentSize];
                                    input.a(extractor.w.k, 0, contentSize, false);
                                }
                            } else {
                                // The value is read right-aligned into a zeroed 4-byte buffer, so
                                // fewer bytes give a big-endian number with leading zeros: bytes
                                // 0x12 0x34 become 00 00 12 34, which is 4660.
                                p_2 idBuffer = extractor.k;
                                Arrays.fill(idBuffer.a, (byte) 0);
                                input.a(idBuffer.a, 4 - contentSize, contentSize, false);
                                idBuffer.G(0);
                                extractor.y = (int) idBuffer.w();
                            }
                        } else {
                            // The key bytes are read before g(id) is called and are then wrapped
                            // in a Q1.G_2 with 1, 0 and 0.
                            byte[] keyBytes = new byte[contentSize];
                            input.a(keyBytes, 0, contentSize, false);
                            extractor.g(id);
                            extractor.w.j = new Q1.G_2(1, 0, 0, keyBytes);
                        }
                    } else {
                        extractor.g(id);
                        extractor.w.i = new byte[contentSize];
                        input.a(extractor.w.i, 0, contentSize, false);
                    }
                } else {
                    extractor.g(id);
                    i2.c_2 currentTrack = extractor.w;
                    int additionType = currentTrack.g;
                    // Only additions whose type, set by onUnsignedElement for id 16871, equals one
                    // of these two codes are kept in O; others are skipped with input.e.
                    if (additionType != 1685485123 && additionType != 1685480259) {
                        input.e(contentSize);
                    } else {
                        currentTrack.O = new byte[contentSize];
                        input.a(currentTrack.O, 0, contentSize, false);
                    }
                }
            } else if (extractor.I == 2) {
                i2.c_2 track = (i2.c_2) tracks.get(extractor.O);
                if (extractor.R == 4 && "V_VP9".equals(track.b)) {
                    p_2 additionalData = extractor.p;
                    additionalData.D(contentSize);
                    input.a(additionalData.a, 0, contentSize, false);
                } else {
                    input.e(contentSize);
                }
            }
        } else {
            int blockState = extractor.I;
            p_2 scratch = extractor.i;
            // At the start of a block the track number varint is read; P keeps how many bytes it
            // took so later size sums can subtract it, K is reset and the scratch buffer is
            // emptied.
            if (blockState == 0) {
                i2.e_2 varintReader = extractor.b;
                extractor.O = (int) varintReader.c(input, false, true, 8);
                extractor.P = varintReader.c;
                extractor.K = -9223372036854775807L;
                extractor.I = 1;
                scratch.D(0);
            }
            i2.c_2 track = (i2.c_2) tracks.get(extractor.O);
            // A track number missing from the tracks map skips the rest of the element,
            // contentSize minus P, and returns to state 0.
            if (track != null) {
                // The getClass call throws a NullPointerException when the track's Y is null,
                // before the header is read further.
                track.Y.getClass();
                if (extractor.I == 1) {
                    extractor.k(input, 3);
                    // Bits 1 and 2 of the flags byte pick the lacing: 0 is one sample, 1 sizes as
                    // 0xFF runs, 2 equal sizes, 3 varint sizes as named in the EBML lacing error
                    // below.
                    int lacing = (scratch.a[2] & 6) >> 1;
                    if (lacing == 0) {
                        extractor.M = 1;
                        int[] sizes = extractor.N;
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        extractor.N = sizes;
                        // With no lacing the single sample is everything after the track number
                        // and the 3 header bytes: contentSize 100 with a 1-byte track number gives
                        // 96.
                        sizes[0] = contentSize - extractor.P - 3;
                    } else {
                        extractor.k(input, 4);
                        // The stored byte is one less than the number of samples, so 0 means 1
                        // sample and 255 means 256.
                        int sampleCount = (scratch.a[3] & 0xff) + 1;
                        extractor.M = sampleCount;
                        int[] sizes = extractor.N;
                        if (sizes == null) {
                            // The array grows to at least twice its length without copying; every
                            // slot up to M is written below, so old contents are not needed.
                            sizes = new int[sampleCount];
                        } else if (sizes.length < sampleCount) {
                            sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                        }
                        extractor.N = sizes;
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Each size is a run of 0xFF bytes ended by a smaller byte.
                                int sampleIndex = 0;
                                int totalSize = 0;
                                int lastIndex;
                                while (true) {
                                    lastIndex = extractor.M - 1;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    extractor.N[sampleIndex] = 0;
                                    while (true) {
                                        int nextHeaderSize = headerSize + 1;
                                        extractor.k(input, nextHeaderSize);
                                        int sizeByte = scratch.a[headerSize] & 0xff;
                                        // Bytes accumulate until one below 255 ends the size: 0xFF
                                        // then 0x10 gives 271, and the header count grows by one
                                        // for each byte read.
                                        int size = extractor.N[sampleIndex] += sizeByte;
                                        if (sizeByte != 255) {
                                            totalSize += size;
                                            sampleIndex++;
                                            headerSize = nextHeaderSize;
                                            break;
                                        }
                                        headerSize = nextHeaderSize;
                                    }
                                }
                                // The last size is whatever remains after the track number, header
                                // bytes and earlier sizes: contentSize 300, P 1, headerSize 6 and
                                // sizes 271 and 10 leave 12.
                                extractor.N[lastIndex] = contentSize - extractor.P - headerSize - totalSize;
                            } else {
                                if (lacing != 3) {
                                    throw M_2.a(null, "Unexpected lacing value: " + lacing);
                                }
                                // Sizes are varints; after the first they are signed differences.
                                int sampleIndex = 0;
                                int totalSize = 0;
                                int lastIndex;
                                while (true) {
                                    lastIndex = extractor.M - 1;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    extractor.N[sampleIndex] = 0;
                                    // The first byte's highest set bit gives the varint length:
                                    // with lengthBits leading zero bits the value spans lengthBits
                                    // more bytes, and that marker bit is masked off.
                                    int byteIndex = headerSize + 1;
                                    extractor.k(input, byteIndex);
                                    if (scratch.a[headerSize] == 0) {
                                        throw M_2.a(null, "No valid varint length mask found");
                                    }
                                    int lengthBits = 0;
                                    long readValue;
                                    while (true) {
                                        if (lengthBits >= 8) {
                                            readValue = 0L;
                                            headerSize = byteIndex;
                                            break;
                                        }
                                        int lengthMask = 1 << 7 - lengthBits;
                                        if ((scratch.a[headerSize] & lengthMask) == 0) {
                                            lengthBits++;
                                            continue;
                                        }
                                        int endIndex = byteIndex + lengthBits;
                                        extractor.k(input, endIndex);
                                        readValue = scratch.a[headerSize] & 0xff & ~lengthMask;
                                        for (; byteIndex < endIndex; byteIndex++) {
                                            readValue = readValue << 8 | scratch.a[byteIndex] & 0xff;
                                        }
                                        if (sampleIndex > 0) {
                                            // Sizes after the first are signed deltas stored with
                                            // a bias of 2^(7n-1) - 1 for an n-byte varint: a
                                            // 1-byte 0x81 gives 1 - 63 = -62, and a 1-byte 0xC0
                                            // gives 64 - 63 = 1.
                                            readValue -= (1L << lengthBits * 7 + 6) - 1L;
                                        }
                                        headerSize = endIndex;
                                        break;
                                    }
                                    if (readValue < -2147483648L || readValue > 2147483647L) {
                                        throw M_2.a(null, "EBML lacing sample size out of range.");
                                    }
                                    int size = (int) readValue;
                                    int[] laceSizes = extractor.N;
                                    if (sampleIndex != 0) {
                                        // Each delta is added to the previous size, so a first
                                        // size of 500 followed by a delta of -62 gives 438.
                                        size += laceSizes[sampleIndex - 1];
                                    }
                                    laceSizes[sampleIndex] = size;
                                    totalSize += size;
                                    sampleIndex++;
                                }
                                extractor.N[lastIndex] = contentSize - extractor.P - headerSize - totalSize;
                            }
                        } else {
                            // Equal lacing splits what remains after the track number and 4 header
                            // bytes evenly; integer division drops any remainder, so 95 bytes over
                            // 3 samples gives 31 each.
                            int bytesLeft = contentSize - extractor.P - 4;
                            int count = extractor.M;
                            Arrays.fill(sizes, 0, count, bytesLeft / count);
                        }
                    }
                    byte[] header = scratch.a;
                    // header[0] is a signed byte, so the 16-bit relative time is signed: bytes
                    // 0xFF 0xFE give -2, and 0x00 0x10 give 16.
                    int highByte = header[0] << 8;
                    int relativeTime = header[1] & 0xff | highByte;
                    long clusterTime = extractor.D;
                    // extractor.n converts the relative time, which is then added to the cluster
                    // base D set for id 231.
                    extractor.J = extractor.n(relativeTime) + clusterTime;
                    // The sample flag Q is 1 when track.d is 2, or for id 163 when the top flags
                    // bit is set, and 0 otherwise.
                    extractor.Q = track.d != 2 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
                    extractor.I = 2;
                    extractor.L = 0;
                }
                // For id 163 every sample is read and handed to h at once, the L-th at time J plus
                // L times track.e divided by 1000 (J 1000, e 20000, L 2 gives 1040), and the block
                // ends in state 0.
                if (id == 163) {
                    while (true) {
                        int sampleIndex = extractor.L;
                        if (sampleIndex >= extractor.M) {
                            break;
                        }
                        int sampleSize = extractor.o(input, track, extractor.N[sampleIndex], false);
                        extractor.h(track, extractor.J + extractor.L * track.e / 1000, extractor.Q, sampleSize, 0);
                        extractor.L++;
                    }
                    extractor.I = 0;
                    return;
                }
                // For id 161 samples are only read, o's result replaces each stored size, and the
                // state stays 2, which keeps the id 165 branch open for this block.
                while (true) {
                    int sampleIndex = extractor.L;
                    if (sampleIndex >= extractor.M) {
                        return;
                    }
                    int[] sizes = extractor.N;
                    sizes[sampleIndex] = extractor.o(input, track, sizes[sampleIndex], true);
                    extractor.L++;
                }
            }
            input.e(contentSize - extractor.P);
            extractor.I = 0;
        }
    }

    /**
     * Kind 15: target is a C_2 built from the two values with 0.01F as third argument.
     */
    public TrackDatabaseHelper(float firstValue, float secondValue) {
        this.kind = 15;
        this.target = new C_2(firstValue, secondValue, 0.01F);
    }

    /**
     * The result does not depend on index: kind 15 returns its C_2 and any other kind returns
     * target cast to B_2, so every index yields the same object.
     */
    @Override
    public B_2 get(int index) {
        if (this.kind == 15) {
            return (C_2) this.target;
        } else {
            Object value = this.target;
            return (B_2) value;
        }
    }

    /**
     * Head callback of a node walk that collects text into the StringBuilder target: text nodes
     * are appended through e5.l_2.H, and an element reached after some text was collected may
     * first add one separating space.
     */
    @Override
    public void k(e5.q_2 node, int depth) {
        boolean isText = node instanceof x_2;
        StringBuilder accum = (StringBuilder) this.target;
        if (isText) {
            e5.l_2.H(accum, (x_2) node);
        } else if (node instanceof e5.l_2) {
            e5.l_2 element = (e5.l_2) node;
            if (accum.length() > 0) {
                // Elements passing T() or named br always get the space; others get it only with
                // flag 1024 set in q, at least one child, and a text node below that d5.h_2.f does
                // not reject.
                if (!element.T() && !element.q("br")) {
                    if (!element.q.b(1024) || element.r.size() <= 0) {
                        return;
                    }

                    // Walks the element's subtree looking for a non-blank text node.
                    AtomicBoolean hasText = new AtomicBoolean(false);
                    e5.q_2 current = element;
                    int currentDepth = 0;
                    // The walk is depth first: it descends to the first child when there is one,
                    // else moves to the next sibling, climbing through parents whose next sibling
                    // is null, and it stops at the first qualifying text node or on returning to
                    // element.
                    while (current != null) {
                        boolean currentIsText = current instanceof x_2;
                        int tailResult = 1;
                        int headResult;
                        if (currentIsText && !d5.h_2.f(((x_2) current).F())) {
                            hasText.set(true);
                            headResult = 5;
                        } else {
                            headResult = 1;
                        }
                        if (headResult == 5) {
                            break;
                        }
                        if (headResult == 1 && current.j() > 0) {
                            current = current.i(0);
                            currentDepth++;
                            continue;
                        }
                        e5.q_2 parent;
                        for (; current.s() == null && currentDepth > 0; current = parent) {
                            if (headResult == 1 || headResult == 2) {
                                headResult = 1;
                            }
                            parent = current.n;
                            currentDepth--;
                            if (headResult == 4) {
                                current.B();
                            }
                            headResult = 1;
                        }
                        if (headResult != 1 && headResult != 2) {
                            tailResult = headResult;
                        }
                        if (current == element) {
                            break;
                        }
                        e5.q_2 next = current.s();
                        if (tailResult == 4) {
                            current.B();
                        }
                        current = next;
                    }

                    if (!hasText.get()) {
                        return;
                    }
                }

                // No space is added when x_2.I reports true for the buffer.
                if (!x_2.I(accum)) {
                    accum.append(' ');
                }
            }
        }
    }

    /**
     * Moves later drawing by (dx, dy) through the context's transform.
     */
    public void scrollBy(float dx, float dy) {
        ((i0_2) this.target).O().f(dx, dy);
    }

    /**
     * Shows the platform Magnifier at the source point; a NaN zoom keeps the current zoom. When
     * c5.g_2.p0 accepts magnifierCenter, the four-argument show also places the magnifier window
     * there; otherwise the two-argument form leaves its placement to the platform.
     */
    public void showMagnifier(long sourceCenter, long magnifierCenter, float zoom) {
        boolean zoomUnset = Float.isNaN(zoom);
        Magnifier magnifier = (Magnifier) this.target;
        if (!zoomUnset) {
            magnifier.setZoom(zoom);
        }
        if (c5.g_2.p0(magnifierCenter)) {
            magnifier.show(f0.c_2.d(sourceCenter), f0.c_2.e(sourceCenter), f0.c_2.d(magnifierCenter), f0.c_2.e(magnifierCenter));
        } else {
            magnifier.show(f0.c_2.d(sourceCenter), f0.c_2.e(sourceCenter));
        }
    }

    /**
     * Builds the default key for a ViewModel class and asks the i0_2 target for the model under it
     * via a0. The name prefers the mapped name from l4.e_2.c, then the canonical Java name;
     * primitive arrays use their mapped component name plus Array, other arrays kotlin.Array. An
     * unmapped com.example.Foo gives
     * androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo.
     */
    public X_2 createViewModelKey(l4.e_2 modelClass) {
        Class javaClass = modelClass.a;
        Intrinsics.checkNotNullParameter(javaClass, "jClass");
        boolean anonymous = javaClass.isAnonymousClass();
        String className = null;
        if (!anonymous && !javaClass.isLocalClass()) {
            boolean array = javaClass.isArray();
            HashMap classNames = l4.e_2.c;
            if (array) {
                Class componentType = javaClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) classNames.get(componentType.getName());
                    if (primitiveName != null) {
                        className = primitiveName.concat("Array");
                    }
                }
                // Also covers a primitive component type missing from the map.
                if (className == null) {
                    className = "kotlin.Array";
                }
            } else {
                className = (String) classNames.get(javaClass.getName());
                if (className == null) {
                    className = javaClass.getCanonicalName();
                }
            }
        }
        if (className == null) {
            // Anonymous and local classes, and any class whose canonical name is null, are
            // rejected since no key can be derived.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
        return ((i0_2) this.target).a0(modelClass, key);
    }

    /**
     * Tail callback for the same text walk: after an element ends, a space is added when its next
     * sibling is a text node or an element without bit 4 in q.q, unless x_2.I reports true for the
     * buffer.
     */
    @Override
    public void n(e5.q_2 node, int depth) {
        if (node instanceof e5.l_2) {
            e5.l_2 element = (e5.l_2) node;
            e5.q_2 next = node.s();
            // Elements with neither flag 1024 nor bit 4 in q.q qualify only when some direct child
            // element passes T(); if none does, nothing is added.
            if (!element.q.b(1024) && (element.q.q & 4) == 0) {
                int index = 0;
                while (true) {
                    if (index >= element.r.size()) {
                        return;
                    }
                    e5.q_2 child = element.i(index);
                    if (child instanceof e5.l_2 && ((e5.l_2) child).T()) {
                        break;
                    }
                    index++;
                }
            }
            if (next instanceof x_2 || next instanceof e5.l_2 && (((e5.l_2) next).q.q & 4) == 0) {
                StringBuilder accum = (StringBuilder) this.target;
                if (!x_2.I(accum)) {
                    accum.append(' ');
                }
            }
        }
    }

    /**
     * Kind 4: checks all three arguments for null, reporting the parameter name, then wraps them
     * in the i0_2 that createViewModelKey calls.
     */
    public TrackDatabaseHelper(c0_2 store, Z_2 factory, o_2 defaultCreationExtras) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        i0_2 provider = new i0_2(store, factory, defaultCreationExtras);
        this.target = provider;
    }

    /**
     * Applies transform.c about the pivot instead of the origin by translating to the pivot,
     * applying c and translating back; the three steps must stay in this order.
     */
    public void rotateAround(float amountX, float amountY, long pivot) {
        g0.p_2 transform = ((i0_2) this.target).O();
        transform.f(f0.c_2.d(pivot), f0.c_2.e(pivot));
        transform.c(amountX, amountY);
        transform.f(-f0.c_2.d(pivot), -f0.c_2.e(pivot));
    }

    /**
     * Calls request.b(true) and looks up the entry for the request's key while holding the cache's
     * lock, so both happen under the same lock; a hit is wrapped in V2.h_2 and a miss returns
     * null.
     */
    public V2.h_2 getCachedResult() {
        A_2 request = (A_2) this.target;
        V2.f_2 lock;
        V2.f_2 cache = lock = (V2.f_2) request.d;
        V2.c_2 entry;
        synchronized (lock) {
            request.b(true);
            entry = cache.e(((V2.b_2) request.b).a);
        }
        return entry != null ? new V2.h_2(entry) : null;
    }

    /**
     * Returns false for every kind.
     */
    @Override
    public boolean a() {
        return false;
    }

    /**
     * b, e, f and g forward unchanged to the s3.i_2 built by the kind 17 constructor; on other
     * kinds the cast fails.
     */
    @Override
    public long b(q_2 start, q_2 end, q_2 velocity) {
        return ((s3.i_2) this.target).b(start, end, velocity);
    }

    @Override
    public q_2 e(q_2 start, q_2 end, q_2 velocity) {
        return ((s3.i_2) this.target).e(start, end, velocity);
    }

    @Override
    public q_2 f(long playTime, q_2 start, q_2 end, q_2 velocity) {
        return ((s3.i_2) this.target).f(playTime, start, end, velocity);
    }

    @Override
    public q_2 g(long playTime, q_2 start, q_2 end, q_2 velocity) {
        return ((s3.i_2) this.target).g(playTime, start, end, velocity);
    }

    /**
     * Compares the live schema with what createAllTables makes, in the order tracks, tracks_fts,
     * folders, playlists, playlist_tracks, returning at the first mismatch a t holding false and a
     * message with expected and found descriptions; when all match it returns t with a null
     * message and true. Changing a column, index or key means changing both methods.
     */
    public static t validateTables(M2.c_2 db) {
        HashMap tracksColumns = new HashMap<>(16);
        // In each J2.b_2 the first number is the primary key position, 0 outside the key, and the
        // last flag is true for NOT NULL columns, so albumArtUri, trackNumber, year and genre are
        // nullable as in the CREATE statement.
        tracksColumns.put("id", new J2.b_2(1, 1, "id", "INTEGER", null, true));
        tracksColumns.put("documentUri", new J2.b_2(0, 1, "documentUri", "TEXT", null, true));
        tracksColumns.put("folderTreeUri", new J2.b_2(0, 1, "folderTreeUri", "TEXT", null, true));
        tracksColumns.put("title", new J2.b_2(0, 1, "title", "TEXT", null, true));
        tracksColumns.put("artist", new J2.b_2(0, 1, "artist", "TEXT", null, true));
        tracksColumns.put("album", new J2.b_2(0, 1, "album", "TEXT", null, true));
        tracksColumns.put("albumArtUri", new J2.b_2(0, 1, "albumArtUri", "TEXT", null, false));
        tracksColumns.put("durationMs", new J2.b_2(0, 1, "durationMs", "INTEGER", null, true));
        tracksColumns.put("trackNumber", new J2.b_2(0, 1, "trackNumber", "INTEGER", null, false));
        tracksColumns.put("year", new J2.b_2(0, 1, "year", "INTEGER", null, false));
        tracksColumns.put("genre", new J2.b_2(0, 1, "genre", "TEXT", null, false));
        tracksColumns.put("mimeType", new J2.b_2(0, 1, "mimeType", "TEXT", null, true));
        tracksColumns.put("sizeBytes", new J2.b_2(0, 1, "sizeBytes", "INTEGER", null, true));
        tracksColumns.put("dateAdded", new J2.b_2(0, 1, "dateAdded", "INTEGER", null, true));
        tracksColumns.put("isFavorite", new J2.b_2(0, 1, "isFavorite", "INTEGER", null, true));
        tracksColumns.put("playCount", new J2.b_2(0, 1, "playCount", "INTEGER", null, true));
        HashSet tracksForeignKeys = new HashSet<>(0);
        HashSet tracksIndices = new HashSet<>(4);
        // Each index entry gives its name, whether it is unique, its columns and their ASC order;
        // only documentUri is unique.
        tracksIndices.add(new J2.e_2("index_tracks_documentUri", true, Arrays.asList(new String[]{"documentUri"}),
                Arrays.asList(new String[]{"ASC"})));
        tracksIndices.add(new J2.e_2("index_tracks_folderTreeUri", false, Arrays.asList(new String[]{"folderTreeUri"}),
                Arrays.asList(new String[]{"ASC"})));
        tracksIndices.add(new J2.e_2("index_tracks_album", false, Arrays.asList(new String[]{"album"}),
                Arrays.asList(new String[]{"ASC"})));
        tracksIndices.add(new J2.e_2("index_tracks_artist", false, Arrays.asList(new String[]{"artist"}),
                Arrays.asList(new String[]{"ASC"})));
        J2.f_2 tracksExpected = new J2.f_2("tracks", tracksColumns, tracksForeignKeys, tracksIndices);
        J2.f_2 tracksFound = J2.f_2.a(db, "tracks");
        if (!tracksExpected.equals(tracksFound)) {
            return new t("tracks(com.myjamz.app.data.db.entity.Track).\n Expected:\n" + tracksExpected + "\n Found:\n" + tracksFound, false);
        }

        // The FTS table is checked by its column names and by the options parsed from its CREATE
        // statement with R2.a_2.J, not by a J2.f_2 comparison.
        HashSet ftsColumns = new HashSet<>(3);
        ftsColumns.add("title");
        ftsColumns.add("artist");
        ftsColumns.add("album");
        J2.a_2 ftsExpected = new J2.a_2(ftsColumns,
                R2.a_2.J("CREATE VIRTUAL TABLE IF NOT EXISTS `tracks_fts` USING FTS4(`title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, content=`tracks`)"));
        a4.h_2 columnNames = new a4.h_2();
        Cursor cursor = db.D("PRAGMA table_info(`tracks_fts`)");
        try {
            if (cursor.getColumnCount() > 0) {
                int nameIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    String columnName = cursor.getString(nameIndex);
                    Intrinsics.checkNotNullExpressionValue(columnName, "cursor.getString(nameIndex)");
                    columnNames.add(columnName);
                }
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                android.support.v4.media.session.b_2.t(cursor, error);
            }
        }
        android.support.v4.media.session.b_2.t(cursor, null);
        a4.h_2 ftsFoundColumns = a.a_2.n(columnNames);
        // The stored CREATE statement for tracks_fts is read from sqlite_master; when no row
        // exists the empty string is parsed instead.
        Cursor sqlCursor = db.D("SELECT * FROM sqlite_master WHERE `name` = 'tracks_fts'");
        String sql;
        try {
            if (sqlCursor.moveToFirst()) {
                sql = sqlCursor.getString(sqlCursor.getColumnIndexOrThrow("sql"));
            } else {
                sql = "";
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                android.support.v4.media.session.b_2.t(sqlCursor, error);
            }
        }
        android.support.v4.media.session.b_2.t(sqlCursor, null);
        Intrinsics.checkNotNullExpressionValue(sql, "sql");
        Set ftsFoundOptions = R2.a_2.J(sql);
        J2.a_2 ftsFound = new J2.a_2(ftsFoundColumns, ftsFoundOptions);
        if (!ftsExpected.equals(ftsFound)) {
            return new t("tracks_fts(com.myjamz.app.data.db.entity.TrackFts).\n Expected:\n" + ftsExpected + "\n Found:\n" + ftsFound,
                    false);
        }

        HashMap foldersColumns = new HashMap<>(3);
        foldersColumns.put("treeUri", new J2.b_2(1, 1, "treeUri", "TEXT", null, true));
        foldersColumns.put("displayName", new J2.b_2(0, 1, "displayName", "TEXT", null, true));
        foldersColumns.put("lastScannedAt", new J2.b_2(0, 1, "lastScannedAt", "INTEGER", null, true));
        HashSet foldersForeignKeys = new HashSet<>(0);
        HashSet foldersIndices = new HashSet<>(0);
        J2.f_2 foldersExpected = new J2.f_2("folders", foldersColumns, foldersForeignKeys, foldersIndices);
        J2.f_2 foldersFound = J2.f_2.a(db, "folders");
        if (!foldersExpected.equals(foldersFound)) {
            return new t("folders(com.myjamz.app.data.db.entity.Folder).\n Expected:\n" + foldersExpected + "\n Found:\n" + foldersFound,
                    false);
        }

        HashMap playlistsColumns = new HashMap<>(3);
        playlistsColumns.put("id", new J2.b_2(1, 1, "id", "INTEGER", null, true));
        playlistsColumns.put("name", new J2.b_2(0, 1, "name", "TEXT", null, true));
        playlistsColumns.put("createdAt", new J2.b_2(0, 1, "createdAt", "INTEGER", null, true));
        HashSet playlistsForeignKeys = new HashSet<>(0);
        HashSet playlistsIndices = new HashSet<>(0);
        J2.f_2 playlistsExpected = new J2.f_2("playlists", playlistsColumns, playlistsForeignKeys, playlistsIndices);
        J2.f_2 playlistsFound = J2.f_2.a(db, "playlists");
        if (!playlistsExpected.equals(playlistsFound)) {
            return new t("playlists(com.myjamz.app.data.db.entity.Playlist).\n Expected:\n" + playlistsExpected + "\n Found:\n" + playlistsFound,
                    false);
        }

        HashMap playlistTracksColumns = new HashMap<>(3);
        playlistTracksColumns.put("playlistId", new J2.b_2(1, 1, "playlistId", "INTEGER", null, true));
        // playlistId and trackId have positions 1 and 2, matching the order of the composite
        // primary key.
        playlistTracksColumns.put("trackId", new J2.b_2(2, 1, "trackId", "INTEGER", null, true));
        playlistTracksColumns.put("position", new J2.b_2(0, 1, "position", "INTEGER", null, true));
        HashSet playlistTracksForeignKeys = new HashSet<>(2);
        // Both foreign keys are described with CASCADE on delete and NO ACTION on update, as in
        // the CREATE statement.
        playlistTracksForeignKeys.add(new J2.c_2("playlists", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"playlistId"}),
                Arrays.asList(new String[]{"id"})));
        playlistTracksForeignKeys.add(new J2.c_2("tracks", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"trackId"}),
                Arrays.asList(new String[]{"id"})));
        HashSet playlistTracksIndices = new HashSet<>(1);
        playlistTracksIndices.add(new J2.e_2("index_playlist_tracks_trackId", false, Arrays.asList(new String[]{"trackId"}),
                Arrays.asList(new String[]{"ASC"})));
        J2.f_2 playlistTracksExpected = new J2.f_2("playlist_tracks", playlistTracksColumns, playlistTracksForeignKeys, playlistTracksIndices);
        J2.f_2 playlistTracksFound = J2.f_2.a(db, "playlist_tracks");
        if (!playlistTracksExpected.equals(playlistTracksFound)) {
            return new t("playlist_tracks(com.myjamz.app.data.db.entity.PlaylistTrack).\n Expected:\n" + playlistTracksExpected
                    + "\n Found:\n" + playlistTracksFound, false);
        }
        return new t((String) null, true);
    }

    /**
     * Returns null whatever the key.
     */
    @Override
    public a3.c_2 c(a3.b_2 key) {
        return null;
    }

    /**
     * Handles the start of a master element by id, using contentPosition and contentSize only for
     * id 408125543; it first passes extractor.d0 to z1.b_2.k, and unlisted ids change nothing.
     */
    public void onBinaryElement(int id, long contentPosition, long contentSize) throws M_2 {
        i2.d_2 extractor = (i2.d_2) this.target;
        z1.b_2.k(extractor.d0);
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        if (id == 524531317 && !extractor.x) {
                                            // Acts only while x is false: if d is set and B is not
                                            // -1, only A is set and x stays false, so a later
                                            // occurrence is handled again; otherwise F is called
                                            // on d0 with a Q1.s_2 built from v and x becomes true.
                                            if (extractor.d && extractor.B != -1L) {
                                                extractor.A = true;
                                            } else {
                                                extractor.d0.F(new Q1.s_2(extractor.v));
                                                extractor.x = true;
                                            }
                                        }
                                    } else {
                                        // Fresh E and F replace earlier ones; onUnsignedElement
                                        // appends to them for ids 179 and 241.
                                        extractor.E = new r0.b_2();
                                        extractor.F = new r0.b_2();
                                    }
                                } else {
                                    // A second occurrence is accepted only at the same content
                                    // position; -1 in s is treated as nothing recorded yet.
                                    if (extractor.s != -1L && extractor.s != contentPosition) {
                                        throw M_2.a(null, "Multiple Segment elements not supported");
                                    }

                                    extractor.s = contentPosition;
                                    extractor.r = contentSize;
                                }
                            } else {
                                // Sets the current track's y flag, the same flag set for ids 21938
                                // and 21947.
                                extractor.g(id);
                                extractor.w.y = true;
                            }
                        } else {
                            extractor.g(id);
                            extractor.w.h = true;
                        }
                    } else {
                        // Resets the pair that id 21419 in readBlockData and id 21420 in
                        // onUnsignedElement fill.
                        extractor.y = -1;
                        extractor.z = -1L;
                    }
                } else {
                    // Re-arms the one-value guard used for id 241.
                    extractor.G = false;
                }
            } else {
                // Starts a new current track with default values that later elements for this
                // track overwrite through extractor.w; codes onUnsignedElement cannot map leave
                // these defaults in place, such as -1 for x, s, z, A and B.
                i2.c_2 newTrack = new i2.c_2();
                newTrack.m = -1;
                newTrack.n = -1;
                newTrack.o = -1;
                newTrack.p = -1;
                newTrack.q = -1;
                newTrack.r = 0;
                newTrack.s = -1;
                newTrack.t = 0.0F;
                newTrack.u = 0.0F;
                newTrack.v = 0.0F;
                newTrack.w = null;
                newTrack.x = -1;
                newTrack.y = false;
                newTrack.z = -1;
                newTrack.A = -1;
                newTrack.B = -1;
                newTrack.C = 1000;
                newTrack.D = 200;
                newTrack.E = -1.0F;
                newTrack.F = -1.0F;
                newTrack.G = -1.0F;
                newTrack.H = -1.0F;
                newTrack.I = -1.0F;
                newTrack.J = -1.0F;
                newTrack.K = -1.0F;
                newTrack.L = -1.0F;
                newTrack.M = -1.0F;
                newTrack.N = -1.0F;
                newTrack.P = 1;
                newTrack.Q = -1;
                newTrack.R = 8000;
                newTrack.S = 0L;
                newTrack.T = 0L;
                newTrack.W = true;
                newTrack.X = "eng";
                extractor.w = newTrack;
            }
        } else {
            // Clears S and T, which ids 251 and 30114 set.
            extractor.S = false;
            extractor.T = 0L;
        }
    }

    /**
     * Stores the bitmap in the a3.h_2 target, passing along the size that b_2.D computes for it.
     */
    @Override
    public void l(a3.b_2 key, Bitmap bitmap, Map extras) {
        int size = android.support.v4.media.session.b_2.D(bitmap);
        ((a3.h_2) this.target).e(key, bitmap, extras, size);
    }

    /**
     * Parses json into an instance of the Class held in target by reading it through a p3.g_2 over
     * a StringReader; the method declares p3.d_2.
     */
    public Object parseObject(String json) throws p3.d_2 {
        return new G.k_2(new p3.g_2(new StringReader(json))).B((Class) this.target);
    }

    /**
     * Ignores every level.
     */
    @Override
    public void d(int level) {
    }

    /**
     * Picks a view: the held view itself when it is in edit mode or reports being a text editor,
     * after requesting focus, else whatever has focus in its root, else the root's
     * android.R.id.content view. The E1.d_2 task is posted only when that view has window focus,
     * and with no view held nothing happens.
     */
    public void focusView() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focused;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new E1.d_2(14, focused));
        }
    }
}
