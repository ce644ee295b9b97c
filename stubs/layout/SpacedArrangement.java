// Stands in for Arrangement.spacedBy(space) (inert).
package layout;

public class SpacedArrangement extends VerticalArrangement {
    /**
     * The space is dropped, so no gap is put between children, unlike Arrangement.spacedBy.
     */
    public SpacedArrangement(float space) {
    }
}
