package unnamed;

/** One validation finding: what it is about (subject, e.g. a field's name) and what is wrong with it (message). */
public record ValidationIssue(String subject, String message) {
}
