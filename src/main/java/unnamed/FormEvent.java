package unnamed;

/** An edit of a form field, as the form's event handler takes it (PasswordChangedEvent is one). */
public interface FormEvent {
}
