package flow;

import e4.i_2;
import k4.e_2;

import kotlin.Unit;

/**
 * Checks a SubscriptionCommand against START through the same g, p and r chain that TagWriter
 * uses.
 */
public final class SubscriptionCountCheck extends i_2 implements e_2 {
  public Object value;

  public SubscriptionCountCheck(int arity, c4.d_2 continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object g(Object command, Object continuation) {
    return ((SubscriptionCountCheck) p((c4.d_2) continuation, (SubscriptionCommand) command))
            .r(Unit.INSTANCE);
  }

  @Override
  public final c4.d_2 p(c4.d_2 continuation, Object command) {
    // Each call works on a fresh instance, with the command stored in value.
    SubscriptionCountCheck subscriptionCountCheck = new SubscriptionCountCheck(2, continuation);
    subscriptionCountCheck.value=(command);
    return subscriptionCountCheck;
  }

  @Override
  public final Object r(Object value) {
    a.a_2.G(value);
    // STOP and STOP_AND_RESET_REPLAY_CACHE give true, START gives false, and a null command also
    // gives true.
    return (SubscriptionCommand) this.value != SubscriptionCommand.START;
  }
}
