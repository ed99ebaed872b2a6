/*
 * A marker interface that declares no methods.
 */
package app.proto;

public interface LiteMessageView {
}
