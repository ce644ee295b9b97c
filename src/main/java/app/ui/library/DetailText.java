/*
 * Supplies folder-row text: the constructor's kind picks which string g builds from the stored
 * FolderTreeEntity and passes to K.b3_2.b. ItemContentRenderer uses kind 0 for one folder row's
 * headline, and kinds 1 and 2 for another row's headline and supporting line.
 */
package app.ui.library;

import entity.FolderTreeEntity;

import kotlin.Unit;

public final class DetailText implements k4.e_2 {

    public final FolderTreeEntity folder;
    public final int kind;

    public DetailText(FolderTreeEntity folderTreeEntity, int kind) {
        this.kind = kind;
        this.folder = folderTreeEntity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each branch calls $composer.P() instead of the text call only when obj2 & 3 equals 2 and
        // $composer.A() returns true. An obj2 of 6 gives 6 & 3 = 2 and can skip; 7 gives 3 and
        // always reaches the text call.
        switch (this.kind) {
            case 0: {
                N.r_2 $composer = (N.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    K.b3_2.b(this.folder.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.r_2 $composer2 = (N.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.A()) {
                    $composer2.P();
                } else {
                    K.b3_2.b(this.folder.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.r_2 $composer3 = (N.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.A()) {
                    $composer3.P();
                } else {
                    // Only a lastScanned of exactly 0 yields "Not scanned yet"; any other value,
                    // negative included, shows the second string.
                    K.b3_2.b(this.folder.lastScanned == 0L ? "Not scanned yet" : "Last scanned recently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
