package statussaver;

public final class SettingsMessage extends qj4<SettingsMessage, SettingsBuilder> implements MessageOperations {
    private static final SettingsMessage defaultInstance;
    private int flags;
    private ProtoList<SettingsMessage> items = (ProtoList<SettingsMessage>) (ProtoList) ProtoArrayList.EMPTY;
    private double ratio;
    private boolean enabled;
    private String summary = "";
    private String title = "";
    private int version;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        SettingsMessage settingsMessage2 = settingsMessage;
        defaultInstance = settingsMessage2;
        qj4.q(SettingsMessage.class, settingsMessage2);
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object r(int method, Object obj, Object obj2) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new al4(defaultInstance, "", new Object[]{"", "", MessageSyntax.PROTO3, "", SettingsMessage.class, "", "", "", ""});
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
