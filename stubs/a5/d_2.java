// Stands in for the default product of a shrunk library's factory (unidentified) under its shrunk name.
package a5;

public class d_2 extends e_2 {
    public d_2(y_2 request) {
    }
}
