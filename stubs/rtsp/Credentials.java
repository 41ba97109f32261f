// Stands in for Media3's RtspAuthUserInfo (user name and password).
package rtsp;

public final class Credentials {
    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
