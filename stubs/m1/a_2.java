// Stands in for androidx.documentfile's TreeDocumentFile under its shrunk name: a document in a picked tree, read through DocumentsContract.
package m1;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.DocumentsContract;
import androidx.documentfile.provider.DocumentFile;
import java.util.ArrayList;

public class a_2 extends DocumentFile {
    public final Context a;
    public final Uri b;

    public a_2(Context context, Uri uri) {
        this.a = context;
        this.b = uri;
    }

    /** fromTreeUri: the document at the top of the tree. */
    public static a_2 b(Context context, Uri treeUri) {
        // Always gives the document at the top of the tree. Androidx's fromTreeUri differs: when
        // the uri already names a document inside the tree, it builds that document's uri, not the
        // top one.
        return new a_2(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)));
    }

    /** getUri */
    public Uri e() {
        return b;
    }

    /** delete */
    public boolean a() {
        try {
            return DocumentsContract.deleteDocument(a.getContentResolver(), b);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Uri getUri() {
        return b;
    }

    @Override
    public String getName() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public String getType() {
        String type = queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(type) ? null : type;
    }

    @Override
    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    @Override
    public boolean isFile() {
        String type = queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
        return type != null && !type.isEmpty() && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    @Override
    public long lastModified() {
        return queryLong(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
    }

    @Override
    public long length() {
        return queryLong(DocumentsContract.Document.COLUMN_SIZE);
    }

    @Override
    public DocumentFile[] listFiles() {
        ContentResolver resolver = a.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(b, DocumentsContract.getDocumentId(b));
        ArrayList<DocumentFile> result = new ArrayList<>();
        // The Bundle form: a DocumentsProvider refuses the old five-argument query.
        try (Cursor c = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, (Bundle) null, (CancellationSignal) null)) {
            while (c != null && c.moveToNext()) {
                result.add(new a_2(a, DocumentsContract.buildDocumentUriUsingTree(b, c.getString(0))));
            }
        } catch (Exception e) {
            // An unreadable folder lists as empty.
        }
        return result.toArray(new DocumentFile[0]);
    }

    private String queryString(String column) {
        // Like listFiles, this asks through the Bundle query; androidx asks for the name, type,
        // size and date with the five-argument query instead. A missing row, a null cell or a
        // failing query still gives null here, and 0 in queryLong, as it does there.
        try (Cursor c = a.getContentResolver().query(b, new String[]{column}, (Bundle) null, (CancellationSignal) null)) {
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private long queryLong(String column) {
        try (Cursor c = a.getContentResolver().query(b, new String[]{column}, (Bundle) null, (CancellationSignal) null)) {
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }
}
