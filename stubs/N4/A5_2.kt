// Stand-in for the base class (obfuscated N4.A5_2) of an outside library's singleton that TimerUnitInitializer
// extends; no member of it is called.
package N4

abstract class A5_2
