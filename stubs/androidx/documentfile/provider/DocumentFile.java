// Stands in for androidx.documentfile.provider.DocumentFile (the tree kind is m1.a_2).
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;

public abstract class DocumentFile {
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        return m1.a_2.b(context, treeUri);
    }

    public abstract Uri getUri();

    public abstract String getName();

    public abstract String getType();

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract long lastModified();

    public abstract long length();

    public abstract DocumentFile[] listFiles();
}
