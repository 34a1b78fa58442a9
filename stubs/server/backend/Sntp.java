package backend;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;

/**
 * Part of the stand-in for the app's backend (see BackendServer): answers SNTP requests on this
 * machine with the server's clock, so the app's network time sync has a server to ask.
 */
final class Sntp implements AutoCloseable {
    private static final long SECONDS_1900_TO_1970 = 2_208_988_800L;

    private final DatagramSocket socket;
    private final Clock clock;

    interface Clock {
        long millis();
    }

    Sntp(int port, Clock clock) throws SocketException {
        this.socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        this.clock = clock;
        Thread thread = new Thread(this::serve, "sntp");
        thread.setDaemon(true);
        thread.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buffer = new byte[48];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                long received = clock.millis();
                if (request.getLength() < 48) {
                    continue;
                }
                ByteBuffer reply = ByteBuffer.allocate(48);
                reply.put((byte) ((0 << 6) | (4 << 3) | 4)); // no leap warning, version 4, server mode
                reply.put((byte) 1); // stratum: a primary reference
                reply.put(buffer[2]); // poll, as asked
                reply.put((byte) -20); // precision
                reply.putInt(0); // root delay
                reply.putInt(0); // root dispersion
                reply.put("LOCL".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
                putTimestamp(reply, received); // reference time
                reply.put(buffer, 40, 8); // originate time: the client's transmit time
                putTimestamp(reply, received); // receive time
                putTimestamp(reply, clock.millis()); // transmit time
                socket.send(new DatagramPacket(reply.array(), 48, request.getSocketAddress()));
            } catch (IOException e) {
                if (socket.isClosed()) {
                    return;
                }
            }
        }
    }

    private static void putTimestamp(ByteBuffer buffer, long millis) {
        long seconds = millis / 1000 + SECONDS_1900_TO_1970;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        buffer.putInt((int) seconds);
        buffer.putInt((int) fraction);
    }

    @Override
    public void close() {
        socket.close();
    }
}
