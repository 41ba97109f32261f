// Stand-in for the fields of the Home APIs' SetTransportStatus command (obfuscated Z5.Y6_2).
package Z5;

public enum Y6_2 {
    transportStatus
}
