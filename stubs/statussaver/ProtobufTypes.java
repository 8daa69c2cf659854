// Stand-in for protobuf-lite internals under the names these files use (library code; the served protobuf-javalite keeps RawMessageInfo and LiteralByteString package-private and its dynamicMethod takes a MethodToInvoke, not an int).
package statussaver;

import java.util.Map;

interface AdUtils {
    static int mapCapacity(int a0) { return 0; }
    static ValueSupplier<FlagSet> memoize(InstanceSupplier a0) { return null; }
    static LoadError toLoadError(Throwable a0, Object a1) { return null; }
}

interface BaseMessage<T, U> {}

interface ByteData {}

class ByteHolder {
    ByteHolder(byte[] a0) {}
    public byte[] getBytes() { return null; }
}

interface Checks {
    static void checkRange(int a0, int a1, int a2) {}
}

interface CodedStream {
    class StreamException extends Exception {}
}

interface DynamicContext {}

abstract class ExtensionSchema<T> {}

class ExtensionSchemaLite extends ExtensionSchema<Object> {}

class FrozenMap<K, V> {
    FrozenMap(Map<K, V> map, Object marker) {}
}

class GeneratedMessageLite<T, U> {
    /**
     * Records nothing, where protobuf keeps each registered default instance for its class.
     */
    static void registerDefaultInstance(Class<MediaSettingsMessage> a0, MediaSettingsMessage a1) {}
    static void registerDefaultInstance(Class<SettingsMessage> a0, SettingsMessage a1) {}
}

interface LiteMessage {
    interface Extension<T, U> {}
}

class LiteralByteString {
    final byte[] bytes;

    LiteralByteString(byte[] bytes) { this.bytes = bytes; }

    /**
     * Always 0 here; protobuf's LiteralByteString returns bytes[index] and throws past the array's
     * end.
     */
    public byte byteAt(int index) { return 0; }

    public byte internalByteAt(int index) { return 0; }

    /**
     * Gives 0 rather than the array length protobuf reports.
     */
    public int size() { return 0; }

    public int getOffsetIntoBytes() { return 0; }
}

interface MapBuilderToken {}

interface MediaItemMessage {}

interface MessageBase {}

class MessageBuilder {}

interface MessageDescriptor {}

interface MessageOperations {
    Object dynamicMethod(int a0, Object a1, Object a2);
}

class MessageSyntax {
    static Object PROTO3;
}

class ProtoArrayList {
    static Object EMPTY;
}

interface ProtoList<T> {}

class RawMessageInfo {
    RawMessageInfo(MediaSettingsMessage a0, String a1, Object[] a2) {}
    RawMessageInfo(SettingsMessage a0, String a1, Object[] a2) {}
}

interface RegistryLoader {
    static ExtensionLookup load(Class<ExtensionLookup> a0) { return null; }
}

class ResultWrapper {
    ResultWrapper(DynamicContext a0) {}
}

interface ServiceType {}

class SettingsBuilder {}

class SortedArrayMap {
    void checkMutable() {}
}

class StatusType {
    enum Kind {}
}

interface TypeRegistry {
    Object create(DynamicContext a0);
    Class<ServiceType> getKeyType();
    Class<ServiceType> getServiceType();
}
