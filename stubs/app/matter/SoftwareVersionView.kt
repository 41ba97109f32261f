// Stand-in for the Home APIs SDK's Basic Information StartUp event payload as the cluster codec writes it: the software version.
package app.matter

interface SoftwareVersionView {
    val key: UInt?
}
