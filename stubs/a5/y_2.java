// Stands in for the request of a shrunk library's factory (unidentified) under its shrunk name.
package a5;

public class y_2 {
    public String a;
}
