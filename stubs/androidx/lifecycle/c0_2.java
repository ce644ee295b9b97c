// Stands in for androidx.lifecycle.ViewModelStore under its shrunk name (signature level).
package androidx.lifecycle;

public class c0_2 {
}
