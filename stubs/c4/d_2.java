// Stands in for kotlin.coroutines.Continuation under its shrunk name; async.Continuation and coroutines.Continuation are the same type.
package c4;

public interface d_2 extends async.Continuation {
}
