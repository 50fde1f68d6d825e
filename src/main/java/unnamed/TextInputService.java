package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The text input service: b holds the session currently bound to the platform's input. */
public final class TextInputService {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
