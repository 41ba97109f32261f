package com.google.android.gms.internal.home;

/**
 * The calls on the value r9.L returns; f takes a Throwable and returns an s9, the rest return
 * nothing.
 */
public interface s9 {
    s9 f(Throwable th);

    void c(Object obj, Integer num, String str);

    void d(String str, boolean z);

    void b(String str, Object obj, String str2, Boolean bool, Object obj2);

    void g(String str, String str2, Object obj);

    void e(Object obj, String str);

    void a();
}
