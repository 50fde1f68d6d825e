package unnamed;

/** A registered activity-result request (ActivityResultLauncher): launch hands the input to its activity. */
public final class ResultLauncher {
    final BaseActivity activity;
    final int requestCode;
    final EqualsUtils contract;
    final AvatarSource callback;

    ResultLauncher(BaseActivity activity, int requestCode, EqualsUtils contract, AvatarSource callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        activity.launchForResult(this, input);
    }
}
