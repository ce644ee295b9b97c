// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (j_2 is the same type under its shrunk name).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    extras.ExtrasBundle getDefaultViewModelCreationExtras();
}
