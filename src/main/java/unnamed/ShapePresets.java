package unnamed;

/** The routing cards' button shape: 14 rounded (the {@link e60#e} RoutingScreenContent's same buttons take). */
public interface ShapePresets {
    RoundedShape rounded = e60.e;
}
