package statussaver;

public final class MediaSettingsMessage extends qj4<MediaSettingsMessage, MessageBuilder>
        implements sk4 {

    private wj4<MediaItemMessage> protoFields = (wj4<MediaItemMessage>) (wj4) zk4.i;
    private static final MediaSettingsMessage defaultInstance = new MediaSettingsMessage();

    static {
        qj4.q(MediaSettingsMessage.class, MediaSettingsMessage.defaultInstance);
    }

    public static MediaSettingsMessage getDefaultInstance() {
        return MediaSettingsMessage.defaultInstance;
    }

    // Handles the message operation selected by its one-based ordinal.
    @Override
    public final Object r(final int method, final Object arg0, final Object arg1) {
        switch ((method - 1)) {
            case 0:
                return ((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {"", MediaItemMessage.class};
                return new al4(MediaSettingsMessage.defaultInstance, "", ((Object[]) objects));
            case 3:
                return new MediaSettingsMessage();
            case 4:
                return new MessageBuilder();
            case 5:
                return MediaSettingsMessage.defaultInstance;
        }
        return null;
    }
}
