package unnamed;

/** What a six-field form hands its texts to when submitted (ScreenActionTask, mode 1). */
public interface FormSubmitter {
    void submit(String first, String second, String third, String fourth, String fifth, String sixth);
}
