// Stand-in for kotlin-stdlib's Result.throwOnFailure under its obfuscated name (O4.V2_2.b): rethrows a failed result.
package O4;

public final class V2_2 {
    private V2_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
