package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * protobuf-lite's generated message base: the unknown fields kept from parsing, and the one
 * dispatch method generated code implements (6: the default instance of the message type).
 */
public abstract class LiteMessage implements MessageBase {
    public UnknownFields unknownFields;

    public abstract Object dispatch(int method);

    /** Calls a no-argument accessor of message; failures surface unchecked. */
    public static Object invokeMethod(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
