package unnamed;

/** The token a cancellable continuation's tryResume answers when it took the value ({@link Symbol} is one). */
public interface ResumeToken {
}
