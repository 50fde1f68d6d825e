package unnamed;

/** The GitHub issues card's links: open(0) the repository, open(1) the existing issues, open(2) a new issue report. */
public interface IssueLinks {
    void open(int which);
}
