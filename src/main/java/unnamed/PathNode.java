package unnamed;

import java.util.Arrays;

/** One command of a vector path (PathNode): its SVG letter (upper case absolute, lower case relative) and arguments. */
public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
