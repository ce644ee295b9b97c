// Stands in for androidx.lifecycle.ViewModel under its shrunk name (signature level, until the lifecycle stand-ins land).
package androidx.lifecycle;

public abstract class X_2 {
}
