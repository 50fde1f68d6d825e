package unnamed;

/** A restart scope under the name Key (see {@link RestartScope}): updateScope holds the block that would run the group again. */
public class Key {
    public Object updateScope;
}
