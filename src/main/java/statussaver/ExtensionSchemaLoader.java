package statussaver;

public final class ExtensionSchemaLoader {
    public static final ExtensionSchema<?> liteSchema = new ExtensionSchemaLite();
    /**
     * Null when the full class cannot be loaded, so callers must handle its absence.
     */
    public static final ExtensionSchema<?> fullSchema = loadFullSchema();

    // The full schema is only present when the full protobuf runtime is on the classpath.
    private static ExtensionSchema<?> loadFullSchema() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            return (ExtensionSchema<?>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

}
