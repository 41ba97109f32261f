// Stand-in for AndroidX WindowManager's Logger, handed to its specification checks.
package app.window

interface PreviewPair
