/*
 * Coroutine body that shows the player controls and records one interaction: it sets the
 * visibility holder to true and raises the interaction counter by one.
 */
package app.epg;

import coroutines.Continuation;

import core.Unit;

import kotlin.jvm.functions.Function2;

import runtime.MutableIntState;
import runtime.MutableState;

import scopes.CoroutineScope;

import stdlib.Results;

import suspending.SuspendLambda;

public final class OverlayRevealTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState controlsVisible;
    public final MutableIntState interactions;

    public OverlayRevealTask(MutableState controlsVisible, MutableIntState interactions, Continuation continuation) {
        super(2, continuation);
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
    }

    @Override
    public final Continuation g(Continuation continuation, Object value) {
        return new OverlayRevealTask(controlsVisible, interactions, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invoke creates a new instance and runs its body straight away with Unit. The body
        // has no suspension point, so both state updates happen before invoke returns.
        OverlayRevealTask task = (OverlayRevealTask) g((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the result is rethrown before any state is touched.
        Results.throwOnFailure(result);
        controlsVisible.setValue(Boolean.TRUE);
        // The counter rises on every run, even if controlsVisible was already true, so observers of the
        // counter see each reveal.
        interactions.setIntValue(interactions.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
