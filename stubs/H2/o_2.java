// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk (merged) name; a_3 is the merged registry's map.
package H2;

public class o_2 extends extras.ExtrasBundle {
    public Object a_3 = new java.util.HashMap<String, Class<?>>();
}
