// Stands in for androidx.lifecycle.ViewModelKt under its shrunk name (j is getViewModelScope).
package androidx.lifecycle;

public final class Q_2 {
    private Q_2() {
    }

    public static v4.y_2 j(X_2 viewModel) {
        return viewModel.getViewModelScope();
    }
}
