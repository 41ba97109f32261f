// Stand-in for the Home APIs client's set of Play-services feature flags (flags.FlagSet): its size and the builder it was made from.
package flags

import com.google.android.gms.internal.home.FlagsBuilder

class FlagSet(val size: Int, val builder: FlagsBuilder)
