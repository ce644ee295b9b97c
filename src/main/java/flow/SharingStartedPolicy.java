/*
 * Turns a subscription count into an e_2, as each SharingStartedMode kind does.
 */
package flow;

import flow.e_2;

public interface SharingStartedPolicy {
  e_2 command(z4.B_2 subscriptionCount);
}
