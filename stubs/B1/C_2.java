// Stands in for a checked exception type of a shrunk library, named only in throws clauses.
package B1;

public class C_2 extends Exception {
}
