/*
 * Immutable holder for two values, with null-safe value equality and a matching hash.
 */
package unnamed;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
    }

    public A getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact Pair class; because the class is final, this accepts any Pair
        // whatever its type arguments. Components are then compared with equals, and two nulls
        // count as equal.
        if (Pair.class != obj.getClass())
            return false;
        Pair<?, ?> pair = (Pair<?, ?>) obj;
        A a = this.first;
        if (a == null) {
            if (pair.first != null)
                return false;
        } else if (!a.equals(pair.first)) {
            return false;
        }
        B b = this.second;
        if (b == null) {
            if (pair.second != null)
                return false;
        } else if (!b.equals(pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int firstHash;
        A a = this.first;
        int secondHash = 0;
        if (a == null) {
            firstHash = 0;
        } else {
            firstHash = a.hashCode();
        }
        B b = this.second;
        if (b != null)
            secondHash = b.hashCode();
        // For example, hashes 1 and 2 give (1 + 31) * 31 + 2 = 994, and two null components give
        // 961.
        return (firstHash + 31) * 31 + secondHash;
    }
}
