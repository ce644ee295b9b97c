// Stands in for a shrunk library collector whose role the first commit does not show (only its suspend a(int, Continuation) is named).
package D2;

public interface u_2 {
    Object a(int value, c4.d_2 continuation);
}
