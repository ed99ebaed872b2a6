/*
 * A generic callback base whose success method takes an untyped Object result.
 */
package callback;

public abstract class ResultCallback<T> {
    public abstract void onSuccess(Object result);
}
