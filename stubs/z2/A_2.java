// Stands in for androidx.media3.session.MediaBrowser under its shrunk name (a field type only; nothing browses).
package z2;

public final class A_2 {
}
