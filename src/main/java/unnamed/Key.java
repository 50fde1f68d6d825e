package unnamed;

/** A restart scope under the name Key (see {@link RestartScope}): updateScope holds the block that would run the group again. */
public class Key {
    public Object updateScope;
    /** The same block under the name the About screen leaves it by. */
    public Object updateBlock;
}
