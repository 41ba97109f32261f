// Stand-in for the Home APIs' automation action builder (obfuscated Y5.c_2): `d` the command the action sends.
package Y5;

public class c_2 {
    public t_2 d;
}
