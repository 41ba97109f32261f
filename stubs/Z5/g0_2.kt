// Stand-in for the Home APIs' tri-state auto enum of night vision (obfuscated Z5.g0_2).
package Z5

enum class g0_2 { Off, On, Auto }
