// Stand-in for the Home APIs' trait-flow options (obfuscated X5.Q0_2) passed when a device type's flow is asked for; the host takes none.
package X5

interface Q0_2
