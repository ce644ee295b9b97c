// Stands in for kotlin.coroutines.Continuation under a readable name (c4.d_2 is the same type).
package async;

public interface Continuation extends coroutines.Continuation {
}
