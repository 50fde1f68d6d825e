/*
 * Mutable holder with a value, a list of items and a ResultState.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder {
    public Object value;
    public ArrayList items;
    public ResultState state;
}
