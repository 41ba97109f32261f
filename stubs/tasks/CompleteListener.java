// Stand-in for Play services' OnCompleteListener under the name the code uses.
package tasks;

public interface CompleteListener {
    void onComplete(CompletionTask<?> task);
}
