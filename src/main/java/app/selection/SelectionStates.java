/*
 * Abstract holder of five static Token constants, created once at class load, each from its own
 * name string with the same arguments 2 and false.
 */
package app.selection;

import app.wrapper.Token;

public abstract class SelectionStates {
    public static final Token stateReg = new Token("STATE_REG", 2, false);
    public static final Token stateCompleted = new Token("STATE_COMPLETED", 2, false);
    public static final Token stateCancelled = new Token("STATE_CANCELLED", 2, false);
    public static final Token noResult = new Token("NO_RESULT", 2, false);
    public static final Token paramClause0 = new Token("PARAM_CLAUSE_0", 2, false);
}
