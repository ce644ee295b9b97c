// Stands in for kotlin.coroutines.Continuation under a readable name (c4.d_2 is the same type).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
