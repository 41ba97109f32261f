// Stand-in for WorkManager's NetworkRequestConstraintController log tag.
package constraints;

public final class Tags {
    public static final String TAG = work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private Tags() {
    }
}
