package unnamed;

/** What holds a ripple drawable and draws it (the ripple host view). */
public interface RippleOwner {
}
