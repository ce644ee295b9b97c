// Stands in for the text field's HandleState enum under its shrunk name.
package C;

public enum Y_2 {
    None,
    Selection,
    Cursor
}
