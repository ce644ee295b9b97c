// Stands in for an androidx.collection scatter map under this name: table holds its metadata words (a) and keys (b).
package app.iterate;

public class SlotMap {
    public final m.A_2 table = new m.A_2();
}
