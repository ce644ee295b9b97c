package lists;

import java.util.List;

/** A screen state that holds a list of items (the YouTube screen's results). */
public abstract class ItemsState {

    public final List items;

    protected ItemsState(List items) {
        this.items = items == null ? java.util.Collections.emptyList() : items;
    }
}
