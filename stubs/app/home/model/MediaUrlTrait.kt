// Stand-in for the Home APIs SDK's CameraHistory trait type (a marker; no member of it is called).
package app.home.model

interface MediaUrlTrait
