// Stands in for Compose's Composer.Empty marker type and, under the same name, the structural equality policy.
package runtime;

public class Marker extends N.W_2 {
    public static final Marker STRUCTURAL = new Marker("structural");

    private final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
