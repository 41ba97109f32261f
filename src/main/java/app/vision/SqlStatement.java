/*
 * Base class for a database request. It reads its SQL, argument list and flags through getArgument
 * and forwards success and error results to the delegate sink. Subclasses supply the arguments,
 * the operation name, the delegate and the read-only status.
 */
package app.vision;

import db.ResultSink;
import home.history.SqlQuery;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public abstract class SqlStatement implements ResultSink {
   public final int mode;

   public SqlStatement() {
      this.mode = 1;
   }

   public abstract Object getArgument(String key);

   public abstract String getOperation();

   public boolean isNoResult() {
      // True only for a value equal to Boolean.TRUE; a missing key or any other value gives false.
      return Boolean.TRUE.equals(this.getArgument("noResult"));
   }

   public abstract ResultSink getDelegate();

   public abstract boolean isReadOnly();

   @Override
   public void success(Serializable result) {
      this.getDelegate().success(result);
   }

   public SqlQuery toQuery() {
      return new SqlQuery((String)this.getArgument("sql"), (List)this.getArgument("arguments"));
   }

   @Override
   public void error(String code, HashMap details) {
      this.getDelegate().error(code, details);
   }

   @Override
   public String toString() {
      // The only constructor sets mode to 1, so this prints the operation, the SQL and the
      // arguments.
      switch (this.mode) {
         case 1:
            return this.getOperation() + " " + (String)this.getArgument("sql") + " " + (List)this.getArgument("arguments");
         default:
            return super.toString();
      }
   }
}
