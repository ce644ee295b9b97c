// Stands in for the Row / Column / Box measure policies: one object per layout kind; nothing is measured.
package measure;

public final class Policy implements v.v_2, v.T_2 {
    public static final Policy COLUMN = new Policy(node.UiNode.COLUMN);
    public static final Policy ROW = new Policy(node.UiNode.ROW);
    public static final Policy BOX = new Policy(node.UiNode.BOX);

    private final String kind;

    private Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public String nodeKind() {
        return kind;
    }
}
