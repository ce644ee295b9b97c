// Stands in for a Compose UI interface under its shrunk name that ThrottledJob implements; nothing of it is called.
package Z;

public interface o_2 {
}
