/*
 * Keeps a list of result launchers whose request code is their 1-based registration position, and
 * routes both activity results and permission results back by that code. A launch first asks the
 * contract for a synchronous answer, which skips the system round trip. Lifecycle events go out
 * after super on the way up and before super on the way down.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

/**
 * The app's activity base (androidx-activity's ComponentActivity role): a lifecycle owner whose lifecycle follows
 * the activity's callbacks (so CallLinks.lifecycleScope works on it), and the activity-result registry behind
 * registerForResult: a permission request goes to requestPermissions, any other input to startActivityForResult,
 * and the answer comes back through the contract to the callback.
 */
public class BaseActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Only grows: nothing removes a launcher, so each request code stays unique and is looked up
     * by a linear scan.
     */
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Registers a request: the launcher's launch(input) asks, and callback receives the contract's result. */
    public final ResultLauncher registerForResult(AvatarSource callback, EqualsUtils contract) {
        // The code is taken before the add, so the first launcher gets 1 and the second gets 2.
        ResultLauncher launcher = new ResultLauncher(this, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    final void launchForResult(ResultLauncher launcher, Object input) {
        // A non-null answer goes straight to the callback, and no intent is started.
        Object known = launcher.contract.synchronousResult(this, input);
        if (known != null) {
            launcher.callback.invoke(known);
            return;
        }
        Intent intent = launcher.contract.createIntent(this, input);
        // A permission intent is unpacked into requestPermissions, and its answer arrives in
        // onRequestPermissionsResult under the same code.
        if (EqualsUtils.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(EqualsUtils.EXTRA_PERMISSIONS), launcher.requestCode);
        } else {
            startActivityForResult(intent, launcher.requestCode);
        }
    }

    /**
     * The first launcher with a matching code handles the result. false means this class never
     * issued the code, so callers fall back to super.
     */
    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Repacks permissions and grant results into an Intent with RESULT_OK, so parseResult
        // reads them the way it reads activity results.
        Intent data = new Intent().putExtra(EqualsUtils.EXTRA_PERMISSIONS, permissions)
                .putExtra(EqualsUtils.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent after super.onCreate, so the activity is created before observers hear ON_CREATE.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Teardown events are sent before super, mirroring the startup order.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
