// Stands in for the Animations interface of vectorized animation specs under its shrunk name.
package p;

public interface r_2 {
    B_2 get(int index);
}
