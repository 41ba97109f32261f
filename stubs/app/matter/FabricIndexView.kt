// Stand-in for the Home APIs SDK's Basic Information Leave event payload as the cluster codec writes it: the fabric index.
package app.matter

interface FabricIndexView {
    val fabricIndex: UByte?
}
