/*
 * Four one-argument callbacks chosen by kind. Kind 0 fills a lazy row with channel items drawn by
 * ChannelItemLambda. Kind 1 runs as a disposable effect: unless a socket is already bound, it
 * finds a site-local IPv4 address, binds a port and stores an acceptor job. It then writes the
 * pairing URL or null into the state and returns a dispose handler. Kind 2 fills a VOD layout with
 * series items from the list in the state. Kind 3 hands a chosen category key to the view model
 * and focuses the first channel's target.
 */
package app.tv.channels;

import F3.Failure;
import F3.Unit;

import G3.s_2;

import I.DisposableEffectScope;
import I.MutableState;

import T3.Intrinsics;

import Z.p_2;

import c4.CoroutineScope;
import c4.w_2;

import cards.ChannelCards;

import app.channels2.ChannelsViewModel;

import com.norlelin.tv.data.db.ChannelEntity;

import effects.OnDisposeLambda;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.remote.ConnectionAcceptor;
import app.remote.PairingServer;

import app.playlist3.PlayerViewModel;

import rows.ChannelListCallback;
import rows.ContentTypeLambda;
import rows.KeySelectorLambda;

import sorting.ComparatorLambda;

import app.ui.home.Category;

public final class ChannelScreenLambda implements S3.Function1 {
    public final int kind;
    public final Object payload;
    public final Object repository;
    /**
     * The (payload, repository, stateHolder) types per kind are: 0 is (channel List,
     * PlayerViewModel, state of a URL Set); 1 is (PairingServer, CoroutineScope, state receiving
     * the URL); 2 is (name Set, PlayerViewModel, state holding the SeriesInfo list); 3 is
     * (ChannelsViewModel, S.w_2 keyed by URL, state holding the channel list).
     */
    public final MutableState stateHolder;

    /**
     * Fixes kind 2; the constructor at the end of the class fixes kind 3.
     */
    public ChannelScreenLambda(MutableState stateHolder, Set payload, PlayerViewModel repository) {
        this.kind = 2;
        this.stateHolder = stateHolder;
        this.payload = payload;
        this.repository = repository;
    }

