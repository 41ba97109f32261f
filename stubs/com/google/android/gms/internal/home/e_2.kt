// Stand-in for the Home APIs client's logger accessor (obfuscated internal.home.e_2):
// `a().b().a(format, args)` logs at debug level through the client's logger registry.
package com.google.android.gms.internal.home

object e_2 {
    @JvmStatic
    fun a(): e_2 = this

    fun b(): e_2 = this

    fun a(format: String, vararg args: Any?) = ServiceLocator.getInstance().debugLogger().log(format, *args)
}
