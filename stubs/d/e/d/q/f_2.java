// Stand-in for Firebase's installations (storage) handle, which ConfigFetcher only takes: empty.
package d.e.d.q;

public class f_2 {
}
