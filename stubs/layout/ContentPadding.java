// Stands in for PaddingValues(start, top, end, bottom) (inert).
package layout;

public class ContentPadding extends v.M_2 {
    /**
     * All four values are dropped here, unlike PaddingValues, which keeps them and pads by them.
     */
    public ContentPadding(float start, float top, float end, float bottom) {
    }
}
