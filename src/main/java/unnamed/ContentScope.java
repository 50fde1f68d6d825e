package unnamed;

/** The receiver a content slot hands its content (a box or animated-content scope) under the name ContentScope. */
public interface ContentScope {
}
