// Stand-in for the Home APIs' ZoneManagement trait (obfuscated Z5.D9).
package Z5

interface D9
