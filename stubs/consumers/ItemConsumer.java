// Stands in for a consumer interface of merged library lambdas.
package consumers;

public interface ItemConsumer {
    void accept(Object item);
}
