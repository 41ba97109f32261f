// Stand-in for the Home APIs' CameraAvStreamManagement trait (obfuscated Z5.Q_2).
package Z5

interface Q_2
