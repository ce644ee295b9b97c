// Stands in for a shrunk library's factory interface (unidentified) under its shrunk name.
package Z4;

public interface c_2 {
    a5.e_2 i(a5.y_2 request);
}
