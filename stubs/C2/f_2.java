// Stands in for androidx.navigation.NavArgument under its shrunk name: the argument's type.
package C2;

public class f_2 {
    public final O_2 type;

    public f_2(O_2 type) {
        this.type = type;
    }
}
