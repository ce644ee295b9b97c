// Stands in for Compose's VectorizedFloatAnimationSpec under its shrunk name (signature level).
package s3;

import p.q_2;

public class i_2 {
    public i_2(p.r_2 anims) {
    }

    public long b(q_2 start, q_2 end, q_2 velocity) {
        return 0L;
    }

    public q_2 e(q_2 start, q_2 end, q_2 velocity) {
        return velocity;
    }

    public q_2 f(long playTime, q_2 start, q_2 end, q_2 velocity) {
        return end;
    }

    public q_2 g(long playTime, q_2 start, q_2 end, q_2 velocity) {
        return velocity;
    }
}
