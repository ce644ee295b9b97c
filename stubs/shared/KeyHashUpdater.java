// Stands in for the R8 outline of the node's key-hash update (remember the hash, then apply the setter).
package shared;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
