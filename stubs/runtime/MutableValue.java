// Stands in for androidx.compose.runtime's snapshot mutable state: one object behind every state name; a write re-runs the composition.
package runtime;

import java.util.Objects;

public class MutableValue implements N.g0_2, N.j0_2 {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // Values are always compared with equals whatever policy was asked for, and any change
        // schedules every live composition, not only the readers of this value.
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Recomposer.invalidate();
        }
    }

    @Override
    public void k(int newValue) {
        setValue(newValue);
    }

    @Override
    public int currentInt() {
        return ((Number) value).intValue();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
