/*
 * Coroutine body that moves focus once, based on three boolean states. invoke copies the template
 * with the given continuation, stores the CoroutineScope in result, and runs invokeSuspend, which
 * has no suspension points and so finishes before invoke returns Unit. If requestedState is true
 * the search target gets focus and the keyboard is hidden. Otherwise the list target gets focus
 * when the list was focused or a pending flag is set, and a set pending flag is then cleared
 * before a call on the focus controller.
 */
package app.ui.home;

import V3.Results;

import I.MutableState;
import I.ReadableState;

import J3.Continuation;

import L3.CoroutineLambda;

import S3.ContentFunction;

import Z.FocusController;
import Z.FocusTarget;

import c4.CoroutineScope;

import app.compose.focus.KeyboardController;
import app.compose.focus.KeyboardControllerImpl;

import F3.Unit;

import java.util.Locale;

public final class FocusResetCoroutine extends CoroutineLambda implements ContentFunction {
    /**
     * Set by createCopy to the argument it receives; invokeSuspend reads it back as the
     * CoroutineScope.
     */
    public Object result;
    public final KeyboardController keyboardController;
    public final FocusController focusController;
    public final MutableState requestedState;
    public final FocusTarget searchTarget;
    public final MutableState listFocusedState;
    public final MutableState pendingState;
    public final FocusTarget listTarget;

    public FocusResetCoroutine(KeyboardController keyboardController, FocusController focusController, MutableState mutableState, FocusTarget searchTarget, MutableState mutableState2, MutableState mutableState3, FocusTarget listTarget, Continuation continuation) {
        super(2, continuation);
        this.keyboardController = keyboardController;
        this.focusController = focusController;
        this.requestedState = mutableState;
        this.searchTarget = searchTarget;
        this.listFocusedState = mutableState2;
        this.pendingState = mutableState3;
        this.listTarget = listTarget;
    }

    @Override
    public final Continuation createCopy(Continuation continuation, Object obj) {
        MutableState pending = this.pendingState;
        FocusTarget target = this.listTarget;
        FocusResetCoroutine focusResetCoroutine = new FocusResetCoroutine(this.keyboardController, this.focusController, this.requestedState, this.searchTarget, this.listFocusedState, pending, target, continuation);
        focusResetCoroutine.result = obj;
        return focusResetCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FocusResetCoroutine focusResetCoroutine = (FocusResetCoroutine) createCopy((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        focusResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure; the Unit passed by invoke passes through.
        Results.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        ReadableState requested = this.requestedState;
        Locale locale = LiveWidgetsKt.SPANISH_LOCALE;
        if ((Boolean) requested.getValue()) {
            FocusTarget target = this.searchTarget;
            // A failure from requestFocus is caught here so the keyboard is still hidden
            // afterwards.
            try {
                target.requestFocus();
            } catch (Throwable e4) {
                Results.createFailure(e4);
            }
            KeyboardController controller = this.keyboardController;
            // A null controller skips hiding; a non-null one must be a KeyboardControllerImpl for
            // the cast.
            if (controller != null) {
                ((KeyboardControllerImpl) controller).hide();
            }
        } else {
            boolean listFocused = (Boolean) this.listFocusedState.getValue();
            MutableState pending = this.pendingState;
            // Example: list not focused but pending true still focuses the list; both false leaves
            // focus untouched.
            if (listFocused || (Boolean) pending.getValue()) {
                FocusTarget target2 = this.listTarget;
                try {
                    target2.requestFocus();
                } catch (Throwable e9) {
                    Results.createFailure(e9);
                }
                // Pending is reset to false before the focus controller call, so a later run
                // without a new request skips this step.
                if ((Boolean) pending.getValue()) {
                    pending.setValue(Boolean.FALSE);
                    ((androidx.compose.ui.focus.b_2) this.focusController).d(6);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
