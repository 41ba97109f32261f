// Stand-in for the Home APIs SDK's trait implementation that sends commands through its client.
package app.home.model;

public abstract class CommandInvokerImpl extends device.CommandTarget implements CommandInvoker {
    protected CommandInvokerImpl(PlatformTraitClient executor) {
        super(executor);
    }
}
