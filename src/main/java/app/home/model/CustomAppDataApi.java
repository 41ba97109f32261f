/*
 * Interface with no methods, implemented by CustomAppDataImpl and CustomAppDataTrait.
 */
package app.home.model;

public interface CustomAppDataApi {
}
