/*
 * Handles a keyboard action by resetting two boolean states and then running a callback. invoke
 * checks its KeyboardActionScope receiver, writes false to primaryFlag and then secondaryFlag,
 * calls onAction, and returns Unit. The switch on variant has four identical branches, so
 * instances built with different variants behave the same.
 */
package app.ui.home;

import B.KeyboardActionScope;

import S3.BackHandler;
import S3.KeyEventHandler;

import I.MutableState;

import T3.Intrinsics;

import F3.Unit;

/**
 * Keyboard-action handler. The variant does not change behaviour, because every branch clears both
 * flags and then runs onAction.
 */
public final class FinishEditingAction implements KeyEventHandler {
    /**
     * Any int is accepted. Values other than 0, 1 and 2 take the default branch, which does the
     * same work.
     */
    public final int variant;
    public final BackHandler onAction;
    public final MutableState primaryFlag;
    /**
     * This handler only writes the two states and never reads them, so their previous values never
     * affect what it does.
     */
    public final MutableState secondaryFlag;

    public FinishEditingAction(BackHandler onAction, MutableState primaryFlag, MutableState secondaryFlag, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        switch (variant) {
            case 0:
                {
                    // A null scope throws here, before any state is changed.
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    MutableState mutableState = this.secondaryFlag;
                    Boolean bool = Boolean.FALSE;
                    // Both flags are cleared before onAction runs, so the callback already sees
                    // them false. Running the callback first would expose the old values.
                    this.primaryFlag.setValue(bool);
                    mutableState.setValue(bool);
                    // If onAction throws, both flags stay false, because they were already
                    // written.
                    this.onAction.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    MutableState mutableState2 = this.secondaryFlag;
                    Boolean bool2 = Boolean.FALSE;
                    this.primaryFlag.setValue(bool2);
                    mutableState2.setValue(bool2);
                    this.onAction.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    MutableState mutableState3 = this.secondaryFlag;
                    Boolean bool3 = Boolean.FALSE;
                    this.primaryFlag.setValue(bool3);
                    mutableState3.setValue(bool3);
                    this.onAction.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    MutableState mutableState4 = this.secondaryFlag;
                    Boolean bool4 = Boolean.FALSE;
                    this.primaryFlag.setValue(bool4);
                    mutableState4.setValue(bool4);
                    this.onAction.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
