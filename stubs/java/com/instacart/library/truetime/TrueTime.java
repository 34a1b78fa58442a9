package com.instacart.library.truetime;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

/**
 * Stand-in for TrueTime (com.instacart truetime-rx), which no registry serves: the network time,
 * that is the device clock corrected by the offset that one SNTP exchange measured.
 */
public class TrueTime {
    /** seconds from 1900-01-01 (NTP's epoch) to 1970-01-01 */
    private static final long NTP_EPOCH_OFFSET = 2208988800L;
    /**
     * Kept only in memory, so it is lost with the process; TrueTime can cache its result across
     * restarts.
     */
    private static volatile Long offsetMillis;

    /** Whether a sync has succeeded, so that now() has a network time to give. */
    public static boolean isInitialized() {
        return offsetMillis != null;
    }

    /** The network time; only after a sync has succeeded. */
    public static Date now() {
        Long offset = offsetMillis;
        if (offset == null) {
            throw new IllegalStateException("TrueTime has not been initialized");
        }
        // Follows the device clock, so setting that clock moves now(). TrueTime counts from the
        // elapsed-time clock, which the user cannot set.
        return new Date(System.currentTimeMillis() + offset);
    }

    /**
     * One SNTP exchange (RFC 4330) with the server at host:port: keeps the offset of the server's
     * clock from the device's, taken halfway through the round trip, and gives the network time.
     */
    static Date sync(String host, int port, int timeoutMillis) throws IOException {
        byte[] request = new byte[48];
        request[0] = 0x1b; // no leap warning, version 3, client mode
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeoutMillis);
            long sent = System.currentTimeMillis();
            writeTimestamp(request, 40, sent);
            socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(host), port));
            byte[] reply = new byte[48];
            socket.receive(new DatagramPacket(reply, reply.length));
            long received = System.currentTimeMillis();
            int mode = reply[0] & 0x7;
            if ((mode != 4 && mode != 5) || reply[1] == 0 || readTimestamp(reply, 24) != readTimestamp(request, 40)) {
                throw new IOException("not an answer to this request from " + host + ":" + port);
            }
            long serverReceived = readTimestamp(reply, 32);
            long serverSent = readTimestamp(reply, 40);
            offsetMillis = ((serverReceived - sent) + (serverSent - received)) / 2;
        }
        return now();
    }

    private static long readTimestamp(byte[] buffer, int at) {
        long seconds = 0;
        long fraction = 0;
        for (int i = 0; i < 4; i++) {
            seconds = (seconds << 8) | (buffer[at + i] & 0xff);
            fraction = (fraction << 8) | (buffer[at + 4 + i] & 0xff);
        }
        return (seconds - NTP_EPOCH_OFFSET) * 1000 + (fraction * 1000 >>> 32);
    }

    private static void writeTimestamp(byte[] buffer, int at, long millis) {
        long seconds = millis / 1000 + NTP_EPOCH_OFFSET;
        long fraction = ((millis % 1000) << 32) / 1000;
        for (int i = 3; i >= 0; i--) {
            buffer[at + i] = (byte) seconds;
            buffer[at + 4 + i] = (byte) fraction;
            seconds >>>= 8;
            fraction >>>= 8;
        }
    }
}
