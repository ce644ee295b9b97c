// Stands in for an R8 outline of composer calls: end the group, start the next keyed one, compare an instance.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static boolean nextGroupChanged(runtime.UiComposer composer, boolean isNode, int key, Object instance) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }
}
