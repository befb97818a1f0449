/*
 * Runs the accept loop of PairingServer. While w_2.p reports true for the value held in scope, l
 * takes a socket from serverSocket and passes it to w_2.r inside a new ClientHandler. g and i
 * produce a copy that carries the scope, and l needs that scope before it starts.
 */
package app.remote;

import F3.o_2;

import L3.j_2;

import c4.u_2;
import c4.w_2;

import java.net.ServerSocket;
import java.net.Socket;

/** Corrutina que acepta conexiones del ServerSocket y lanza un ClientHandler por cada una. */
public final class ConnectionAcceptor extends j_2 implements S3.e_2 {

    public Object scope;

    public final ServerSocket serverSocket;

    public final PairingServer server;

    public ConnectionAcceptor(ServerSocket serverSocket, PairingServer server, J3.d_2 continuation) {
        super(2, continuation);
        this.serverSocket = serverSocket;
        this.server = server;
    }

    @Override
    public final J3.d_2 g(J3.d_2 continuation, Object value) {
        ConnectionAcceptor acceptor = new ConnectionAcceptor(this.serverSocket, this.server, continuation);
        acceptor.scope = value;
        return acceptor;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ConnectionAcceptor acceptor = (ConnectionAcceptor) g((J3.d_2) completion, scope);
        o_2 unit = o_2.a;
        acceptor.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        V3.a_2.P(result);
        // Only g fills scope, so l must run on an instance made through g or i; on an object
        // straight from the constructor this cast yields null.
        u_2 coroutineScope = (u_2) this.scope;
        while (w_2.p(coroutineScope)) {
            Object acceptResult;
            try {
                // accept blocks until a client connects, so the loop condition is only checked
                // between connections.
                acceptResult = this.serverSocket.accept();
            } catch (Throwable th) {
                acceptResult = V3.a_2.m(th);
            }
            // Un fallo al aceptar (p. ej. socket cerrado) termina el bucle.
            if (acceptResult instanceof F3.j_2) {
                acceptResult = null;
            }
            Socket socket = (Socket) acceptResult;
            if (socket == null) {
                break;
            }
            w_2.r(coroutineScope, null, null, new ClientHandler(this.server, socket, null), 3);
        }
        return o_2.a;
    }
}
