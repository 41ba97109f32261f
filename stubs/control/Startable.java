// Stand-in for a library interface with a start() step (Media3's codec buffer enqueuer start).
package control;

public interface Startable {
    void start();
}
