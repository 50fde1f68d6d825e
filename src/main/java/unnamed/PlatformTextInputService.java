package unnamed;

/** The platform's text input service: b hands it a field's value change (updateState). */
public interface PlatformTextInputService {
    void b(TextFieldValueBase oldValue, TextFieldValueBase newValue);
}
