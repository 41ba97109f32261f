// Stand-in for protobuf-lite's Reader under the Home APIs client's obfuscated name (Y.i_2), the input that a
// message schema (E6_2) merges from; no member is called.
package Y;

public interface i_2 {
}
