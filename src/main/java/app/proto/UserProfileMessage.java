/*
 * Defines a lite protocol message holding page info, a byte payload and a count, with a default
 * instance created and registered when the class loads. dynamicMethod serves that instance, new
 * instances, builders and schema info by operation code. This class keeps no parser, so it has no
 * code for one. Static setters write fields of the given instance directly, and getPageInfo falls
 * back to PageInfo's default when none was set.
 */
package app.proto;

public final class UserProfileMessage extends LiteMessage implements LiteMessageView {
    private static final UserProfileMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private PageInfo pageInfo;
    private ByteBlock payload = ByteBlock.EMPTY;

    static {
        UserProfileMessage defaultInstance = new UserProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(UserProfileMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the operation code: 1 returns 1, 3 the schema info, 4 a new message, 5 a builder, 6 the default instance.
    @Override // app.proto.LiteMessage
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg1) {
        // Code 7 gives i = 6 and returns null here. So do code 2 and any code outside 1 to 6.
        int i = methodToInvoke - 1;
        if (i != 0) {
            UserProfileMessage userProfileMessage;
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return new UserProfileMessageBuilder(0);
                    }
                    if (i != 5) {
                        return null;
                    }
                    return UserProfileMessage.DEFAULT_INSTANCE;
                }
                userProfileMessage = new UserProfileMessage();
            } else {
                // The schema info is built against the default instance and returned at once. Only
                // the new-message branch reaches the shared return below.
                userProfileMessage = UserProfileMessage.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(userProfileMessage, "", new Object[]{"", "", "", ""});
            }
            return userProfileMessage;
        }
        byte b = 1;
        return (byte) b;
    }

    public static UserProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPageInfo(UserProfileMessage userProfileMessage, PageInfo pageInfo) {
        userProfileMessage.pageInfo = pageInfo;
        // Sets bit 0 of bitField0 when page info is stored, while setPayload changes no bit.
        userProfileMessage.bitField0 = userProfileMessage.bitField0 | 1;
    }

    public static void setPayload(UserProfileMessage userProfileMessage, LiteralByteBlock payload) {
        userProfileMessage.payload = payload;
    }

    public static UserProfileMessageBuilder newBuilder() {
        return (UserProfileMessageBuilder) UserProfileMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static UserProfileMessage defaultInstance() {
        return UserProfileMessage.DEFAULT_INSTANCE;
    }

    public final PageInfo getPageInfo() {
        // An unset pageInfo yields PageInfo's default instance, so callers do not get null from a
        // fresh message.
        if (this.pageInfo == null) {
            return PageInfo.getDefaultInstance();
        }
        return this.pageInfo;
    }

    public final ByteBlock getPayload() {
        return this.payload;
    }

    public final int getCount() {
        return this.count;
    }
}
