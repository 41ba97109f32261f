// Stand-in for the Home APIs SDK's Basic Information attribute set that holds no values (the cluster
// codec writes only the cluster header for it).
package app.matter

interface PreviewRenderer : BasicInformationView
