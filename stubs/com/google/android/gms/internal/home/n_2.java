// Stand-in for the Home APIs SDK's Matter trait client under its shrunk name: `c` writes a trait's
// attributes (descriptor, mutable attributes) to the device.
package com.google.android.gms.internal.home;

public interface n_2 {
    Object c(home.client.MapDescriptor descriptor, Object attributes);
}
