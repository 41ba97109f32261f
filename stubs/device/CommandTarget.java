// Stand-in for the Home APIs SDK's command target: a trait whose commands go through its client.
package device;

public abstract class CommandTarget {
    public final app.home.model.PlatformTraitClient executor;

    protected CommandTarget(app.home.model.PlatformTraitClient executor) {
        this.executor = executor;
    }
}
