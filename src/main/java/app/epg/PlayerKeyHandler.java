/*
 * Handles key events on the player screen and returns whether each one is consumed. While any
 * panel other than None is open, every key is reported unhandled. Otherwise the key code is turned
 * into a key and, for the digit keys, into a digit from 0 to 9. Events that are not key-down only
 * report whether the key would be handled. A key-down event bumps the interaction counter and
 * shows the controls, then appends a digit to the typed channel number, switches channel, opens a
 * panel, confirms or toggles pause.
 */
package app.epg;

import android.view.KeyEvent;

import app.playback.PlayerController;
import app.playback.PlayerState;
import app.playlist3.PlayerViewModel;

import collections.Sets;

import components.ChannelWidgets;
import components.EventTypes;

import functions.Function1;

import input.Key;
import input.Overlays;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableIntState;
import runtime.MutableState;

import java.util.Set;

public final class PlayerKeyHandler implements Function1 {
    public final PlayerViewModel viewModel;
    public final MutableState overlay;
    public final MutableIntState interactions;
    public final MutableState controlsVisible;
    public final MutableState channelNumber;
    public final MutableState playerState;

    public PlayerKeyHandler(PlayerViewModel viewModel, MutableState overlay, MutableIntState interactions,
            MutableState controlsVisible, MutableState channelNumber, MutableState playerState) {
        this.viewModel = viewModel;
        this.overlay = overlay;
        this.interactions = interactions;
        this.controlsVisible = controlsVisible;
        this.channelNumber = channelNumber;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent event = ((input.KeyEvent) p1).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(event, "ev");
        MutableState overlay = this.overlay;
        Boolean handled;
        // Only the None panel lets keys through to the logic below; with a panel open, FALSE is
        // returned and no state changes.
        if (overlay.getValue() != ScreenPanel.None) {
            handled = Boolean.FALSE;
        } else {
            long key = ChannelWidgets.toKey(event.getKeyCode());
            // Digit keys, from the main row or the number pad
            Integer digit;
            // Keys come in pairs, and both members of a pair give the same digit: h or x gives 0,
            // i or y gives 1, and so on up to q or G giving 9. Any other key leaves digit null.
            if (!Key.a(key, Key.h) && !Key.a(key, Key.x)) {
                if (!Key.a(key, Key.i) && !Key.a(key, Key.y)) {
                    if (!Key.a(key, Key.j) && !Key.a(key, Key.z)) {
                        if (!Key.a(key, Key.k) && !Key.a(key, Key.A)) {
                            if (!Key.a(key, Key.l) && !Key.a(key, Key.B)) {
                                if (!Key.a(key, Key.m) && !Key.a(key, Key.C)) {
                                    if (!Key.a(key, Key.n) && !Key.a(key, Key.D)) {
                                        if (!Key.a(key, Key.o) && !Key.a(key, Key.E)) {
                                            if (!Key.a(key, Key.p) && !Key.a(key, Key.F)) {
                                                if (!Key.a(key, Key.q) && !Key.a(key, Key.G)) {
                                                    digit = null;
                                                } else {
                                                    digit = 9;
                                                }
                                            } else {
                                                digit = 8;
                                            }
                                        } else {
                                            digit = 7;
                                        }
                                    } else {
                                        digit = 6;
                                    }
                                } else {
                                    digit = 5;
                                }
                            } else {
                                digit = 4;
                            }
                        } else {
                            digit = 3;
                        }
                    } else {
                        digit = 2;
                    }
                } else {
                    digit = 1;
                }
            } else {
                digit = 0;
            }
            // 2 is the key-down event type; other events only report whether the key is one handled on key-down
            if (!EventTypes.same(Overlays.keyEventType(event), 2)) {
                boolean consumed;
                if (digit == null) {
                    // The set holds the same 14 keys the key-down branch acts on, so a non-down
                    // event is consumed exactly when its key would be acted on at key-down, with
                    // digits always consumed. The set is built anew on each such event.
                    Set handledKeys = Sets.setOf(new Key[]{new Key(Key.c), new Key(Key.d), new Key(Key.e), new Key(Key.f),
                            new Key(Key.g), new Key(Key.s), new Key(Key.H), new Key(Key.O), new Key(Key.P), new Key(Key.u),
                            new Key(Key.N), new Key(Key.K), new Key(Key.I), new Key(Key.J)});
                    if (!handledKeys.contains(new Key(key))) {
                        consumed = false;
                    } else {
                        consumed = true;
                    }
                } else {
                    consumed = true;
                }
                handled = consumed;
            } else {
                // Both updates happen before the key is examined, so even a key that ends up
                // unhandled counts as an interaction and reveals the controls.
                interactions.setIntValue(interactions.getIntValue() + 1);
                controlsVisible.setValue(Boolean.TRUE);
                boolean consumed;
                handle: {
                    if (digit != null) {
                        MutableState channelNumber = this.channelNumber;
                        // The typed number is capped at 4 characters: with "123", a 4 gives
                        // "1234", and any further digit is dropped but still reported as handled.
                        // The holder must contain a non-null String.
                        if (((String) channelNumber.getValue()).length() < 4) {
                            channelNumber.setValue((String) channelNumber.getValue() + digit);
                        }
                    } else {
                        PlayerController controller = viewModel.controller;
                        // c or O switches channel by +1, d or P by -1.
                        if (!Key.a(key, Key.c) && !Key.a(key, Key.O)) {
                            if (!Key.a(key, Key.d)
                                    && !Key.a(key, Key.P)) {
                                // g, s, H and e share a branch. With an error message in the
                                // player state, g, s and H call confirm while e opens the Channels
                                // panel; with no error, all four open Channels.
                                if (!Key.a(key, Key.g) && !Key.a(key, Key.s) && !Key.a(key, Key.H)
                                        && !Key.a(key, Key.e)) {
                                    // f or u opens the Options panel.
                                    if (!Key.a(key, Key.f)
                                            && !Key.a(key, Key.u)) {
                                        if (!Key.a(key, Key.N)) {
                                            if (!Key.a(key, Key.K)
                                                    && !Key.a(key, Key.I)
                                                    && !Key.a(key, Key.J)) {
                                                // Leaving the labelled block skips the assignment to
                                                // true, so on key-down only keys outside every
                                                // branch are reported unhandled.
                                                consumed = false;
                                                break handle;
                                            }
                                            controller.togglePause();
                                        }
                                    } else {
                                        overlay.setValue(ScreenPanel.Options);
                                    }
                                } else if (((PlayerState) playerState.getValue()).errorMessage != null) {
                                    if (Key.a(key, Key.g) || Key.a(key, Key.s) || Key.a(key, Key.H)) {
                                        controller.confirm();
                                    } else {
                                        overlay.setValue(ScreenPanel.Channels);
                                    }
                                } else {
                                    overlay.setValue(ScreenPanel.Channels);
                                }
                            } else {
                                controller.switchChannel(-1);
                            }
                        } else {
                            controller.switchChannel(1);
                        }
                    }
                    consumed = true;
                }
                handled = consumed;
            }
        }
        return handled;
    }
}
