/*
 * An empty class that declares no fields and no methods.
 */
package app.proto;

public final class RequestTracker {
}
