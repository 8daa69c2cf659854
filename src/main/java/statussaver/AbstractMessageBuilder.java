/*
 * Declares a self-typed generic builder base that links each message type to its own builder type.
 */
package statussaver;

public abstract class AbstractMessageBuilder<MessageType extends BaseMessage<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements Cloneable, MessageOperations {}
