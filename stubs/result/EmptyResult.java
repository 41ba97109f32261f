// Stand-in for Play services' IStatusCallback (common.api.internal): the binder interface a call's status is sent back on.
package result;

import android.os.IInterface;

public interface EmptyResult extends IInterface {
}
