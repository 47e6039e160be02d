// Stand-in for Firebase's provider of a component, which ConfigFetcher and ConfigStringStore only take: empty.
package com.google.firebase.inject;

public interface Provider<T> {
}
