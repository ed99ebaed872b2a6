/*
 * Defines a lite protocol message holding a config, a byte payload and a count, plus the hooks the
 * LiteMessage runtime calls. A single default instance is created and registered when the class
 * loads. dynamicMethod serves that instance, new instances, builders, schema info and a lazily
 * made shared parser by operation code. Static setters write fields of a given instance directly,
 * and the getters substitute defaults so config and payload reads on an untouched message are not
 * null.
 */
package app.proto;

public final class TelemetryMessage extends LiteMessage implements LiteMessageView {
    private static volatile MessageParser PARSER;
    private static final TelemetryMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private TelemetryConfig config;
    /**
     * Starts as ByteBlock.EMPTY rather than null; setPayload is the only method here that replaces
     * it.
     */
    private ByteBlock payload = ByteBlock.EMPTY;

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists before parseFrom, parser() or
        // newBuilder() can use it.
        TelemetryMessage defaultInstance = new TelemetryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(TelemetryMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the operation code: 1 returns 1, 3 the schema info, 4 a new message, 5 a builder, 6 the default instance, 7 the parser.
    @Override // app.proto.LiteMessage
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg1) {
        // Subtracting one makes the checks compare against 0 to 6. Code 2 gives i = 1, which
        // matches no branch, and so returns null, as does any code outside 1 to 7.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            // The volatile field is read once outside the lock and again inside
                            // it, so threads that race here still end up sharing a single
                            // DefaultMessageParser.
                            MessageParser parser = TelemetryMessage.PARSER;
                            if (parser == null) {
                                synchronized (TelemetryMessage.class) {
                                    parser = TelemetryMessage.PARSER;
                                    if (parser == null) {
                                        parser = new DefaultMessageParser();
                                        TelemetryMessage.PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return TelemetryMessage.DEFAULT_INSTANCE;
                    }
                    return new TelemetryMessageBuilder(0);
                }
                return new TelemetryMessage();
            }
            return new MessageSchemaInfo(TelemetryMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        byte b = 1;
        return (byte) b;
    }

    public static TelemetryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TelemetryMessage parseFrom(ByteBlock buffer, ExtensionRegistryTable extensionRegistry) {
        return (TelemetryMessage)LiteMessage.parseMessage(TelemetryMessage.DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static MessageParser parser() {
        // Going through code 7 means callers get the same lazily created parser that dynamicMethod
        // caches.
        return (MessageParser)DEFAULT_INSTANCE.dynamicMethod(7, null);
    }

    /**
     * Mutates the instance passed in, with no copy, including DEFAULT_INSTANCE if that is what is
     * given.
     */
    public static void setConfig(TelemetryMessage telemetryMessage, TelemetryConfig config) {
        telemetryMessage.config = config;
        // Sets bit 0 of bitField0 along with the config, while setPayload sets no bit.
        telemetryMessage.bitField0 = telemetryMessage.bitField0 | 1;
    }

    public static void setPayload(TelemetryMessage telemetryMessage, LiteralByteBlock payload) {
        telemetryMessage.payload = payload;
    }

    public static TelemetryMessageBuilder newBuilder() {
        return (TelemetryMessageBuilder)TelemetryMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static TelemetryMessage defaultInstance() {
        return TelemetryMessage.DEFAULT_INSTANCE;
    }

    public final TelemetryConfig getConfig() {
        // A message whose config was never set returns TelemetryConfig's default instance instead
        // of null.
        if (this.config == null) {
            return TelemetryConfig.getDefaultInstance();
        }
        return this.config;
    }

    public final ByteBlock getPayload() {
        return this.payload;
    }

    public final int getCount() {
        return this.count;
    }
}
