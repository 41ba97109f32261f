// Stand-in for the Home APIs SDK's raw Matter bitmap value, from which a typed bitmap is built.
package matterbitmap

class BitmapValue(val value: Long)
