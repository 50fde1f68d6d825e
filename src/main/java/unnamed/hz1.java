package unnamed;

/** The platform's text input service: b hands it a field's value change (updateState). */
public interface hz1 {
    void b(d73 oldValue, d73 newValue);
}
