// Stand-in for Flutter's DartExecutor under its obfuscated name (X6.b).
package X6;

public class b_2 extends io.flutter.embedding.engine.dart.DartExecutor {
}
