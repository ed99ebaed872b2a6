/*
 * An empty marker type with no state and no behaviour.
 */
package app.proto;

public final class BackgroundExecutor {
}
