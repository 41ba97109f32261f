// Stand-in for Flutter's TransparencyMode under the name the code uses.
package app.view;

public enum ServerAttributes {
    opaque,
    transparent
}
