/*
 * An empty implementation of MessageParser that adds no members.
 */
package app.proto;

public final class DefaultMessageParser implements MessageParser {
}
