/*
 * A base for message types that answer operations through one dispatch method keyed by an int
 * code. A static concurrent map keeps one default instance per class, filled through
 * registerDefaultInstance. createBuilder and parseMessage both go through dynamicMethod, so a
 * subclass must handle codes 5 and 4.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        // A later registration for the same class replaces the earlier one. ConcurrentHashMap
        // rejects null, so a null type or null instance throws.
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    // Operation codes: 1 initialized, 3 schema info, 4 new message, 5 builder, 6 default instance, 7 parser.
    public abstract Object dynamicMethod(int methodToInvoke, LiteMessage arg1);

    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    // The schemas name no field, so every field read is skipped; a malformed buffer throws IllegalArgumentException.
    public static LiteMessage parseMessage(LiteMessage defaultInstance, ByteBlock buffer, ExtensionRegistryTable extensionRegistry) {
        // The message is created before any bytes are read, and this fresh instance is what gets
        // returned, whatever the buffer held.
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(4, null);
        CodedInputStream input = CodedInputStream.newInstance(buffer.bytes);
        try {
            int tag;
            // readTag returns 0 at the end of the input, which ends the loop; an empty ByteBlock
            // returns the new message at once.
            while ((tag = input.readTag()) != 0) {
                input.skipField(tag);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return message;
    }
}
