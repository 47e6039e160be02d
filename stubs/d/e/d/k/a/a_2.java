// Stand-in for Firebase's analytics connector (the interop type ConfigFetcher and ConfigStringStore take): empty.
package d.e.d.k.a;

public class a_2 {
}
