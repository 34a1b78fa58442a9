/*
 * Wraps another SocketFactory so that every socket handed out is tagged for Android traffic
 * accounting. Each of the five createSocket overloads passes its arguments unchanged to the
 * delegate, requires a non-null socket back, calls TrafficStats.tagSocket on it and returns that
 * same socket. Tagging uses whatever stats tag the calling thread holds at that moment, such as
 * the per-host tag TrafficStatsCallInterceptor sets when a call starts.
 */
package support.net;

import android.net.TrafficStats;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * {@link SocketFactory} that ensures that {@link TrafficStats#tagSocket} is called on each created
 * socket.
 */
public final class TaggingSocketFactory extends SocketFactory {

  /**
   * The delegate does all the real socket creation, resolution and connecting; this class only
   * adds the tag.
   */
  public final SocketFactory delegate;

  public TaggingSocketFactory(final SocketFactory delegate) {
    if (delegate == null) {
      Intrinsics.checkParameterIsNotNull(null, "delegate");
      throw null;
    }

    this.delegate = delegate;
  }

  @Override
  public Socket createSocket() throws IOException {
    // The socket is still unconnected here, so it is tagged before any traffic flows once the
    // caller connects it.
    final Socket socket = delegate.createSocket();
    Intrinsics.checkExpressionValueIsNotNull(socket, "delegate.createSocket()");
    // The tag is taken from the current thread, so it must be set before this factory is used on
    // that thread.
    TrafficStats.tagSocket(socket);
    return socket;
  }

  @Override
  public Socket createSocket(final String host, final int port) throws IOException {
    // The delegate resolves the host name and connects, so the tag is applied only after the
    // connection exists.
    final Socket socket = delegate.createSocket(host, port);
    Intrinsics.checkExpressionValueIsNotNull(socket, "delegate.createSocket(host, port)");
    TrafficStats.tagSocket(socket);
    return socket;
  }

  @Override
  public Socket createSocket(final String host, final int port, final InetAddress localHost,
      final int localPort) throws IOException {
    // The local bind address and port are passed to the delegate unchanged.
    final Socket socket = delegate.createSocket(host, port, localHost, localPort);
    Intrinsics.checkExpressionValueIsNotNull(socket, "delegate.createSocket(ho…rt, localHost, localPort)");
    TrafficStats.tagSocket(socket);
    return socket;
  }

  @Override
  public Socket createSocket(final InetAddress host, final int port) throws IOException {
    final Socket socket = delegate.createSocket(host, port);
    Intrinsics.checkExpressionValueIsNotNull(socket, "delegate.createSocket(host, port)");
    TrafficStats.tagSocket(socket);
    return socket;
  }

  @Override
  public Socket createSocket(final InetAddress host, final int port,
      final InetAddress localAddress,
      final int localPort) throws IOException {
    final Socket socket = delegate.createSocket(host, port, localAddress, localPort);
    Intrinsics.checkExpressionValueIsNotNull(socket, "delegate.createSocket(ad… localAddress, localPort)");
    TrafficStats.tagSocket(socket);
    return socket;
  }
}
