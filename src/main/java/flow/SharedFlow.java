/*
 * A shared flow with no members of its own over e_2, extended by the read-only, readable-state and
 * mutable flow types.
 */
package flow;

import flow.e_2;

public interface SharedFlow extends e_2 {
}
