// Stands in for ArcSpline.Arc under its shrunk name (nothing is animated).
package p;

public class s_2 {
    public s_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