    public ChannelScreenLambda(Object payload, Object repository, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.repository = repository;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String pairingUrl = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        Object repository = this.repository;
        Object payload = this.payload;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                w.h_2 lazyRowScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                KeySelectorLambda callbacks = new KeySelectorLambda(12);
                // The count and the list given to the key, type and item callbacks all come from
                // the same payload list, so the count matches the list each item reads from.
                int size = ((List) payload).size();
                ChannelListCallback listCallback = new ChannelListCallback(callbacks, 4, payload);
                IndexedLambda indexed = new IndexedLambda(0, payload);
                PlayerViewModel viewModel = (PlayerViewModel) repository;
                lazyRowScope.X(size, listCallback, indexed, new Q.a_2(-632812321, new ChannelItemLambda(mutableState, (List) payload, viewModel), true));
                return unit;
            }
            case 1: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                PairingServer pairingServer = (PairingServer) payload;
                CoroutineScope applicationScope = (CoroutineScope) repository;
                Intrinsics.checkNotNullParameter(applicationScope, "scope");
                // A bound socket means setup already happened, so the stored URL is reused and
                // nothing is bound again.
                if (pairingServer.serverSocket != null) {
                    pairingUrl = pairingServer.pairingUrl;
                } else {
                    Object hostAddress;
                    try {
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
                        Iterable interfaces = Collections.list(networkInterfaces);
                        Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
                        ArrayList activeInterfaces = new ArrayList();
                        for (Object element : interfaces) {
                            if (((NetworkInterface) element).isUp() && !((NetworkInterface) element).isLoopback()) {
                                activeInterfaces.add(element);
                            }
                        }
                        // Active interfaces are sorted with ComparatorLambda(2) before their
                        // addresses are gathered, so that order decides which address is found
                        // first.
                        Iterable sortedInterfaces = G3.m_2.z0(activeInterfaces, new ComparatorLambda(2));
                        ArrayList addresses = new ArrayList();
                        for (NetworkInterface networkInterface : (Iterable<NetworkInterface>) sortedInterfaces) {
                            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                            Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                            ArrayList interfaceAddresses = Collections.list(inetAddresses);
                            Intrinsics.checkNotNullExpressionValue(interfaceAddresses, "list(...)");
                            s_2.l0(addresses, interfaceAddresses);
                        }
                        // Only IPv4 addresses go on to the site-local search; IPv6 ones are
                        // dropped.
                        ArrayList ipv4Addresses = new ArrayList();
                        for (Object address : addresses) {
                            if (address instanceof Inet4Address) {
                                ipv4Addresses.add(address);
                            }
                        }
                        // first site-local IPv4 address, if any
                        Iterator addressIterator = ipv4Addresses.iterator();
                        Object candidate;
                        while (true) {
                            if (!addressIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = addressIterator.next();
                            if (((Inet4Address) candidate).isSiteLocalAddress()) {
                                break;
                            }
                        }
                        // With no site-local IPv4 address the host is null and no socket is bound.
                        Inet4Address siteLocalAddress = (Inet4Address) candidate;
                        if (siteLocalAddress != null) {
                            hostAddress = siteLocalAddress.getHostAddress();
                        } else {
                            hostAddress = null;
                        }
                    } catch (Throwable throwable) {
                        // Any exception during lookup, for example from getNetworkInterfaces,
                        // becomes a Failure, and the next step turns that into a null host.
                        hostAddress = ChannelCards.createFailure(throwable);
                    }
                    String host = (String) (hostAddress instanceof Failure ? null : hostAddress);
                    if (host != null) {
                        // try the fixed ports in order, then any free port
                        Iterator iterator = G3.n_2.f0(new Integer[]{8765, 8766, 8767, 8768, 0}).iterator();
                        ServerSocket socket;
                        while (true) {
                            if (!iterator.hasNext()) {
                                socket = null;
                                break;
                            }
                            // A bind error becomes a Failure and then null, so the loop moves to
                            // the next port; for example, with 8765 taken, 8766 is tried. Port 0
                            // lets the system choose any free port.
                            int port = ((Number) iterator.next()).intValue();
                            Object portResult;
                            try {
                                portResult = new ServerSocket(port);
                            } catch (Throwable throwable) {
                                portResult = ChannelCards.createFailure(throwable);
                            }
                            if (portResult instanceof Failure) {
                                portResult = null;
                            }
                            socket = (ServerSocket) portResult;
                            if (socket != null) {
                                break;
                            }
                        }
                        // If all five attempts fail, the server stays unbound and the state
                        // receives null.
                        if (socket != null) {
                            pairingServer.serverSocket = socket;
                            pairingServer.pairingUrl = "http://" + host + ":" + socket.getLocalPort() + "/?t=" + pairingServer.pairingCode;
                            j4.e_2 dispatcher = c4.C_2.a;
                            // The socket, URL and acceptor job are all stored on the
                            // PairingServer, so a later run of this effect finds serverSocket set
                            // and reuses the URL.
                            pairingServer.acceptorJob = w_2.r(applicationScope, j4.d_2.m, null, new ConnectionAcceptor(socket, pairingServer, null), 2);
                            pairingUrl = pairingServer.pairingUrl;
                        }
                    }
                }
                // This runs for every outcome: the existing URL, a new one, or null when no host
                // or port was found.
                mutableState.setValue(pairingUrl);
                // The dispose handler is built with the same PairingServer that this effect set
                // up.
                return new OnDisposeLambda(1, pairingServer);
            }
            case 2: {
                x.g_2 vodScope = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(vodScope, "$this$VodLayout");
                // The list is read from the state once here, and its size and contents feed the
                // key, type and item callbacks together.
                List items = (List) mutableState.getValue();
                KeySelectorLambda callbacks = new KeySelectorLambda(20);
                int size = items.size();
                ChannelListCallback listCallback = new ChannelListCallback(callbacks, 11, items);
                ContentTypeLambda contentType = new ContentTypeLambda(5, items);
                PlayerViewModel viewModel = (PlayerViewModel) repository;
                // The items are drawn by ChannelItemLambda kind 2, with payload as the Set of
                // favourite names.
                vodScope.b.c(size, new x.e_2(listCallback, x.f_2.m, contentType, new Q.a_2(699646206, new ChannelItemLambda(items, (Set) payload, viewModel, 2), true)));
                return unit;
            }
            default: {
                S.w_2 focusRequesters = (S.w_2) repository;
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                ChannelsViewModel channelsViewModel = (ChannelsViewModel) payload;
                String key = category.key;
                Intrinsics.checkNotNullParameter(key, "key");
                channelsViewModel.selectedGroup.i(null, key);
                // When G3.m_2.q0 yields a channel from the state list, the focus target is looked
                // up by that channel's URL; a null result skips focusing.
                ChannelEntity firstChannel = (ChannelEntity) G3.m_2.q0((List) mutableState.getValue());
                if (firstChannel != null) {
                    // Any exception from the lookup or from b() becomes a Failure and is dropped,
                    // so it never escapes this callback after the group has been set.
                    try {
                        p_2 focusRequester = (p_2) focusRequesters.get(firstChannel.getUrl());
                        if (focusRequester != null) {
                            focusRequester.b();
                        }
                    } catch (Throwable throwable) {
                        ChannelCards.createFailure(throwable);
                    }
                }
                return unit;
            }
        }
    }

    public ChannelScreenLambda(ChannelsViewModel payload, MutableState stateHolder, S.w_2 repository) {
        this.kind = 3;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.repository = repository;
    }
}
