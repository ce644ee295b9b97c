// Stands in for nanojson's JsonParserException under its shrunk name.
package p3;

public class d_2 extends Exception {
}
