// Stands in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow under its shrunk name (only named as a type).
package z4;

public final class B_2 {
}
