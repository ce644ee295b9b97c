// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name (signature level).
package androidx.lifecycle;

public interface Z_2 {
}
