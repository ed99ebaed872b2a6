/*
 * An empty type, accepted as the registry argument of LiteMessage.parseMessage.
 */
package app.proto;

public final class ExtensionRegistryTable {
}
