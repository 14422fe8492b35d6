/*
 * Stand-in for the VPN Gate list server (www.vpngate.net/api/iphone/), which cannot be had here: an HTTP
 * server on 127.0.0.1 that answers GET /api/iphone/ with a CSV file in VPN Gate's format
 * (stubs/vpngate/servers.csv), and any other path with 404. The tests and the start point
 * SplashActivity's list addresses at it.
 */
package vpngate;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class VpnGateServer implements Closeable {
    public static final String PATH = "/api/iphone/";

    private final ServerSocket socket;
    private final Path csv;

    public VpnGateServer() throws IOException {
        this(Paths.get("stubs", "vpngate", "servers.csv"));
    }

    public VpnGateServer(Path csv) throws IOException {
        this.csv = csv;
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "vpngate-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /** The address of the list, for SplashActivity.serverListUrl. */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + PATH;
    }

    private void serve() {
        // Serves one client at a time on this single thread, so a second request waits until the
        // first has been answered, unlike the public list server.
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
                String[] requestLine = String.valueOf(in.readLine()).split(" ");
                String line;
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    // the request's headers are not needed
                }
                boolean found = requestLine.length > 1 && requestLine[0].equals("GET") && requestLine[1].equals(PATH);
                byte[] body = found ? Files.readAllBytes(csv) : "Not Found".getBytes(StandardCharsets.US_ASCII);
                OutputStream out = client.getOutputStream();
                out.write(((found ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found")
                        + "\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                out.flush();
            } catch (IOException e) {
                // the socket was closed, or the client went away
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
