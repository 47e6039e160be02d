// Stand-in for the common library's clock, which ConfigFetcher only takes: empty.
package d.e.b.a.d.p;

public interface b_2 {
}
