// Stand-in for Kotlin's Function0 under another name the code uses (see app.functions.Supplier0).
package functions;

public interface Supplier0 extends app.functions.Supplier0 {
}
