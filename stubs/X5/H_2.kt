// Stand-in for the Home APIs' history filter expression (obfuscated X5.H_2).
package X5

interface H_2
