// Stand-in for the Home APIs' three-level auto enum of the status light (obfuscated Z5.e0_2).
package Z5

enum class e0_2 { Auto, Low, Medium, High }
