/*
 * Message contract for descriptor, size, unknown fields, byte serialization, stream merging and
 * default instance.
 */
package statussaver;

public interface ProtoMessage extends MessageBase {

    MessageDescriptor getDescriptorForType();

    int getSerializedSize();

    ByteData getUnknownFields();

    byte[] toByteArray();

    void mergeFrom(CodedStream input) throws CodedStream.StreamException;

    ByteData getDefaultInstanceForType();
}
