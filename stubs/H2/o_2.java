// Stands in for lifecycle's CreationExtras (merged with a class registry) under its shrunk name (signature level).
package H2;

public class o_2 {
    public Object a_3 = new java.util.HashMap();
}
