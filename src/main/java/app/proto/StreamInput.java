/*
 * An empty type; GranuleSeeker.read takes it as its input.
 */
package app.proto;

public final class StreamInput {
}
