// Stands in for androidx.navigation.NamedNavArgument under its shrunk name: a name and its NavArgument.
package C2;

public class e_2 {
    public final String name;
    public final f_2 argument;

    public e_2(String name, f_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
