// Stand-in for protobuf-lite internals under the names these files use (library code, not served here).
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

interface LiteMessage {
    interface Extension<T, U> {}
}

interface MapBuilderToken {}

interface MediaItemMessage {}

interface MessageBase {}

class MessageBuilder {}

interface MessageDescriptor {}

interface MessageOperations {
    Object r(int a0, Object a1, Object a2);
}

class MessageSyntax {
    static Object PROTO3;
}

class ProtoArrayList {
    static Object EMPTY;
}

interface ProtoList<T> {}

interface RegistryLoader {
    static ExtensionLookup load(Class<ExtensionLookup> a0) { return null; }
}

class ResultWrapper {
    ResultWrapper(DynamicContext a0) {}
}

interface ServiceType {}

class SettingsBuilder {}

class SortedArrayMap {
    static int staticMarker;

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

class al4 {
    al4(MediaSettingsMessage a0, String a1, Object[] a2) {}
    al4(SettingsMessage a0, String a1, Object[] a2) {}
}

class ar {
    static String w(int capacity, String a, int b) { return null; }

    static String x(int capacity, String a, int b, String c, int d) { return null; }
}

class qj4<T, U> {
    static void q(Class<MediaSettingsMessage> a0, MediaSettingsMessage a1) {}
    static void q(Class<SettingsMessage> a0, SettingsMessage a1) {}
}

class si4 {
    final byte[] i;

    si4(byte[] bytes) { i = bytes; }

    public byte i(int index) { return 0; }

    public byte k(int index) { return 0; }

    public int o() { return 0; }

    public int y() { return 0; }
}

interface sk4 {
    Object r(int a0, Object a1, Object a2);
}

interface wj4<T> {}

class zk4 {
    static Object i;
}
