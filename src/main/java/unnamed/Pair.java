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
        // Requires the exact Pair class, so equality stays symmetric.
        if (Pair.class != obj.getClass())
            return false;
        Pair pair = (Pair) obj;
        A a = this.first;
        if (a == null) {
            if (pair.first != null)
                return false;
        } else if (!a.equals(pair.first)) {
            return false;
        }
        B b = this.second;
        Object obj1 = pair.second;
        if (b == null) {
            if (obj1 != null)
                return false;
        } else if (!b.equals(obj1)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        A a = this.first;
        int i = 0;
        if (a == null) {
            hashCode = 0;
        } else {
            hashCode = a.hashCode();
        }
        // Null fields hash as 0, matching equals; e.g. first null and second hashing to 5 gives (0
        // + 31) * 31 + 5 = 966.
        int hashCode2 = (hashCode + 31) * 31;
        B b = this.second;
        if (b != null)
            i = b.hashCode();
        return hashCode2 + i;
    }
}
