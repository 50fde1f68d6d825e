package unnamed;

/** The routing cards' button shape: 14 rounded (the {@link CardButtonShapes#e} RoutingScreenContent's same buttons take). */
public interface ShapePresets {
    RoundedShape rounded = CardButtonShapes.e;
}
