package unnamed;

/** A draw scope over a canvas (CanvasDrawScope); the runtime draws nothing. */
public interface CanvasDrawScope {
}
