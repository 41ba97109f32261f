// Stand-in for the Home APIs SDK's generated struct of the camera viewport (no member is read).
package app.home.model

class ViewportStruct
