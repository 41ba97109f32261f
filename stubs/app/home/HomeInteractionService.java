// Stand-in for the Home APIs' interaction service as the code names it: its logger (read, not used).
package app.home;

import java.util.logging.Logger;

public final class HomeInteractionService {
    public static final Logger logger = Logger.getLogger("HomeInteractionService");

    private HomeInteractionService() {
    }
}
