/*
 * Minimal HTTP server on a loopback port picked by the system. The constructor starts a daemon
 * thread that serves one connection at a time: it reads the request headers up to the blank line,
 * then replies 200 with an empty body. date is volatile, so a value a test sets is seen by the
 * serving thread on its next reply. close() closes the socket, which makes accept throw and ends
 * the thread.
 */
package com.welsalor.game;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * An HTTP server on 127.0.0.1 answering every request with the Date header it holds (none when null).
 */
public class DateServer implements Closeable {

    /**
     * Set to the creation time, so a server left unchanged reports the clock as it was at start.
     */
    public volatile String date = httpDate(System.currentTimeMillis());
    /**
     * Port 0 asks for any free port, with a backlog of 50, bound to loopback only.
     */
    private final ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());

    public DateServer() throws IOException {
        Thread thread = new Thread(this::serve);
        thread.setDaemon(true);
        thread.start();
    }

    public static String httpDate(long millis) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC));
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    private void serve() {
        while (true) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
                String line;
                // Consumes the header lines up to the empty line that ends them; any request body
                // is left unread.
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                }
                String head = "HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n"
                        + (date == null ? "" : "Date: " + date + "\r\n") + "\r\n";
                client.getOutputStream().write(head.getBytes(StandardCharsets.US_ASCII));
            } catch (IOException e) {
                // Any I/O failure, including the one close() causes in accept, stops serving for
                // good.
                return;
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
