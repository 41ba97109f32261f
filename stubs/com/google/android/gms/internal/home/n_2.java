// Stand-in for the Home APIs SDK's Matter trait client under its shrunk name (no member is called yet).
package com.google.android.gms.internal.home;

public interface n_2 {
}
