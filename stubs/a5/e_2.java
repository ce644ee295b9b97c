// Stands in for the product type of a shrunk library's factory (unidentified) under its shrunk name.
package a5;

public class e_2 {
}
