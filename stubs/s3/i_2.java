// Stands in for VectorizedFloatAnimationSpec under its shrunk name (nothing is animated: no duration, values stay at the end).
package s3;

public class i_2 {
    /**
     * The animations argument is ignored; the library class animates each value through it.
     */
    public i_2(p.r_2 animations) {
    }

    public long b(p.q_2 start, p.q_2 end, p.q_2 velocity) {
        return 0L;
    }

    public p.q_2 e(p.q_2 start, p.q_2 end, p.q_2 velocity) {
        return velocity;
    }

    public p.q_2 f(long playTime, p.q_2 start, p.q_2 end, p.q_2 velocity) {
        return end;
    }

    public p.q_2 g(long playTime, p.q_2 start, p.q_2 end, p.q_2 velocity) {
        return velocity;
    }
}
