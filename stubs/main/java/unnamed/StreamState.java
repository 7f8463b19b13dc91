// Stand-in for okio.BufferedSink under its decompiled name (the members CompressingSink calls are Sink's).
package unnamed;

public interface StreamState extends Sink {
}
