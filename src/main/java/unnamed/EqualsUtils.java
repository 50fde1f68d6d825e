package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Objects;

/**
 * Shared markers and equality helpers (R8-merged bucket). Its instances are androidx-activity's two activity-result
 * contracts that the activity registers (R8 merged them into this class): kind 1 asks for one runtime permission
 * (RequestPermission: input the permission, result Boolean granted), kind 2 starts an activity for its result
 * (StartActivityForResult: input the Intent, result a {@link ResultPayload}), kind 3 picks a file (GetContent: input
 * the MIME type, result the file's Uri or null).
 */
public class EqualsUtils {
    /** The next-link of a list node that takes no successor any more. */
    public static final Symbol CLOSED = new Symbol("CLOSED");

    /** androidx-activity's action and extras of a permission request handed to the activity. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** Which contract: 1 request permission, 2 start activity for result, 3 pick a file. */
    public final int kind;

    /** The merged constructor's flag; neither contract reads it. */
    public EqualsUtils(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The intent that asks for the result. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        if (kind == 3) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return (Intent) input;
    }

    /** The result known without launching (a permission already granted), or null. */
    public Object synchronousResult(Context context, Object input) {
        if (kind == 1 && PermissionUtils.checkSelfPermission(context, (String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** The result from what came back. */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            if (data == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grantResults = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) {
                return Boolean.FALSE;
            }
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        if (kind == 3) {
            return data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        }
        return new ResultPayload(data, resultCode);
    }

    /** Modifier.background(color, shape) under the holder name EqualsUtils (see {@link Backgrounds#background}). */
    public static AnyModifier background(ModifierChain modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
