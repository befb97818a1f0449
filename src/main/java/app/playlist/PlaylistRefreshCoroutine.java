/*
 * Runs one repository call as a coroutine body for a two-argument suspend lambda. create copies
 * the repository into a fresh instance and keeps the passed value in result. invoke does that and
 * then runs invokeSuspend at once with Unit, returning Unit itself. The body has no suspension
 * point, so the call completes synchronously.
 */
package app.playlist;

import concurrent.CoroutineScope;

import continuation.Continuation;

import coroutines.SuspendLambda;

import functions.ContentFunction;

import lang.Unit;

import results.ResultSupport;

import state.ScrollState;

public final class PlaylistRefreshCoroutine extends SuspendLambda implements ContentFunction {

  public final ScrollState playlistRepository;
  public Object result;

  public PlaylistRefreshCoroutine(ScrollState playlistRepository, Continuation continuation) {
    super(2, continuation);
    this.playlistRepository = playlistRepository;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    // Each call yields a new instance, so a single PlaylistRefreshCoroutine can be started many
    // times without sharing result.
    PlaylistRefreshCoroutine coroutine = new PlaylistRefreshCoroutine(this.playlistRepository, continuation);
    coroutine.result = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object object, Object continuation) {
    CoroutineScope scope = (CoroutineScope) object;
    PlaylistRefreshCoroutine coroutine = (PlaylistRefreshCoroutine) create((Continuation) continuation, scope);
    Unit unit = Unit.INSTANCE;
    // The return value of invokeSuspend is dropped; invoke hands back Unit whatever the repository
    // call did.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the resumed value is a failure; with the Unit passed from invoke it continues.
    ResultSupport.throwOnFailure(result);
    ScrollState repository = this.playlistRepository;
    // A failure is wrapped and discarded.
    try {
      repository.execute();
    } catch (Throwable throwable) {
      ResultSupport.createFailure(throwable);
    }
    return Unit.INSTANCE;
  }
}
