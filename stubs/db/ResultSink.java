// Stand-in for sqflite's OperationResult: where a database operation reports its result or error.
package db;

import java.io.Serializable;
import java.util.HashMap;

public interface ResultSink {
    void success(Serializable result);

    void error(String code, HashMap details);
}
