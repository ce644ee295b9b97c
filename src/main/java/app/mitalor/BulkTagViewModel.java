/*
 * Holds the state of the bulk tag editor for a set of selected tracks. The constructor reads the
 * ids entry from the saved state as a comma-separated string, keeps the parts that parse as Long
 * and seeds a state whose count is the number of those ids. UI callbacks change the state through
 * updateState, and ArtworkLoader writes to the same flow; readOnlyState exposes it to readers.
 */
package app.mitalor;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.library.LibraryRepository;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import strings.StringSplitting;

import flow.MutableStateFlow;
import flow.StateFlowFactory;
import flow.StateFlowView;

public final class BulkTagViewModel extends ViewModel {

    public final Context context;
    public final LibraryRepository library;
    /**
     * Parsed track ids as Long values in input order; duplicates are kept.
     */
    public final ArrayList ids;
    public final MutableStateFlow state;
    /**
     * Read-only view over the same flow as state, so it sees every value set there.
     */
    public final StateFlowView readOnlyState;


    public BulkTagViewModel(Context context, LibraryRepository libraryRepository, SavedStateHandle savedStateHandle) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(libraryRepository, "library");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.context = context;
        this.library = libraryRepository;

        String str = (String) savedStateHandle.b("ids");

        // A missing value becomes an empty string so the split below always gets a non-null input.
        if (str == null) {

            str = "";
        }

        // The selected track ids arrive as one comma-separated string.
        String[] delimiters = {","};

        String delimiter = delimiters[0];

        List split;

        if (delimiter.length() == 0) {

            Sequence rangeSequence = StringSplitting.rangesDelimitedBy(str, delimiters, false, 0);

            Iterable rangeIterable = SequencesKt.asIterable(rangeSequence);

            ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));

            split = parts;

            for (Iterator rangeIterator = rangeSequence.iterator(); rangeIterator.hasNext();) {

                IntRange range = (IntRange) rangeIterator.next();

                parts.add(StringsKt.substring(str, range));
            }

        } else {

            // Splits on every comma with no limit; for example "12,x,,7" gives the parts 12, x, an
            // empty part and 7.
            split = StringsKt.split(str, new String[]{delimiter}, false, 0);
        }

        ArrayList arrayList = new ArrayList();

        Iterator it = split.iterator();

        while (it.hasNext()) {

            String part = (String) it.next();

            Long parsedId = StringsKt.toLongOrNull(part);

            // Parts that are not valid Long text, such as x, an empty part or one with spaces, are
            // dropped silently; the example above yields ids 12 and 7.
            if (parsedId != null) {

                arrayList.add(parsedId);
            }
        }

        this.ids = arrayList;

        BulkTagUiState bulkTagUiState = new BulkTagUiState(this.ids.size(), "", "", "", "", null, false, false, null);

        MutableStateFlow create = StateFlowFactory.create(bulkTagUiState);

        this.state = create;

        this.readOnlyState = new StateFlowView(create);
    }


    /**
     * The block receives the current BulkTagUiState and must return the next one, since
     * ArtworkLoader casts this value. Reading and setting are two separate steps with no retry
     * between them.
     */
    public final void updateState(Function1 blockFunction) {

        MutableStateFlow mutableStateFlow = state;

        Object value = mutableStateFlow.getValue();

        Object invoke = blockFunction.invoke(value);

        mutableStateFlow.setValue(invoke);
    }
}
