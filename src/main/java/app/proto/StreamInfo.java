/*
 * An empty type that declares no fields and no methods.
 */
package app.proto;

public final class StreamInfo {
}
