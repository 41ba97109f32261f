// Stand-in for DataStore's preferencesDataStoreFile (obfuscated N4.v5.a): the file of a named preferences store.
package N4;

import android.content.Context;
import java.io.File;

public final class v5_2 {
    private v5_2() {
    }

    public static File a(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
