// Stand-in for flutter_local_notifications' permission-request listener (obfuscated h): f = a request is already pending, i = the grant result.
package com.dexterous.flutterlocalnotifications;

public interface h_2 {
    void f();

    void i(boolean granted);
}
