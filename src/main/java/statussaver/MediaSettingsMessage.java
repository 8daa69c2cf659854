/*
 * A lite generated message whose only content is a list of MediaItemMessage entries. dynamicMethod
 * answers the base class's requests by ordinal, supplying the initialization state, the schema
 * info, a new instance, a builder and the shared default instance. The default instance is
 * registered once when the class loads.
 */
package statussaver;

public final class MediaSettingsMessage extends GeneratedMessageLite<MediaSettingsMessage, MessageBuilder>
        implements MessageOperations {

    /**
     * Starts as the shared empty list, so a new message holds no items.
     */
    private ProtoList<MediaItemMessage> protoFields = (ProtoList<MediaItemMessage>) (ProtoList) ProtoArrayList.EMPTY;
    private static final MediaSettingsMessage defaultInstance = new MediaSettingsMessage();

    static {
        // The static block registers the default instance with the base class as soon as this
        // class loads, before any message is built.
        GeneratedMessageLite.registerDefaultInstance(MediaSettingsMessage.class, MediaSettingsMessage.defaultInstance);
    }

    public static MediaSettingsMessage getDefaultInstance() {
        return MediaSettingsMessage.defaultInstance;
    }

    // Handles the message operation selected by its one-based ordinal.
    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        switch ((method - 1)) {
            case 0:
                return ((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {"", MediaItemMessage.class};
                return new RawMessageInfo(MediaSettingsMessage.defaultInstance, "", objects);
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
