// Stand-in for compose-animation-core's TwoWayConverter(convertToVector, convertFromVector).
package unnamed;

public final class ds1 {
    public final Object to;
    public final Object from;

    public ds1(Object to, Object from) {
        this.to = to;
        this.from = from;
    }
}
