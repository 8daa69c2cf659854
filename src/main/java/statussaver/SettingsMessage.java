/*
 * A protobuf-lite message for a settings entry holding flags, a nested list of items, a ratio, an
 * enabled flag, a summary, a title and a version. A single default instance is built and
 * registered with GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's
 * numbered requests by returning a status byte, message info, a new message, a new builder or that
 * default.
 */
package statussaver;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, SettingsBuilder> implements MessageOperations {
    private static final SettingsMessage defaultInstance;
    private int flags;
    /**
     * Starts as the shared empty list, so a message with no items allocates no list.
     */
    private ProtoList<SettingsMessage> items = (ProtoList<SettingsMessage>) (ProtoList) ProtoArrayList.EMPTY;
    private double ratio;
    private boolean enabled;
    private String summary = "";
    private String title = "";
    private int version;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 4 returns a fresh message, 5 a fresh builder and 6 the shared default. Any code not
        // listed yields null.
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", MessageSyntax.PROTO3, "", SettingsMessage.class, "", "", "", ""});
            case 4:
                return new SettingsMessage();
            case 5:
                return new SettingsBuilder();
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }
}
