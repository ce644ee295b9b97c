// Stands in for androidx.room.RoomOpenHelper.ValidationResult under its shrunk name.
package I2;

public final class t {
    public final String a;
    public final boolean b;

    public t(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }
}
