/*
 * Updates two shared boolean states in response to either a keyboard action (variant 0) or a focus
 * change (any other variant). Neither branch ever sets activeState to false.
 */
package app.ui.home;

import B.KeyboardActionScope;

import S3.KeyEventHandler;

import I.MutableState;

import T3.Intrinsics;

import F3.Unit;

import Z.FocusStatus;

public final class FocusChangeAction implements KeyEventHandler {
    public final int variant;
    public final MutableState activeState;
    public final MutableState openState;

    public FocusChangeAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.activeState = mutableState;
        this.openState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    MutableState mutableState = this.openState;
                    Boolean bool = Boolean.TRUE;
                    // Keyboard action: marks the field active and closes the open state in one
                    // step, regardless of their previous values.
                    this.activeState.setValue(bool);
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FocusStatus focusStatus = (FocusStatus) obj;
                    Intrinsics.checkNotNullParameter(focusStatus, "it");
                    boolean focused = focusStatus.isFocused();
                    MutableState mutableState2 = this.activeState;
                    if (focused) {
                        mutableState2.setValue(Boolean.TRUE);
                    } else if ((Boolean) mutableState2.getValue()) {
                        this.openState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
