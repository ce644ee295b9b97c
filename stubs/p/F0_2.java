// Stands in for VectorizedFiniteAnimationSpec under its shrunk name.
package p;

public interface F0_2 {
    boolean a();

    long b(q_2 start, q_2 end, q_2 velocity);

    q_2 e(q_2 start, q_2 end, q_2 velocity);

    q_2 f(long playTime, q_2 start, q_2 end, q_2 velocity);

    q_2 g(long playTime, q_2 start, q_2 end, q_2 velocity);
}
