// Stands in for TextLayoutResultProxy under its shrunk name: a the TextLayoutResult, c the inner coordinates.
package C;

public class U0_2 {
    public Object a;
    public u0.t c;
}
