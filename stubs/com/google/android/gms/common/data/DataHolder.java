// Stand-in for Play services' DataHolder (a table of rows a service hands back); only the type is
// named by the callback interface built here.
package com.google.android.gms.common.data;

public final class DataHolder {
}
