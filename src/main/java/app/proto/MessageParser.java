/*
 * A marker interface with no methods, implemented by DefaultMessageParser.
 */
package app.proto;

public interface MessageParser {
}
