// Stand-in for Dagger's Factory, a Provider.
package inject;

public interface InstanceFactory extends InstanceProvider {
}
