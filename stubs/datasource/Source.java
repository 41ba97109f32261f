// Stand-in for Media3's DataSource: the code only passes it on.
package datasource;

public interface Source {
}
