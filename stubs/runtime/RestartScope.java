// Stands in for androidx.compose.runtime.ScopeUpdateScope: the restart block of a restartable group.
package runtime;

/**
 * Compose's ScopeUpdateScope takes the block through updateScope, while here it is a plain public
 * field.
 */
public class RestartScope {
    /** A Function2 (composer, changed) that re-runs the group's composable. */
    public Object restartBlock;
}
