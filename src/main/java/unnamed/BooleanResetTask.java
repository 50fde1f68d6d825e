/*
 * Writes a fixed value into a shared MutableState when invoked, and caseIndex, which is set at
 * construction, chooses the value; every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanResetTask implements Function0 {
    public final int caseIndex;
    public final MutableState flag;

    public BooleanResetTask(MutableState flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flag;
        // Case map: 0, 2 to 6, 14 and 15 write FALSE; 1 and 7 write null; 8 to 11, 13 and 16 write
        // TRUE; 12 flips the current value. Any other index, negative or above 16, falls to
        // default and writes TRUE.
        switch (this.caseIndex) {
            case 0:
                flag.setValue(Boolean.FALSE);
                break;
            case 1:
                // This writes null rather than FALSE, so anything that reads this state must
                // accept a null Boolean after cases 1 and 7.
                flag.setValue(null);
                break;
            case 2:
                flag.setValue(Boolean.FALSE);
                break;
            case 3:
                flag.setValue(Boolean.FALSE);
                break;
            case 4:
                flag.setValue(Boolean.FALSE);
                break;
            case 5:
                flag.setValue(Boolean.FALSE);
                break;
            case 6:
                flag.setValue(Boolean.FALSE);
                break;
            case 7:
                flag.setValue(null);
                break;
            case 8:
                flag.setValue(Boolean.TRUE);
                break;
            case 9:
                flag.setValue(Boolean.TRUE);
                break;
            case 10:
                flag.setValue(Boolean.TRUE);
                break;
            case 11:
                flag.setValue(Boolean.TRUE);
                break;
            case 12:
                // Reads the current Boolean and writes its negation, so TRUE becomes FALSE and
                // FALSE becomes TRUE on each call.
                Boolean value = (Boolean) flag.getValue();
                flag.setValue(Boolean.valueOf(!value));
                break;
            case 13:
                flag.setValue(Boolean.TRUE);
                break;
            case 14:
                flag.setValue(Boolean.FALSE);
                break;
            case 15:
                flag.setValue(Boolean.FALSE);
                break;
            case 16:
                flag.setValue(Boolean.TRUE);
                break;
            default:
                flag.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
