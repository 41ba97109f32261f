// Stand-in for the Home APIs' PushAvStreamTransport trait (obfuscated Z5.w6_2).
package Z5

interface w6_2
