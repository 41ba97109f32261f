package app.state;

import android.os.Bundle;

/** Interface for classes that know how to store and restore their state in an instance bundle. */
public interface InstanceStateCallbacks {

  void onSaveInstanceState(Bundle outBundle);

  /**
   * Should read back the same keys that onSaveInstanceState wrote into its bundle.
   */
  void onRestoreInstanceState(Bundle savedInstanceState);
}
