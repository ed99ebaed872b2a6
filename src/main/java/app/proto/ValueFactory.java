/*
 * Extends ValueProvider without adding anything, so get is its only method.
 */
package app.proto;

public interface ValueFactory extends ValueProvider {
}
