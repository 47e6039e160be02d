// Stand-in for Firebase's provider of a component, which ConfigFetcher and ConfigStringStore only take: empty.
package d.e.d.p;

public interface b_2<T> {
}
