// Stand-in for Flutter's RenderMode (how the Flutter view renders) under the name the code uses.
package app.view;

public enum PreviewContent {
    surface,
    texture,
    image
}
