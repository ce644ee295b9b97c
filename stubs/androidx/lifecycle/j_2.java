// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name: e() = the default creation extras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default H2.o_2 e() {
        extras.ExtrasBundle extras = getDefaultViewModelCreationExtras();
        return extras instanceof H2.o_2 ? (H2.o_2) extras : t1.a_2.b;
    }
}
