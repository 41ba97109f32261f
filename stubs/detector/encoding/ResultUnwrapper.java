// Stand-in for Kotlin's Result.throwOnFailure under the name the client's shrunk code uses: it
// delegates to the standard library's.
package detector.encoding;

public final class ResultUnwrapper {
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
