/*
 * A schema description type; its constructor takes a default instance, an info string and an
 * object table.
 */
package app.proto;

public final class MessageSchemaInfo {

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
    }
}
