/*
 * Keeps the library screen's state in a W_2 made by I.b(null) and exposes it as uiState through
 * D_2. The constructor hands a LibraryLoadJob to A_2.u only after both fields are set.
 */
package app.player.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.library.LibraryRepository;

import v4.A_2;

import flow.D_2;
import flow.I;
import flow.W_2;

public final class LibraryViewModel extends ViewModel {
    public final LibraryRepository $library;
    public final W_2 state;
    public final D_2 uiState;

    public LibraryViewModel(LibraryRepository library) {
        super();
        this.$library = library;
        state = I.b(null);
        uiState = new D_2(state);
        A_2.u(ViewModelKt.getViewModelScope(this), null, null, new LibraryLoadJob(this, null), 3);
    }
}
