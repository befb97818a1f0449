/*
 * Serves one accepted socket: a run hands the socket to PairingServer.handleClient and then closes
 * it, so each connection carries a single request and reply. g makes a copy bound to the given
 * continuation and scope, and i runs l on that copy.
 */
package app.remote;

import F3.o_2;

import L3.j_2;

import java.net.Socket;

// Atiende UNA conexión: delega en PairingServer.handleClient y cierra el socket.
public final class ClientHandler extends j_2 implements S3.e_2 {

    public Object scope;

    public final PairingServer server;

    public final Socket socket;

    public ClientHandler(PairingServer server, Socket socket, J3.d_2 continuation) {
        super(2, continuation);
        this.server = server;
        this.socket = socket;
    }

    @Override
    public final J3.d_2 g(J3.d_2 continuation, Object value) {
        ClientHandler handler = new ClientHandler(this.server, this.socket, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ClientHandler handler = (ClientHandler) g((J3.d_2) completion, scope);
        o_2 unit = o_2.a;
        handler.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        Socket socket = this.socket;
        V3.a_2.P(result);
        try {
            // Any exception from handling, including a read timeout, is dropped so that the socket
            // is still closed below.
            PairingServer.handleClient(this.server, socket);
        } catch (Throwable ignored) {
        }
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
        return o_2.a;
    }
}
