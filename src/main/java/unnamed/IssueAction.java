package unnamed;

/** A click of the GitHub issues card: opens link which (0, 1 or 2) of the card's links. */
public final class IssueAction implements Action {
    public final IssueLinks links;
    public final int which;

    public IssueAction(IssueLinks links, int which) {
        this.links = links;
        this.which = which;
    }

    @Override
    public Object invoke() {
        links.open(which);
        return UnitValue.INSTANCE;
    }
}
