/*
 * A single-method source of an Object value, implemented by the providers in this package.
 */
package app.proto;

public interface ValueProvider {
    Object get();
}
