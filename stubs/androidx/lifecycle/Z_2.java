// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name.
package androidx.lifecycle;

public interface Z_2 extends vmfactory.ViewModelFactory {
}
