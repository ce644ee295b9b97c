// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name (signature level).
package androidx.lifecycle;

public interface j_2 {
    H2.o_2 e();
}
