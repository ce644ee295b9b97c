package lists;

/** The view model whose items a list shows and acts on (the YouTube screen's view model). */
public interface ItemsOwner {
}
