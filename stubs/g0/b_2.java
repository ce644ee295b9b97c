// Stands in for Compose's AndroidCanvas under its shrunk name (signature level).
package g0;

public class b_2 {
}
