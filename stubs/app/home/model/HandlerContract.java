// Stand-in for the Home APIs SDK's command handler contract (no member is called).
package app.home.model;

public interface HandlerContract {
}
