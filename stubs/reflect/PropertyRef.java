// Stands in for kotlin.reflect.KProperty (the element type of a $$delegatedProperties array) under a readable name.
package reflect;

public interface PropertyRef {
}
