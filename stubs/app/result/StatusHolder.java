// Stands in for Play services' Result interface (an object carrying a Status).
package app.result;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {
    Status getStatus();
}
