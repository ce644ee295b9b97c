// Stands in for androidx.navigation.NavType under its shrunk name: d = the String type (route arguments are read as Strings).
package C2;

public class O_2 {
    public static final O_2 d = new O_2("string");

    public final String name;

    public O_2(String name) {
        this.name = name;
    }
}
