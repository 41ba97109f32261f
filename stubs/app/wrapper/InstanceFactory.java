// Stand-in for Gson's ObjectConstructor under the name the code uses: makes one new instance.
package app.wrapper;

public interface InstanceFactory {
    Object construct();
}
