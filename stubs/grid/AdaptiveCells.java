// Stands in for GridCells.Adaptive(minSize) (inert: the grid shows one item a row).
package grid;

public class AdaptiveCells {
    public AdaptiveCells(int minSize) {
    }
}
