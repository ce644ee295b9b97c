// Stands in for androidx.lifecycle.ViewModelKt under its readable name (Q_2.j is the same function).
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static v4.y_2 getViewModelScope(X_2 viewModel) {
        return viewModel.getViewModelScope();
    }
}
