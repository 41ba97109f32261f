// Stand-in for the Home APIs' PushAvStreamTransport connection status (obfuscated Z5.k7_2).
package Z5

enum class k7_2 { Active, Inactive }
