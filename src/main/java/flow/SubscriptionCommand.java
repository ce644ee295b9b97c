/*
 * The three commands SubscriptionCountCheck receives; only START makes it return false.
 */
package flow;

public enum SubscriptionCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE,
}
