// Stand-in for the Home APIs' CameraAvStreamManagement trait (obfuscated Z5.Q_2); `b` its type, `inner` its values.
package Z5

interface Q_2 {
    val inner: S_2

    companion object {
        val b: host.home.TraitType<Q_2> get() = S_2
    }
}
